/*
 * Builds MainActivity, clicks each launcher entry in turn, builds the activity named in the
 * started intent, and dumps every screen. show gathers the visible, non-empty texts depth-first
 * through collect and draws the decor view into a PNG named after the step. A DictionaryServer on
 * a free port runs for the whole walk and is stopped in finally.
 */
package com.zenreria.zdzq;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenreria.zdzq.activty.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import dictionaryapi.DictionaryServer;

/**
 * The app's start under Robolectric (README): the launcher through App, then each of its entries,
 * with the dictionary pointed at the local stand-in server. Prints each screen's texts and saves a
 * picture of it under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void run() throws Exception {
        // Port 0 asks the system for any free port; the property is set before any screen is
        // built.
        DictionaryServer server = DictionaryServer.start(0);
        System.setProperty("dictionary.api", server.baseUrl());
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            ViewGroup entries = Launcher.entries(main);
            show("launcher", main);
            for (int i = 0; i < entries.getChildCount(); i++) {
                entries.getChildAt(i).performClick();
                // Each click must start an activity; its class is loaded by name and built with
                // the same intent, so its extras arrive.
                Intent intent = shadowOf(main).getNextStartedActivity();
                @SuppressWarnings("unchecked")
                Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
                // Idling lets posted layout and loading work finish before the screen is captured.
                shadowOf(Looper.getMainLooper()).idle();
                // The file name is the one-based index plus the entry's label, such as 1-<label>.
                show(i + 1 + "-" + ((TextView) entries.getChildAt(i)).getText(), activity);
            }
        } finally {
            server.stop();
        }
    }

    private static void show(String name, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + "):" + texts);
        // createBitmap throws if the root has zero width or height, so the root must be laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View view, StringBuilder texts) {
        // A view that is invisible or gone is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
