/*
 * Binds the activity_word_detail layout, a LinearLayout holding seven TextViews, a back control
 * and a frame, to typed final fields. The inflate overloads create the tree and delegate to bind.
 * bind searches for the nine children one after another and builds the binding only when every one
 * is present. The first child that cannot be found ends the search with a NullPointerException
 * carrying its resource name. Instances come only from inflate or bind, and their fields never
 * change.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.R;

public final class ActivityWordDetailBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView antonymsText;

  /**
   * Typed as a plain View, so the back_button id can sit on any kind of view without breaking the
   * lookup.
   */
  @NonNull
  public final View backButton;

  /**
   * A FrameLayout, so the view under bannerView must be a FrameLayout or a subclass of it.
   */
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final TextView exampleText;

  @NonNull
  public final TextView meaningText;

  @NonNull
  public final TextView phoneticText;

  @NonNull
  public final TextView synonymsText;

  @NonNull
  public final TextView wordText;

  @NonNull
  public final TextView wordType;

  private ActivityWordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView antonymsText, @NonNull View backButton,
      @NonNull FrameLayout bannerView, @NonNull TextView exampleText,
      @NonNull TextView meaningText, @NonNull TextView phoneticText,
      @NonNull TextView synonymsText, @NonNull TextView wordText, @NonNull TextView wordType) {
    this.rootView = rootView;
    this.antonymsText = antonymsText;
    this.backButton = backButton;
    this.bannerView = bannerView;
    this.exampleText = exampleText;
    this.meaningText = meaningText;
    this.phoneticText = phoneticText;
    this.synonymsText = synonymsText;
    this.wordText = wordText;
    this.wordType = wordType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the root without parent layout params.
   */
  @NonNull
  public static ActivityWordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params, while attaching is done by addView only when attachToParent
   * is true; a true flag with a null parent fails there.
   */
  @NonNull
  public static ActivityWordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_word_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All nine ids must exist below rootView, and rootView itself must be a LinearLayout, or the
   * cast in the constructor call fails.
   */
  @NonNull
  public static ActivityWordDetailBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    // The checks run in alphabetical order of the ids, from antonyms_text to word_type; if
    // example_text and word_text are both missing, only example_text is reported.
    missingId: {
      id = R.id.antonyms_text;
      TextView antonymsText = ViewBindings.findChildViewById(rootView, id);
      if (antonymsText == null) {
        break missingId;
      }

      id = R.id.back_button;
      // Any view type satisfies this lookup, because the result is held as a View.
      View backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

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

      id = R.id.synonyms_text;
      TextView synonymsText = ViewBindings.findChildViewById(rootView, id);
      if (synonymsText == null) {
        break missingId;
      }

      id = R.id.word_text;
      TextView wordText = ViewBindings.findChildViewById(rootView, id);
      if (wordText == null) {
        break missingId;
      }

      id = R.id.word_type;
      TextView wordType = ViewBindings.findChildViewById(rootView, id);
      if (wordType == null) {
        break missingId;
      }

      // The argument order here must match the constructor's parameter order, since most of the
      // arguments share the TextView type and a swap would still compile.
      return new ActivityWordDetailBinding((LinearLayout) rootView, antonymsText, backButton,
          bannerView, exampleText, meaningText, phoneticText, synonymsText, wordText, wordType);
    }
    // id still holds the failed lookup's id; a missing phonetic_text gives a message ending in a
    // name of the form package:id/phonetic_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
