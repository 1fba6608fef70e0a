/*
 * Checks the Settings screen end to end. The test writes the server's base URL straight into the
 * "frigate_remote" preferences, so the activity opens on the camera list. It then taps Settings
 * rows and checks where each one lands: a shared-preferences file, the window flags, a
 * document-picker intent, the tab bar's background and the colour behind it. The appearance
 * switches live in WallpaperPrefs for the whole process, so tearDown turns them off. bar() finds
 * the tab row through its "More" label.
 */
package com.raldevex.frigatectrl;

import static com.raldevex.frigatectrl.ScreenDriver.click;
import static com.raldevex.frigatectrl.ScreenDriver.texts;
import static com.raldevex.frigatectrl.ScreenDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import nvrserver.NvrServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.WallpaperPrefs;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    @Test
    public void settingsShowTheirRowsAndASwitchStoresItsSetting() throws Exception {
        // This class has no @Before, so the test restarts the app core itself.
        ScreenDriver.restartAppCore();
        NvrServer server = new NvrServer();
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the URL is stored before the activity reads it on
        // launch.
        context.getSharedPreferences("frigate_remote", Context.MODE_PRIVATE).edit().putString("base_url", server.baseUrl()).commit();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(root, "Front door");
        // The main screen's bar: translucent over the haze noise, until Reduce transparency.
        assertTrue(bar(root).getBackground() instanceof LayerDrawable);
        click(root, "Settings");
        List<String> shown = texts(root);
        assertTrue(shown.containsAll(List.of("Notifications", "Hide from screenshots", "Show disabled cameras", "Start muted", "Export settings")));

        click(root, "Hide from screenshots");
        assertTrue(context.getSharedPreferences("lock", Context.MODE_PRIVATE).getBoolean("hide_screenshots", false));
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        click(root, "Start muted");
        // The default of true makes the assertion fail if the key was never written, so the tap
        // must have stored false.
        assertFalse(context.getSharedPreferences("display", Context.MODE_PRIVATE).getBoolean("start_muted", true));
        // Both appearance switches are flipped here, but their effects are checked only after
        // leaving Settings.
        click(root, "Reduce transparency");
        click(root, "Pulsing background");
        // Backup, at the bottom of Settings: a tap opens the document picker.
        click(root, "Export settings");
        // Robolectric records the activity started for a result, and the test reads its action.
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        click(root, "Get notified about new reviews from the server");
        waitFor(root, "Send a test notification");
        // The first Back returns from the notifications page to Settings, and the second leaves
        // Settings for the main screen.
        click(root, "Back");
        waitFor(root, "Hide from screenshots");
        click(root, "Back");
        assertFalse(texts(root).contains("Hide from screenshots"));
        // With Reduce transparency on, the bar's layered translucent background becomes an opaque
        // white ColorDrawable.
        assertEquals(0xFFFFFFFF, ((ColorDrawable) bar(root).getBackground()).getColor());
        // Pulsing background: the colour under the bar moves.
        View under = ((ViewGroup) bar(root).getParent().getParent()).getChildAt(0);
        int before = ((ColorDrawable) under.getBackground()).getColor();
        // Advancing the main looper by one second lets the pulse animation change the colour.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNotEquals(before, ((ColorDrawable) under.getBackground()).getColor());
        server.shutdown();
    }

    @After
    public void tearDown() {
        // The appearance switches are kept for the process: off again for the next test.
        WallpaperPrefs.setPulseWallpaper(false);
        WallpaperPrefs.setReduceTransparency(false);
    }

    /** The main screen's bar: the row of its tabs. */
    private static View bar(View root) {
        for (View view : ScreenDriver.views(root)) {
            // getText returns a CharSequence, hence contentEquals. The tab row is the parent of
            // the "More" label.
            if (view instanceof TextView && "More".contentEquals(((TextView) view).getText())) return (View) view.getParent();
        }
        // The visible texts go into the message to help trace a failure.
        throw new AssertionError("no bar in " + texts(root));
    }
}
