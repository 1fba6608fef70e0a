package com.raldevex.frigatectrl;

import static com.raldevex.frigatectrl.ScreenDriver.click;
import static com.raldevex.frigatectrl.ScreenDriver.texts;
import static com.raldevex.frigatectrl.ScreenDriver.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import java.util.List;

import nvrserver.NvrServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    @Test
    public void settingsShowTheirRowsAndASwitchStoresItsSetting() throws Exception {
        ScreenDriver.restartAppCore();
        NvrServer server = new NvrServer();
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("frigate_remote", Context.MODE_PRIVATE).edit().putString("base_url", server.baseUrl()).commit();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(root, "Front door");
        click(root, "Settings");
        List<String> shown = texts(root);
        assertTrue(shown.containsAll(List.of("Notifications", "Hide from screenshots", "Show disabled cameras", "Start muted", "Export settings")));

        click(root, "Hide from screenshots");
        assertTrue(context.getSharedPreferences("lock", Context.MODE_PRIVATE).getBoolean("hide_screenshots", false));
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        click(root, "Start muted");
        assertFalse(context.getSharedPreferences("display", Context.MODE_PRIVATE).getBoolean("start_muted", true));
        click(root, "Get notified about new reviews from the server");
        waitFor(root, "Send a test notification");
        click(root, "Back");
        waitFor(root, "Hide from screenshots");
        click(root, "Back");
        assertFalse(texts(root).contains("Hide from screenshots"));
        server.shutdown();
    }
}
