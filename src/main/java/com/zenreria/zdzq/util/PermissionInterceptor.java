/*
 * Hooks into the XXPermissions request flow: before the system prompt, a dialog shows the caller's
 * explanation text. Only the positive button runs the real request.
 */
package com.zenreria.zdzq.util;

import android.app.Activity;
import android.app.AlertDialog;

import com.hjq.permissions.IPermissionInterceptor;

import java.util.List;

//申请权限前先说明用途，用户同意后再发起系统申请
public class PermissionInterceptor implements IPermissionInterceptor {

    private final String content; // 权限说明

    public PermissionInterceptor(String content) {
        this.content = content;
    }

    @Override
    public void launchPermissionRequest(Activity activity, List<String> permissions, Runnable request) {
        // Cancel passes a null listener, so that button just closes the dialog and request never
        // runs.
        new AlertDialog.Builder(activity)
                .setTitle("权限说明")
                .setMessage(content)
                .setPositiveButton("去授权", (dialog, which) -> request.run())
                .setNegativeButton("取消", null)
                .show();
    }
}
