/*
 * Binds the activity_study_punch layout, a LinearLayout root holding a button, a CalendarView, a
 * frame and a top bar, to typed final fields. inflate produces the view tree and delegates to bind
 * for the lookups. bind either finds all four children and constructs the binding, or stops at the
 * first missing one and throws, naming it. Fields never change after construction.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.zenreria.zdzq.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityStudyPunchBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as the LinearLayout that bind casts it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPunch;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final QMUITopBarLayout topbar;

  private ActivityStudyPunchBinding(@NonNull LinearLayout rootView, @NonNull Button btnPunch,
      @NonNull CalendarView calendarView, @NonNull FrameLayout fl,
      @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.btnPunch = btnPunch;
    this.calendarView = calendarView;
    this.fl = fl;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, leaving the root without parent layout params or a
   * parent.
   */
  @NonNull
  public static ActivityStudyPunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done here rather than by the inflater, and only when attachToParent is true;
   * that case needs a non-null parent, or addView is called on null.
   */
  @NonNull
  public static ActivityStudyPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_study_punch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root itself must be a LinearLayout for the cast at the end; the four children only need to
   * exist with the expected ids below it.
   */
  @NonNull
  public static ActivityStudyPunchBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    // The order btn_punch, calendarView, fl, topbar decides the reported id; if the button and the
    // calendar are both absent, only btn_punch is named.
    missingId: {
      id = R.id.btn_punch;
      Button btnPunch = ViewBindings.findChildViewById(rootView, id);
      if (btnPunch == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      return new ActivityStudyPunchBinding((LinearLayout) rootView, btnPunch, calendarView, fl,
          topbar);
    }
    // Reached only through a break, so id is the one whose lookup just returned null, e.g.
    // R.id.calendarView gives a name of the form package:id/calendarView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
