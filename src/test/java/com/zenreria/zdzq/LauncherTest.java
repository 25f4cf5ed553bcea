/*
 * Taps every launcher entry button in turn, builds the activity named in the intent that the tap
 * records, and runs it through setup. A screen that finishes itself during setup fails the test
 * with its class name. Each screen is destroyed before the next tap.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import com.zenreria.zdzq.activty.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /** Each launcher entry opens its own screen, which runs its doOnInit through. */
    @Test
    public void everyEntryOpensItsScreen() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup entries = Launcher.entries(main);
        // Eleven entries are expected, so adding or removing a launcher button changes this count.
        assertEquals(11, entries.getChildCount());
        for (int i = 0; i < entries.getChildCount(); i++) {
            entries.getChildAt(i).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            // A null intent means the tap started nothing; the button's label names the entry in
            // the failure message.
            assertNotNull(((Button) entries.getChildAt(i)).getText().toString(), intent);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
            assertFalse(screen.getSimpleName(), controller.get().isFinishing());
            controller.destroy();
        }
    }
}
