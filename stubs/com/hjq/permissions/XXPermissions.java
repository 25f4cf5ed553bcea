// Stand-in for XXPermissions (com.hjq.permissions), written for this project because no registry
// serves the library. isGranted(...) checks with ContextCompat.checkSelfPermission; request(...)
// makes the real runtime request through the ComponentActivity's ActivityResultRegistry
// (RequestMultiplePermissions), after the optional interceptor lets it go on.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class XXPermissions {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor;

    private XXPermissions(Context context) {
        this.context = context;
    }

    /** True when every given permission is granted to the context's app. */
    public static boolean isGranted(Context context, String... permissions) {
        for (String p : permissions) {
            // Every permission goes through checkSelfPermission here, special ones included;
            // XXPermissions checks special permissions such as SYSTEM_ALERT_WINDOW through their
            // own system APIs instead.
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /** Starts a request built on the given context, which must be (or wrap) a ComponentActivity. */
    public static XXPermissions with(Context context) {
        if (context == null) throw new IllegalArgumentException("context == null");
        return new XXPermissions(context);
    }

    /** Adds permissions to request (duplicates are dropped). */
    public XXPermissions permission(String... permissions) {
        for (String p : permissions) {
            if (p != null && !this.permissions.contains(p)) this.permissions.add(p);
        }
        return this;
    }

    /** Sets the interceptor that runs before the system request. */
    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    /**
     * Requests the permissions. When all are already granted, callback.onGranted(all, true) is called
     * at once. Otherwise the interceptor (if any) is asked first, then the system request is launched;
     * its result is reported on the main thread: onGranted(granted, true) when nothing was denied,
     * else onGranted(granted, false) if some were granted, followed by onDenied(denied, doNotAskAgain).
     */
    public void request(OnPermissionCallback callback) {
        if (permissions.isEmpty()) throw new IllegalArgumentException("no permission to request");
        final List<String> requested = Collections.unmodifiableList(new ArrayList<>(permissions));
        if (isGranted(context, requested.toArray(new String[0]))) {
            if (callback != null) callback.onGranted(new ArrayList<>(requested), true);
            return;
        }
        final ComponentActivity activity = findActivity(context);
        if (activity == null) {
            throw new IllegalArgumentException("XXPermissions needs a ComponentActivity context, got " + context);
        }
        Runnable launch = new Runnable() {
            private boolean launched;

            @Override
            public void run() {
                if (launched) return;
                launched = true;
                launch(activity, requested, callback);
            }
        };
        if (interceptor != null) {
            interceptor.launchPermissionRequest(activity, requested, launch);
        } else {
            launch.run();
        }
    }

    private static void launch(ComponentActivity activity, List<String> requested, OnPermissionCallback callback) {
        String key = "XXPermissions#" + NEXT_KEY.getAndIncrement();
        final AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(activity.getActivityResultRegistry().register(key,
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    ActivityResultLauncher<String[]> self = launcher.get();
                    if (self != null) self.unregister();
                    deliver(activity, requested, result, callback);
                }));
        launcher.get().launch(requested.toArray(new String[0]));
    }

    private static void deliver(Activity activity, List<String> requested, Map<String, Boolean> result,
                                OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String p : requested) {
            if (result != null && Boolean.TRUE.equals(result.get(p))) granted.add(p);
            else denied.add(p);
        }
        if (callback == null) return;
        if (denied.isEmpty()) {
            callback.onGranted(granted, true);
            return;
        }
        if (!granted.isEmpty()) callback.onGranted(granted, false);
        boolean doNotAskAgain = false;
        for (String p : denied) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) {
                doNotAskAgain = true;
                break;
            }
        }
        callback.onDenied(denied, doNotAskAgain);
    }

    private static ComponentActivity findActivity(Context context) {
        Context c = context;
        while (c != null) {
            if (c instanceof ComponentActivity) return (ComponentActivity) c;
            if (!(c instanceof ContextWrapper)) return null;
            Context base = ((ContextWrapper) c).getBaseContext();
            if (base == c) return null;
            c = base;
        }
        return null;
    }
}
