/*
 * Binds the activity_voice_sentence layout, a LinearLayout holding a frame, a SmartRefreshLayout,
 * a RecyclerView, a top bar and an empty-state TextView, to typed final fields. inflate creates
 * the tree and passes it to bind. bind resolves the five children by id in a set order and builds
 * the binding only when all of them exist. Otherwise it throws, naming the first id that was not
 * found. The fields are assigned once in the private constructor and stay fixed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityVoiceSentenceBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvVoice;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvEmpty;

  private ActivityVoiceSentenceBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fl,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvVoice,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.fl = fl;
    this.refreshLayout = refreshLayout;
    this.rvVoice = rvVoice;
    this.topbar = topbar;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent, so the root gets no parent layout params.
   */
  @NonNull
  public static ActivityVoiceSentenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives the parent only for layout params and never attaches; the root is added
   * when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityVoiceSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_voice_sentence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout for the final cast; the five children are searched for below
   * it.
   */
  @NonNull
  public static ActivityVoiceSentenceBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    // The order fl, refreshLayout, rv_voice, topbar, tv_empty fixes which id is reported; with
    // rv_voice and tv_empty both absent, the message names rv_voice.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_voice;
      RecyclerView rvVoice = ViewBindings.findChildViewById(rootView, id);
      if (rvVoice == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views, which keeps the non-null field
      // annotations true.
      return new ActivityVoiceSentenceBinding((LinearLayout) rootView, fl, refreshLayout, rvVoice,
          topbar, tvEmpty);
    }
    // id is the id that failed, so a missing refreshLayout produces a message ending in a name of
    // the form package:id/refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
