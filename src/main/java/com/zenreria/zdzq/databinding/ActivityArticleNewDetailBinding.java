/*
 * Gives typed access to the views of the activity_article_new_detail layout. Both inflate methods
 * build the view tree and pass its root to bind, which looks up the top bar, the content WebView
 * and the title by id and constructs the object only if all three exist. The one-argument inflate
 * has the signature that AdActivity looks up by reflection.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Holds the views of activity_article_new_detail. The constructor is private and only bind calls
 * it, so every field is non-null.
 */
public final class ActivityArticleNewDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final WebView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ActivityArticleNewDetailBinding(@NonNull LinearLayout rootView,
      @NonNull QMUITopBarLayout topbar, @NonNull WebView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.topbar = topbar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleNewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching happens on the
    // next lines when asked, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_article_new_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleNewDetailBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      WebView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type throws ClassCastException
      // here even when all three views were found.
      return new ActivityArticleNewDetailBinding((LinearLayout) rootView, topbar, tvContent,
          tvTitle);
    }
    // Yields a name of the form package:id/tv_title for whichever id the block stopped at.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
