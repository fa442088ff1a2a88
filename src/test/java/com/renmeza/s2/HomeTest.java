/*
 * Drives the home screen and the language screen under Robolectric, checking which activity each
 * click or back press starts and whether the screen finishes. Each test builds a fresh activity
 * with setup(), so create, start and resume have run before the first click. The drawer test opens
 * and closes the real DrawerLayout, letting its slide finish between steps, then reads the started
 * intents back from the shadow activity. The exit dialog is reached through ShadowAlertDialog's
 * latest dialog.
 */
package com.renmeza.s2;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.Gravity;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The home screen (start button, drawer, exit dialog) and the language screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Takes the newest started intent and removes it, so a second call sees the one before; with
     * none started it returns null and getComponent throws.
     */
    private static String startedClass(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Runs the drawer's slide to its end, as the frames that draw it would. */
    private static void settle(DrawerLayout drawerLayout) {
        // Advancing the clock a second lets the slide's time run out; computeScroll, which drawing
        // would call, then moves the drawer to its end and updates its open state, and idle runs
        // whatever that posts.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawerLayout.computeScroll();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void startButtonOpensLanguageScreenAndFinishesHome() {
        Start_Activity home = Robolectric.buildActivity(Start_Activity.class).setup().get();
        home.findViewById(R.id.start).performClick();
        assertEquals(Language_Screen.class.getName(), startedClass(home));
        // True only once the activity has called finish().
        assertTrue(home.isFinishing());
    }

    @Test
    public void drawerRowsShowIconAndTitleAndEachClosesTheDrawer() {
        Start_Activity home = Robolectric.buildActivity(Start_Activity.class).setup().get();
        ListView rows = home.findViewById(R.id.lv_drawer);
        // Order and count must match the adapter's rows, since each row is fetched by its index
        // here.
        String[] titles = {"Back", "Rate Us", "Share BaseApp", "More BaseApp", "Contact Us"};
        assertEquals(titles.length, rows.getAdapter().getCount());
        for (int position = 0; position < titles.length; position++) {
            // A null convertView makes the adapter build a fresh row rather than reuse one.
            TextView row = (TextView) rows.getAdapter().getView(position, null, rows);
            assertEquals(titles[position], row.getText().toString());
            // Index 0 of the relative drawables is the start side, where DrawerAdapter puts the
            // icon.
            assertNotNull(row.getCompoundDrawablesRelative()[0]);

            assertFalse(home.drawerLayout.isDrawerOpen(Gravity.START));
            // Each row click closes the drawer, so every pass reopens it with the menu button.
            home.findViewById(R.id.ib_menu_drawer).performClick();
            settle(home.drawerLayout);
            assertTrue(home.drawerLayout.isDrawerOpen(Gravity.START));
            // Passes the position as the id too, as ArrayAdapter's item id equals its position.
            rows.performItemClick(row, position, position);
            settle(home.drawerLayout);
            assertFalse(home.drawerLayout.isDrawerOpen(Gravity.START));
        }
        // Started intents come back newest first.
        Intent mail = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertEquals("Stories", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("market://search?q=pub:Sample Apps", shadowOf(home).getNextStartedActivity().getDataString());
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals("Stories", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("market://details?id=com.renmeza.s2", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void backAsksBeforeExitingYesFinishesNoDismisses() {
        Start_Activity home = Robolectric.buildActivity(Start_Activity.class).setup().get();
        home.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog puts No in the positive slot and Yes in the negative one, so the test picks
        // buttons by slot and checks their labels.
        assertEquals("No", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the dismissal that the click posts, before isShowing is read.
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        // The second back press makes a new dialog, so the latest one is read again.
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void languageScreenOpensStoryListAndGoesBackHome() {
        Language_Screen language = Robolectric.buildActivity(Language_Screen.class).setup().get();
        language.findViewById(R.id.hindi).performClick();
        assertEquals(Second_Activity.class.getName(), startedClass(language));
        assertTrue(language.isFinishing());

        // A fresh screen is built because the first one is already finishing.
        language = Robolectric.buildActivity(Language_Screen.class).setup().get();
        language.onBackPressed();
        // Back from the language screen starts the home screen rather than only closing.
        assertEquals(Start_Activity.class.getName(), startedClass(language));
    }
}
