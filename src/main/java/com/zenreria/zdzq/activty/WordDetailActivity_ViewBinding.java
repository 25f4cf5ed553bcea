/*
 * Connects WordDetailActivity's annotated fields to views found by id under a source view, and
 * routes back-button clicks to onBackClick. unbind reverses this by clearing the fields and the
 * click listener. After unbind, the target reference is null and calling unbind again throws.
 */
package com.zenreria.zdzq.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreria.zdzq.R;

public class WordDetailActivity_ViewBinding implements Unbinder {
  private WordDetailActivity target;

  /**
   * Kept separately so unbind can remove the listener after the activity's own backButton field
   * has been cleared.
   */
  private View backButtonView;

  public WordDetailActivity_ViewBinding(WordDetailActivity target) {
    // Uses the window's decor view as the root to search for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public WordDetailActivity_ViewBinding(final WordDetailActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has the wrong type; the quoted text names the field
    // in that error.
    target.wordText = Utils.findRequiredViewAsType(source, R.id.word_text, "field 'wordText'", TextView.class);
    target.phoneticText = Utils.findRequiredViewAsType(source, R.id.phonetic_text, "field 'phoneticText'", TextView.class);
    target.meaningText = Utils.findRequiredViewAsType(source, R.id.meaning_text, "field 'meaningText'", TextView.class);
    target.exampleText = Utils.findRequiredViewAsType(source, R.id.example_text, "field 'exampleText'", TextView.class);
    target.wordType = Utils.findRequiredViewAsType(source, R.id.word_type, "field 'wordType'", TextView.class);
    target.synonymsText = Utils.findRequiredViewAsType(source, R.id.synonyms_text, "field 'synonymsText'", TextView.class);
    target.antonymsText = Utils.findRequiredViewAsType(source, R.id.antonyms_text, "field 'antonymsText'", TextView.class);
    target.backButton = Utils.findRequiredView(source, R.id.back_button, "field 'backButton' and method 'onBackClick'");
    backButtonView = target.backButton;
    // The debouncing listener filters out repeated clicks arriving in quick succession before
    // calling onBackClick.
    backButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    WordDetailActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wordText = null;
    target.phoneticText = null;
    target.meaningText = null;
    target.exampleText = null;
    target.wordType = null;
    target.synonymsText = null;
    target.antonymsText = null;
    target.backButton = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
