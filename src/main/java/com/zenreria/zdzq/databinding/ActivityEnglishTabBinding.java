/*
 * Binds the activity_english_tab layout, whose LinearLayout root holds a frame, a tab strip, a top
 * bar and a ViewPager2, to typed final fields. The inflate overloads build the view tree and pass
 * its root to bind. bind looks up each required child by id and either returns a fully populated
 * binding or throws, naming the first id it could not find. The private constructor sets the
 * fields once, so instances come only from inflate or bind and never change.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenreria.zdzq.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityEnglishTabBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityEnglishTabBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fl,
      @NonNull TabLayout tabLayout, @NonNull QMUITopBarLayout topbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.fl = fl;
    this.tabLayout = tabLayout;
    this.topbar = topbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityEnglishTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root receives layout params from it, and the
   * inflater never attaches it; attaching happens here when attachToParent is true, which requires
   * a non-null parent.
   */
  @NonNull
  public static ActivityEnglishTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_english_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout; a root that is not a LinearLayout passes every
   * lookup but fails the cast at construction with ClassCastException.
   */
  @NonNull
  public static ActivityEnglishTabBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    // The lookups run in a fixed order, so when both fl and tab_layout are missing only fl is
    // reported.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityEnglishTabBinding((LinearLayout) rootView, fl, tabLayout, topbar,
          viewPager);
    }
    // If only tab_layout is absent, id still holds R.id.tab_layout here, and the message ends with
    // its full resource name, of the form package:id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
