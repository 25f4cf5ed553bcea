/*
 * Binds the activity_today_note layout, a LinearLayout with a frame, a RecyclerView of notes, a
 * top bar and an empty-state TextView, to typed fields. inflate builds the tree and bind resolves
 * each child by id. If all four are found, bind returns a complete binding. If one is not found,
 * it throws a NullPointerException naming the first missing id.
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

public final class ActivityTodayNoteBinding implements ViewBinding {
  /**
   * Private, with getRoot returning it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final RecyclerView rvNotes;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvEmpty;

  private ActivityTodayNoteBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fl,
      @NonNull RecyclerView rvNotes, @NonNull QMUITopBarLayout topbar,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.fl = fl;
    this.rvNotes = rvNotes;
    this.topbar = topbar;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the root's layout params come only from the layout
   * itself.
   */
  @NonNull
  public static ActivityTodayNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed so its layout params apply to the root, while the inflater never
   * attaches; attaching is left to the addView call, which runs only for a true flag and needs a
   * non-null parent.
   */
  @NonNull
  public static ActivityTodayNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_today_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root other than a LinearLayout fails the cast when the binding is built, even when every
   * child is found.
   */
  @NonNull
  public static ActivityTodayNoteBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    // Lookups run fl, rv_notes, topbar, tv_empty, so when topbar and tv_empty are both missing the
    // error names topbar.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.rv_notes;
      RecyclerView rvNotes = ViewBindings.findChildViewById(rootView, id);
      if (rvNotes == null) {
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

      return new ActivityTodayNoteBinding((LinearLayout) rootView, fl, rvNotes, topbar, tvEmpty);
    }
    // Uses the last assigned id, which is the failed one; a missing rv_notes yields a message
    // ending in a name of the form package:id/rv_notes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
