/*
 * Binds the dialog_add_alarm layout, a LinearLayout with an EditText and a TextView, to typed
 * fields. inflate builds the tree and bind looks up both children by id. bind returns a binding
 * only if both are found, and otherwise throws, naming the missing one.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.R;

public final class DialogAddAlarmBinding implements ViewBinding {
  /**
   * Private, with getRoot returning it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPlan;

  @NonNull
  public final TextView tvTime;

  private DialogAddAlarmBinding(@NonNull LinearLayout rootView, @NonNull EditText etPlan,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etPlan = etPlan;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root has no parent layout params and stays detached.
   */
  @NonNull
  public static DialogAddAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens through addView only for a true flag, which then needs a non-null parent;
   * the inflater itself never attaches.
   */
  @NonNull
  public static DialogAddAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout for the cast; et_plan and tv_time are searched for below it.
   */
  @NonNull
  public static DialogAddAlarmBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    // et_plan is checked before tv_time, so if both are missing the error names et_plan.
    missingId: {
      id = R.id.et_plan;
      EditText etPlan = ViewBindings.findChildViewById(rootView, id);
      if (etPlan == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new DialogAddAlarmBinding((LinearLayout) rootView, etPlan, tvTime);
    }
    // For a missing tv_time, the message ends in a name of the form package:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
