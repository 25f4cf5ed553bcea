/*
 * Inflates or wraps the item_voice_sentence layout and keeps references to its CardView root, the
 * btn_play ImageView and the en and zn TextViews. Both inflate overloads route the inflated root
 * through bind. bind finds the three children by ID in a fixed order and throws a
 * NullPointerException carrying the resource name of the first one not found. A missing view
 * therefore surfaces immediately instead of as a later null field.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.R;

public final class ItemVoiceSentenceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final TextView en;

  @NonNull
  public final TextView zn;

  private ItemVoiceSentenceBinding(@NonNull CardView rootView, @NonNull ImageView btnPlay,
      @NonNull TextView en, @NonNull TextView zn) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.en = en;
    this.zn = zn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceSentenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the item's root. attachToParent true needs a non-null parent,
    // because the view is added to it here.
    View root = inflater.inflate(R.layout.item_voice_sentence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceSentenceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its ID in id, so a break leaves the failing ID for the message
    // built below.
    missingId: {
      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.en;
      TextView en = ViewBindings.findChildViewById(rootView, id);
      if (en == null) {
        break missingId;
      }

      id = R.id.zn;
      TextView zn = ViewBindings.findChildViewById(rootView, id);
      if (zn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView.
      return new ItemVoiceSentenceBinding((CardView) rootView, btnPlay, en, zn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
