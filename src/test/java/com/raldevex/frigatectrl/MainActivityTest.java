/*
 * Robolectric tests that start MainActivity two ways: plainly, with the vault locked by a PIN, and
 * from a review-notification intent carrying a camera, a time, a review id and the notifier's link
 * secret. setUp resets the app core before init, so each test builds its services afresh.
 * Assertions read the visible texts through ScreenDriver, whose waitFor runs the main looper until
 * a text shows.
 */
package com.raldevex.frigatectrl;

import static com.raldevex.frigatectrl.ScreenDriver.click;
import static com.raldevex.frigatectrl.ScreenDriver.texts;
import static com.raldevex.frigatectrl.ScreenDriver.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import nvrserver.NvrServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ClipAppCore;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        // Clearing the core's prefs field must come before init, so init builds the services again
        // instead of keeping the last test's.
        ScreenDriver.restartAppCore();
        context = RuntimeEnvironment.getApplication();
        ClipAppCore.Companion.init(context);
    }

    @Test
    public void aLockedAppShowsTheLockScreenUntilItsPinIsEntered() throws Exception {
        ClipAppCore.vault.setPin("123456");
        // With no unlocked key the set PIN takes effect, so the lock screen hides the server
        // screen.
        ClipAppCore.vault.setUnlockedKey(null);
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        assertFalse(texts(root).contains("Server and login"));
        for (String digit : new String[] {"1", "2", "3", "4", "5", "6"}) click(root, digit);
        waitFor(root, "Server and login");
    }

    @Test
    public void aNotificationTapOpensItsCamera() throws Exception {
        NvrServer server = new NvrServer();
        server.start();
        // commit writes synchronously, so the stored base_url points at the local server before
        // the activity is built.
        context.getSharedPreferences("frigate_remote", Context.MODE_PRIVATE).edit().putString("base_url", server.baseUrl()).commit();
        // The time is in seconds as a double, 3500 seconds before now.
        Intent tap = new Intent("com.raldevex.frigatectrl.OPEN_REVIEW").setClass(context, MainActivity.class)
                .putExtra("camera", "driveway").putExtra("time", System.currentTimeMillis() / 1000.0 - 3500).putExtra("review", "r1")
                .putExtra("secret", ClipAppCore.getNotifier().getLinkSecret());
        View root = Robolectric.buildActivity(MainActivity.class, tap).setup().get().getWindow().getDecorView();
        // The camera opens straight in its history, at the event's time, listing the server's review items.
        assertTrue(waitFor(root, "Driveway").contains("History"));
        waitFor(root, "Car");
        assertFalse(texts(root).contains("Front door"));
        server.shutdown();
    }
}
