// Stand-in for XXPermissions' request interceptor (com.hjq.permissions), written for this project
// because no registry serves the library. The app's PermissionInterceptor implements it to explain
// the request before the system dialog appears.
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

public interface IPermissionInterceptor {
    /** Called before the system request; call request.run() to go on with it. */
    void launchPermissionRequest(Activity activity, List<String> permissions, Runnable request);
}
