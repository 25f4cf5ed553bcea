/*
 * Binds the activity_home_more layout to typed fields: a window-inset root holding a frame, a
 * RecyclerView, a SmartRefreshLayout and a top bar. inflate creates the tree and hands it to bind,
 * which checks that every required child exists before building the binding. The first absent
 * child stops the checks and becomes a NullPointerException carrying that child's resource name.
 * Fields are final and set once in the private constructor.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHomeMoreBinding implements ViewBinding {
  /**
   * The root is a QMUIWindowInsetLayout2 rather than a plain layout, and getRoot returns it with
   * that type.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final QMUITopBarLayout topbar;

  private ActivityHomeMoreBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout fl, @NonNull RecyclerView list,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.fl = fl;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and false, so the result has no
   * parent layout params.
   */
  @NonNull
  public static ActivityHomeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; with attachToParent true this method calls addView
   * on the parent itself, so a null parent then fails.
   */
  @NonNull
  public static ActivityHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree with these four ids below rootView, but the cast at construction
   * requires the root itself to be a QMUIWindowInsetLayout2.
   */
  @NonNull
  public static ActivityHomeMoreBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    // Checks follow the order fl, list, refreshLayout, topbar; e.g. with list and topbar both
    // missing, only list is named.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      return new ActivityHomeMoreBinding((QMUIWindowInsetLayout2) rootView, fl, list, refreshLayout,
          topbar);
    }
    // id holds the last id tried, which is exactly the missing one, because every failed lookup
    // breaks out right after assigning it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
