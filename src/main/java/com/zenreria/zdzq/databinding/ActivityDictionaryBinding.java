/*
 * Gives typed access to the views of the activity_dictionary layout: an EditText, an ImageButton,
 * a CardView, a TextView, two ProgressBars, the top bar and a FrameLayout. inflate builds the view
 * tree from the layout and hands its root to bind, which checks all eight ids in a fixed order and
 * constructs the object only when each one exists. The one-argument inflate has the signature that
 * AdActivity finds by reflection.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Holds the views of activity_dictionary. The constructor is private and only bind calls it, so
 * every field is non-null.
 */
public final class ActivityDictionaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final CardView cardResult;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressAudio;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvError;

  private ActivityDictionaryBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnSearch,
      @NonNull CardView cardResult, @NonNull EditText etSearch, @NonNull FrameLayout fl,
      @NonNull ProgressBar progress, @NonNull ProgressBar progressAudio,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.cardResult = cardResult;
    this.etSearch = etSearch;
    this.fl = fl;
    this.progress = progress;
    this.progressAudio = progressAudio;
    this.topbar = topbar;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back unattached and the layout_ attributes on its root
    // element are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done below only when asked, and attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDictionaryBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    missingId: {
      // Lookups follow this order, from btn_search through tv_error; if et_search and progress
      // were both missing, the block stops at et_search, the exception names only that id, and
      // progress is reported only after et_search is fixed.
      id = R.id.btn_search;
      ImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.card_result;
      CardView cardResult = ViewBindings.findChildViewById(rootView, id);
      if (cardResult == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Both progress fields are ProgressBars, so only their ids tell them apart; swapping the two
      // ids in the layout would swap the fields with no error here.
      id = R.id.progress_audio;
      ProgressBar progressAudio = ViewBindings.findChildViewById(rootView, id);
      if (progressAudio == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException even
      // after all eight lookups succeed.
      return new ActivityDictionaryBinding((LinearLayout) rootView, btnSearch, cardResult, etSearch,
          fl, progress, progressAudio, topbar, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
