package com.raldevex.frigatectrl;

import static com.raldevex.frigatectrl.ScreenDriver.click;
import static com.raldevex.frigatectrl.ScreenDriver.texts;
import static com.raldevex.frigatectrl.ScreenDriver.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import java.lang.reflect.Field;

import nvrserver.NvrServer;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ClipAppCore;

@RunWith(RobolectricTestRunner.class)
public class CameraListTest {
    private NvrServer server;

    @Before
    public void setUp() throws Exception {
        ScreenDriver.restartAppCore();
        Context context = RuntimeEnvironment.getApplication();
        server = new NvrServer();
        server.start();
        // commit() writes synchronously, so the stored address is in place before
        // ClipAppCore.Companion.init reads the preferences on the next line.
        context.getSharedPreferences("frigate_remote", Context.MODE_PRIVATE).edit().putString("base_url", server.baseUrl()).commit();
        ClipAppCore.Companion.init(context);
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    @Test
    public void theListShowsTheCamerasOfTheChosenGroupWithTheirThumbnails() throws Exception {
        // A fourth camera on the server, in no group.
        Field config = NvrServer.class.getDeclaredField("config");
        config.setAccessible(true);
        ((JSONObject) config.get(server)).getJSONObject("cameras").put("side_gate", new JSONObject().put("enabled", true).put("ui", new JSONObject().put("order", 4)));
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        waitFor(root, "Front door");
        waitFor(root, "Driveway");
        // The disabled camera shows only with show_disabled.
        assertFalse(texts(root).toString().contains("Garden"));
        // Polls up to 50 times at 100 ms, about five seconds, idling the main looper each time so
        // results posted to it are applied.
        for (int i = 0; i < 50 && thumbnails(root) < 2; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("thumbnails drawn by the server", thumbnails(root) >= 2);

        click(root, "Outside");
        waitFor(root, "\u2713 Outside");
        // Up to five seconds for the filter to drop Front door and show Driveway; the assertions
        // after the loop report which condition failed.
        for (int i = 0; i < 50 && (texts(root).contains("Front door") || !texts(root).contains("Driveway")); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertFalse(texts(root).contains("Front door"));
        assertTrue(texts(root).contains("Driveway"));
        ClipAppCore.sync.showDisabled.setValue(true);
        waitFor(root, "Garden \u00b7 disabled");

        // A second tap on the chosen group shows every camera again.
        click(root, "\u2713 Outside");
        waitFor(root, "Front door");
        // In one column the list scrolls: a finger reaches its last camera.
        ClipAppCore.sync.gridColumns.setIntValue(1);
        waitFor(root, "Side gate");
        click(root, "Garden \u00b7 disabled");
    }

    /**
     * Counts every ImageView in the tree whose drawable is a BitmapDrawable; zero when none has
     * one yet.
     */
    private static int thumbnails(View root) {
        int count = 0;
        for (View view : ScreenDriver.views(root)) {
            if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) count++;
        }
        return count;
    }
}
