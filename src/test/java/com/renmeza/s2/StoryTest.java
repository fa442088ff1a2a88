/*
 * Runs the story list against a local HTTP server that reads story files from a temporary folder.
 * Setting the JVM's http proxy properties to that server sends the app's plain http requests to it
 * with their whole URL, and the server reads the path and id query from that URL. openStoryList
 * waits for Second_Activity's loading HUD dialog to close, which marks that the answer has
 * arrived. The reader test fills StoryRepository directly, without the list.
 */
package com.renmeza.s2;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import app.common.helper.StoryItem;
import app.common.helper.StoryRepository;

import com.sun.net.httpserver.HttpServer;

import example.api.StoryServer;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The story list, filled from the stand-in story server, and the story reader. */
@RunWith(RobolectricTestRunner.class)
public class StoryTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private HttpServer server;

    @Before
    public void pointTheAppAtTheStoryServer() throws Exception {
        // Port 0 lets the system pick a free port, which is then read back from getAddress.
        server = StoryServer.start(folder.getRoot(), 0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @After
    public void stopTheStoryServer() {
        // Clearing the proxy properties keeps later tests in the same JVM from sending requests to
        // the stopped port.
        server.stop(0);
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    private Second_Activity openStoryList() throws InterruptedException {
        Second_Activity list = Robolectric.buildActivity(Second_Activity.class).setup().get();
        // The HUD's dialog is the latest dialog right after setup, so it was shown during startup.
        assertSame(list.progressDialog.a_5, ShadowDialog.getLatestDialog());
        // Waits at most 200 × 50 ms = 10 s; sleeping gives the network thread time, and idle runs
        // the delivered answer on the main looper, where the HUD is closed.
        for (int wait = 0; wait < 200 && list.progressDialog.a_5.isShowing(); wait++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        assertFalse(list.progressDialog.a_5.isShowing());
        return list;
    }

    @Test
    public void storyListShowsTheServersStoriesAndOpensTheTappedOne() throws Exception {
        // The server answers list.php?id=2 from the folder named 2.
        File list = folder.newFolder("2");
        Files.writeString(new File(list, "1.txt").toPath(), "Zebra tale\nOnce upon a time.");
        // The server sorts by file name, so 1.txt's Zebra tale comes first and Ant tale second;
        // the list keeps that order rather than sorting by title.
        Files.writeString(new File(list, "2.txt").toPath(), "Ant tale\nA small ant.");

        Second_Activity activity = openStoryList();
        assertEquals(2, activity.listView.getAdapter().getCount());
        TextView row = (TextView) activity.listView.getAdapter().getView(1, null, activity.listView);
        assertEquals("Ant tale", row.getText().toString());
        // The text is everything after the file's first newline.
        assertEquals("Once upon a time.", StoryRepository.stories.get(0).text);

        activity.listView.performItemClick(row, 1, 1);
        Intent reader = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals("Ant tale", reader.getStringExtra("story"));
    }

    @Test
    public void errorAnswerClosesTheHudAndListsNothing() throws Exception {
        // No list folder exists, so the server answers 404; the HUD must still close, and the list
        // gets no adapter.
        assertNull(openStoryList().listView.getAdapter());
    }

    @Test
    public void readerShowsTheNamedStoryAndBackFinishes() {
        // The reader looks the story up by the title passed in the "story" extra.
        StoryRepository.stories.add(new StoryItem("Ant tale", "A small ant."));
        Intent intent = new Intent().putExtra("story", "Ant tale");
        MainActivity reader = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals("A small ant.", reader.messageText.getText().toString());
        assertEquals("Ant tale", reader.toolbar.getTitle().toString());
        reader.onBackPressed();
        assertTrue(reader.isFinishing());
    }
}
