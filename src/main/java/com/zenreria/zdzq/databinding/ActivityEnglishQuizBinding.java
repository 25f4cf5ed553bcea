/*
 * Gives typed access to the views of the activity_english_quiz layout: a Button, a FrameLayout, a
 * LinearLayout, the top bar and three TextViews. inflate turns the layout into views and gives the
 * root to bind, which checks all seven ids in a fixed order and constructs the object only when
 * each was found. The one-argument inflate has the signature that AdActivity finds by reflection.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Holds the views of activity_english_quiz. The constructor is private and only bind calls it, so
 * every field is non-null.
 */
public final class ActivityEnglishQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final LinearLayout layoutOptions;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTitle;

  private ActivityEnglishQuizBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull FrameLayout fl, @NonNull LinearLayout layoutOptions,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView tvFeedback, @NonNull TextView tvQuestion,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.fl = fl;
    this.layoutOptions = layoutOptions;
    this.topbar = topbar;
    this.tvFeedback = tvFeedback;
    this.tvQuestion = tvQuestion;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnglishQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and its own layout_ attributes are not
    // converted into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnglishQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand on the next lines when asked; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_english_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnglishQuizBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    missingId: {
      // The order is btn_next, fl, layout_options, topbar, tv_feedback, tv_question, tv_title; if
      // tv_question and tv_title were both missing, the exception names only tv_question.
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.layout_options;
      LinearLayout layoutOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptions == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // Three TextView fields follow that differ only by id, so swapping their ids in the layout
      // would swap the fields without any error.
      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, the same type as layoutOptions; any other root type
      // throws ClassCastException here.
      return new ActivityEnglishQuizBinding((LinearLayout) rootView, btnNext, fl, layoutOptions,
          topbar, tvFeedback, tvQuestion, tvTitle);
    }
    // Gives a name of the form package:id/tv_feedback for the id the block stopped at.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
