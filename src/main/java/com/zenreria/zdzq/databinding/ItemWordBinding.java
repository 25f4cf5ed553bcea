/*
 * Inflates or wraps the item_word layout and keeps references to its LinearLayout root and four
 * TextViews: example_text, meaning_text, phonetic_text and word_text. Both inflate overloads hand
 * the inflated root to bind. bind looks the four up in that order and constructs the binding only
 * when every one is present. Otherwise it throws a NullPointerException with the resource name of
 * the first missing ID, which makes layout and binding mismatches fail at bind time.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.R;

public final class ItemWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exampleText;

  @NonNull
  public final TextView meaningText;

  @NonNull
  public final TextView phoneticText;

  @NonNull
  public final TextView wordText;

  private ItemWordBinding(@NonNull LinearLayout rootView, @NonNull TextView exampleText,
      @NonNull TextView meaningText, @NonNull TextView phoneticText, @NonNull TextView wordText) {
    this.rootView = rootView;
    this.exampleText = exampleText;
    this.meaningText = meaningText;
    this.phoneticText = phoneticText;
    this.wordText = wordText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so bind receives the item root. With attachToParent true, parent
    // must be non-null, because the view is then added to it manually.
    View root = inflater.inflate(R.layout.item_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before every lookup, so after a break it names the view that was not
    // found.
    missingId: {
      id = R.id.example_text;
      TextView exampleText = ViewBindings.findChildViewById(rootView, id);
      if (exampleText == null) {
        break missingId;
      }

      id = R.id.meaning_text;
      TextView meaningText = ViewBindings.findChildViewById(rootView, id);
      if (meaningText == null) {
        break missingId;
      }

      id = R.id.phonetic_text;
      TextView phoneticText = ViewBindings.findChildViewById(rootView, id);
      if (phoneticText == null) {
        break missingId;
      }

      id = R.id.word_text;
      TextView wordText = ViewBindings.findChildViewById(rootView, id);
      if (wordText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. The four views are passed in
      // constructor parameter order, not lookup order.
      return new ItemWordBinding((LinearLayout) rootView, exampleText, meaningText, phoneticText,
          wordText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
