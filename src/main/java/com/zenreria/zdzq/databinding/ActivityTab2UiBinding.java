/*
 * Gives typed access to the views of the activity_tab2_ui layout: a FrameLayout, a RecyclerView, a
 * SmartRefreshLayout and the top bar, under a QMUIWindowInsetLayout2 root. inflate builds the
 * views and gives the root to bind, which checks four ids in a fixed order and constructs the
 * object only when all of them exist. The one-argument inflate has the signature that AdActivity
 * finds by reflection.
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

/**
 * Holds the views of activity_tab2_ui. The constructor is private and only bind calls it, so
 * every field is non-null.
 */
public final class ActivityTab2UiBinding implements ViewBinding {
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

  private ActivityTab2UiBinding(@NonNull QMUIWindowInsetLayout2 rootView, @NonNull FrameLayout fl,
      @NonNull RecyclerView list, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull QMUITopBarLayout topbar) {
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

  @NonNull
  public static ActivityTab2UiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back unattached and its own layout_ attributes are not
    // converted into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTab2UiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the lines below; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_tab2_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTab2UiBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    missingId: {
      // The ids are checked in the order fl, list, refreshLayout, topbar; with list and topbar
      // both missing, only list is named.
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

      // Unlike the LinearLayout roots of the other bindings, this root is cast to
      // QMUIWindowInsetLayout2; a layout with another root type throws ClassCastException here.
      return new ActivityTab2UiBinding((QMUIWindowInsetLayout2) rootView, fl, list, refreshLayout,
          topbar);
    }
    // Resolves the numeric id to a name of the form package:id/list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
