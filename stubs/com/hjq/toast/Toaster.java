// Stand-in for Toaster (com.hjq.toast), written for this project because no registry serves the
// library: init(Application) remembers the application, show/showShort make real
// android.widget.Toast toasts, posted to the main looper when called from another thread.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class Toaster {

    /** Texts longer than this are shown with Toast.LENGTH_LONG by show(). */
    private static final int LONG_TEXT = 20;

    private static Application application;

    private Toaster() {
    }

    public static void init(Application app) {
        application = app;
    }

    /** Short toast for short texts, long toast for texts over 20 characters. */
    public static void show(CharSequence text) {
        if (text == null) return;
        toast(text, text.length() > LONG_TEXT ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }

    public static void showShort(CharSequence text) {
        if (text == null) return;
        toast(text, Toast.LENGTH_SHORT);
    }

    private static void toast(CharSequence text, int duration) {
        final Application app = application;
        if (app == null) throw new IllegalStateException("Toaster.init(Application) has not been called");
        Runnable r = () -> Toast.makeText(app, text, duration).show();
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }
}
