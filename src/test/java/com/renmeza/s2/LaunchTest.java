/*
 * Finds the launcher activity through the package manager instead of naming the splash class, then
 * steps the main looper's clock to check when the hand-over happens. At 2900 ms nothing has
 * started and the splash is still running; 100 ms later, at 3000 ms, Start_Activity has been
 * started and the splash is finishing. The home screen is then built from that same intent so that
 * its own startup runs as well.
 */
package com.renmeza.s2;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as its launcher does: the splash hands over to the home screen after 3 s. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherActivityOpensHomeAfterThreeSeconds() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Resolves the manifest's main launcher activity; with none it returns null and
        // getComponent throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();

        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Start_Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Has no assertion: it passes as long as building the home screen from the handed-over
        // intent does not throw.
        Robolectric.buildActivity(Start_Activity.class, next).setup();
    }
}
