package com.zenreria.zdzq;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenreria.zdzq.activty.MainActivity;

import org.robolectric.Robolectric;

/** Opens a screen as a user does: starts the launcher, taps its entry, starts what that asks for. */
final class Launcher {

    /** The launcher's entry buttons, in order. */
    static ViewGroup entries(MainActivity main) {
        // Reads the launcher's first layout child's first child as the row of entry buttons; every
        // child there is treated as a TextView.
        return (ViewGroup) ((ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
    }

    /** Taps the entry with this label and starts the screen it asks for, then idles the main looper. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(String label) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup entries = entries(main);
        for (int i = 0; i < entries.getChildCount(); i++) {
            // A label that matches no entry clicks nothing, and the intent below is then null.
            if (label.contentEquals(((TextView) entries.getChildAt(i)).getText())) entries.getChildAt(i).performClick();
        }
        Intent intent = shadowOf(main).getNextStartedActivity();
        try {
            // Unchecked: the caller's T must be the class this entry starts, or the assignment at
            // the call site throws.
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(screen, intent).setup().get();
            // Runs work the screen posted while being created.
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
