package com.raldevex.frigatectrl;

import static com.raldevex.frigatectrl.ScreenDriver.click;
import static com.raldevex.frigatectrl.ScreenDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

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
import org.robolectric.shadows.ShadowLooper;

import unnamed.ClipAppCore;
import unnamed.TalkHelpers;

@RunWith(RobolectricTestRunner.class)
public class LiveViewTest {
    private NvrServer server;
    private View root;

    @Before
    public void setUp() throws Exception {
        ScreenDriver.restartAppCore();
        server = new NvrServer();
        server.requireLogin("admin", "secret");
        server.start();
        ClipAppCore.Companion.init(RuntimeEnvironment.getApplication());
        root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        StartRunner.connect(root, server.baseUrl(), "admin", "secret", "Front door");
        click(root, "Front door");
    }

    @After
    public void tearDown() {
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
        click(root, "Choose stream");
        click(root, "Sub");
        // The player retries the refused socket after growing delays before it reports the error.
        for (int i = 0; i < 200 && !ScreenDriver.texts(root).contains("front_door_sub: Video stream not found"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        waitFor(root, "front_door_sub: Video stream not found");
    }

    @Test
    public void theLiveViewKeepsTheScreenOnAndLetsTheWindowEnterPictureInPictureWhileShown() throws Exception {
        waitFor(root, "Main");
        assertFalse(root.getKeepScreenOn());
        ClipAppCore.sync.setKeepScreenOn(true);
        ClipAppCore.sync.autoPip.setValue(true);
        ShadowLooper.idleMainLooper();
        assertTrue(root.getKeepScreenOn());
        assertTrue("auto-enter picture-in-picture params set", TalkHelpers.initialized);
        click(root, "Back");
        waitFor(root, "Cameras");
        assertFalse(root.getKeepScreenOn());
        assertFalse(TalkHelpers.initialized);
    }

    static Player player(View root) {
        for (View view : ScreenDriver.views(root)) {
            if (view instanceof PlayerView && ((PlayerView) view).getPlayer() != null) return ((PlayerView) view).getPlayer();
        }
        return null;
    }
}
