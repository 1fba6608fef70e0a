package com.raldevex.frigatectrl;

import static com.raldevex.frigatectrl.ScreenDriver.click;
import static com.raldevex.frigatectrl.ScreenDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import java.util.concurrent.TimeUnit;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.ui.PlayerView;

import nvrserver.NvrServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ClipAppCore;
import unnamed.TalkHelpers;

@RunWith(RobolectricTestRunner.class)
public class LiveViewTest {
    private NvrServer server;
    private ActivityController<MainActivity> controller;
    private View root;

    @Before
    public void setUp() throws Exception {
        ScreenDriver.restartAppCore();
        server = new NvrServer();
        server.requireLogin("admin", "secret");
        server.start();
        ClipAppCore.Companion.init(RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        root = controller.get().getWindow().getDecorView();
        StartRunner.connect(root, server.baseUrl(), "admin", "secret", "Front door");
        click(root, "Front door");
    }

    @After
    public void tearDown() {
        // Its player stops with the activity, as at the end of a process.
        controller.pause().stop().destroy();
        server.shutdown();
    }

    @Test
    public void theStreamsInitSegmentAndFragmentsReachThePlayer() throws Exception {
        Format video = null;
        for (int i = 0; i < 100 && video == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            Player player = player(root);
            if (player == null) continue;
            for (Tracks.Group group : player.getCurrentTracks().getGroups()) {
                if (group.getType() == C.TRACK_TYPE_VIDEO) video = group.getTrackFormat(0);
            }
        }
        assertTrue("no video track reached the player", video != null);
        assertEquals("video/avc", video.sampleMimeType);
        assertEquals("avc1.42C01E", video.codecs);
        assertEquals(320, video.width);
        assertEquals(240, video.height);
    }

    @Test
    public void aStreamTheServerDoesNotKnowShowsStreamNotFound() throws Exception {
        // The camera's streams are known once the stream shown (Main) names itself.
        waitFor(root, "Main");
        click(root, "Stream");
        click(root, "Sub");
        // The player retries the refused socket after growing delays before it reports the error.
        for (int i = 0; i < 200 && !ScreenDriver.texts(root).contains("front_door_sub: Video stream not found"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        waitFor(root, "front_door_sub: Video stream not found");
    }

    @Test
    public void theLiveViewKeepsTheScreenOnHidesTheBarsInLandscapeAndLetsTheWindowEnterPictureInPicture() throws Exception {
        waitFor(root, "Main");
        View host = ((ViewGroup) root.findViewById(android.R.id.content)).getChildAt(0);
        assertFalse(host.getKeepScreenOn());
        ClipAppCore.sync.setKeepScreenOn(true);
        ClipAppCore.sync.autoPip.setValue(true);
        ShadowLooper.idleMainLooper();
        assertTrue(host.getKeepScreenOn());
        assertTrue("auto-enter picture-in-picture params set", TalkHelpers.initialized);
        // The title is the camera's name as the list shows it. Turned to landscape, the screen shows its
        // immersive layout (no title bar) at once, without the system bars.
        assertTrue(ScreenDriver.texts(root).contains("Front door"));
        Configuration landscape = new Configuration(controller.get().getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        ShadowLooper.idleMainLooper();
        assertFalse(ScreenDriver.texts(root).contains("Front door"));
        assertEquals(0, controller.get().getWindow().getInsetsController().getRequestedVisibleTypes() & WindowInsets.Type.statusBars());
        // In landscape, leaving the immersive view leaves the camera.
        click(root, "Exit full screen");
        waitFor(root, "Cameras");
        assertFalse(host.getKeepScreenOn());
        assertFalse(TalkHelpers.initialized);
        assertTrue((controller.get().getWindow().getInsetsController().getRequestedVisibleTypes() & WindowInsets.Type.statusBars()) != 0);
    }

    @Test
    public void thePictureZoomsByPinchAndShowsAloneInPictureInPicture() throws Exception {
        waitFor(root, "Main");
        // A pinch opening from 100 to 260 px on the picture zooms in; the zoom chip's tap zooms out.
        View picture = null;
        for (View view : ScreenDriver.views(root)) {
            if (view instanceof PlayerView) picture = view;
        }
        int[] at = new int[2];
        picture.getLocationInWindow(at);
        float x = at[0] + picture.getWidth() / 2f, y = at[1] + picture.getHeight() / 2f;
        root.dispatchTouchEvent(touch(0, MotionEvent.ACTION_DOWN, x - 50, y));
        root.dispatchTouchEvent(touch(10, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x - 50, y, x + 50, y));
        for (int span : new int[] {180, 220, 260}) {
            root.dispatchTouchEvent(touch(span, MotionEvent.ACTION_MOVE, x - span / 2f, y, x + span / 2f, y));
        }
        root.dispatchTouchEvent(touch(300, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x - 130, y, x + 130, y));
        root.dispatchTouchEvent(touch(310, MotionEvent.ACTION_UP, x - 130, y));
        String chip = waitFor(root, "\u00d7 \u00b7 Reset");
        // The picture is drawn at the chip's scale; the chip's tap draws it at 1 again.
        assertEquals(chip, String.format("%.1f\u00d7 \u00b7 Reset", picture.getScaleX()));
        assertEquals(picture.getScaleX(), picture.getScaleY(), 0f);
        // A one-finger drag moves the zoomed picture, no further than its edges.
        drag(root, x, y, x + 60, y + 20);
        assertEquals(60f, picture.getTranslationX(), 1f);
        assertEquals(20f, picture.getTranslationY(), 1f);
        drag(root, x, y, x - 1000, y);
        assertEquals(-(picture.getScaleX() - 1) * picture.getWidth() / 2, picture.getTranslationX(), 1f);
        // A finger on the chip (at the picture's top end, clear of its icon row) zooms out, and nothing else.
        click(root, chip);
        assertFalse(String.join(" ", ScreenDriver.texts(root)).contains("Reset"));
        assertEquals(1f, picture.getScaleX(), 0f);
        assertEquals(0f, picture.getTranslationX(), 0f);
        assertFalse(controller.get().isInPictureInPictureMode());
        // auto_pip is off; the button enters picture in picture all the same.
        click(root, "Picture-in-picture");
        assertTrue(controller.get().isInPictureInPictureMode());
        // The system then tells the activity, and the screen shows the picture alone.
        controller.get().onPictureInPictureModeChanged(true, controller.get().getResources().getConfiguration());
        ShadowLooper.idleMainLooper();
        assertFalse(ScreenDriver.texts(root).contains("LIVE"));
        assertTrue(player(root) != null);
    }

    /** One finger down at x, y, moved in four steps to toX, toY, and up there. */
    private static void drag(View root, float x, float y, float toX, float toY) {
        root.dispatchTouchEvent(touch(1000, MotionEvent.ACTION_DOWN, x, y));
        for (int step = 1; step <= 4; step++) {
            root.dispatchTouchEvent(touch(1000 + 20 * step, MotionEvent.ACTION_MOVE, x + (toX - x) * step / 4, y + (toY - y) * step / 4));
        }
        root.dispatchTouchEvent(touch(1100, MotionEvent.ACTION_UP, toX, toY));
        ShadowLooper.idleMainLooper();
    }

    /** A touch of the pointers at the given x, y pairs. */
    private static MotionEvent touch(long time, int action, float... xy) {
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[xy.length / 2];
        MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[xy.length / 2];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            ids[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            at[i] = new MotionEvent.PointerCoords();
            at[i].x = xy[2 * i];
            at[i].y = xy[2 * i + 1];
        }
        return MotionEvent.obtain(0, time, action, ids.length, ids, at, 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
    }

    static Player player(View root) {
        for (View view : ScreenDriver.views(root)) {
            if (view instanceof PlayerView && ((PlayerView) view).getPlayer() != null) return ((PlayerView) view).getPlayer();
        }
        return null;
    }
}
