package com.raldevex.frigatectrl;

import static com.raldevex.frigatectrl.ScreenDriver.click;
import static com.raldevex.frigatectrl.ScreenDriver.texts;
import static com.raldevex.frigatectrl.ScreenDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.CompoundButton;

import java.lang.reflect.Method;

import java.util.List;
import java.util.concurrent.TimeUnit;

import nvrserver.NvrServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import unnamed.ComposeHost;

@RunWith(RobolectricTestRunner.class)
public class CameraControlsTest {
    private NvrServer server;
    private ActivityController<MainActivity> controller;
    private Activity activity;
    private View root;

    @Before
    public void openFrontDoor() throws Exception {
        ScreenDriver.restartAppCore();
        server = new NvrServer();
        // The server socket, the PTZ, profile and talk sockets all need the login.
        server.requireLogin("admin", "secret");
        server.start();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        root = activity.getWindow().getDecorView();
        StartRunner.connect(root, server.baseUrl(), "admin", "secret", "Front door");
        click(root, "Front door");
        waitFor(root, "LIVE");
    }

    @After
    public void stopServer() {
        controller.pause().stop().destroy();
        server.shutdown();
    }

    /** Runs the main looper until check holds; fails after ten seconds. */
    static void await(String what, java.util.function.BooleanSupplier check) throws InterruptedException {
        for (int i = 0; i < 100 && !check.getAsBoolean(); i++) {
            Thread.sleep(100);
            // The main looper's clock moves on too, for the app's delays (profile polls).
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(what, check.getAsBoolean());
    }

    @Test
    public void aCameraSettingSwitchedOffReachesTheServerAndShows() throws Exception {
        click(root, "Camera settings");
        waitFor(root, "Object detection");
        // The switches show what the server's camera_activity message says: detection on, autotracking off.
        await("the server's states", () -> ScreenDriver.toggles(root).size() == 6);
        List<CompoundButton> switches = ScreenDriver.toggles(root);
        assertTrue(switches.get(0).isChecked());
        assertFalse(switches.get(5).isChecked());
        click(root, "Object detection");
        await("detection off on the server", () -> !server.sockets.isOn("front_door", "detect"));
        await("detection shown off", () -> !ScreenDriver.toggles(root).get(0).isChecked());
        assertTrue(server.sockets.isOn("front_door", "record"));
        // Back closes the sheet and stays on the camera.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(texts(root).contains("Object detection"));
        assertTrue(texts(root).contains("LIVE"));
    }

    /** Touches the control holding the icon described so through the window, as a finger does: down at (x, y) from its centre, then up. */
    private void pressAndRelease(String description, float x, float y) {
        View icon = null;
        for (View view : ScreenDriver.views(root)) {
            if (description.contentEquals(String.valueOf(view.getContentDescription()))) icon = view;
        }
        ScreenDriver.tap((View) icon.getParent(), x, y);
    }

    @Test
    public void ptzPadZoomAndPresetsSendTheirCommands() throws Exception {
        // The camera's PTZ info lists pan/tilt, zoom, focus and two presets.
        waitFor(root, "Porch");
        // A press left of the pad's centre box moves left until released; the zoom button zooms while held.
        pressAndRelease("Move up", -60f, 0f);
        await("the move stopped", () -> server.sockets.ptzCommands().size() == 2);
        pressAndRelease("Zoom in", 0f, 0f);
        await("the zoom stopped", () -> server.sockets.ptzCommands().size() == 4);
        // The focus card, below the zoom card, is within the pad's box.
        pressAndRelease("Focus far", 0f, 0f);
        await("the focus stopped", () -> server.sockets.ptzCommands().size() == 6);
        click(root, "Gate");
        await("seven commands on the server", () -> server.sockets.ptzCommands().size() == 7);
        assertEquals(List.of("front_door MOVE_LEFT", "front_door STOP", "front_door ZOOM_IN", "front_door STOP", "front_door FOCUS_OUT", "front_door STOP",
                "front_door preset_Gate"), server.sockets.ptzCommands());
    }

    /** The server's active profile, as GET /api/profiles reports it after a login. */
    private String activeProfile() throws Exception {
        OkHttpClient client = new OkHttpClient();
        Request login = new Request.Builder().url(server.baseUrl() + "/api/login")
                .post(RequestBody.create("{\"user\":\"admin\",\"password\":\"secret\"}", MediaType.get("application/json"))).build();
        String cookie;
        try (okhttp3.Response response = client.newCall(login).execute()) {
            cookie = response.header("Set-Cookie").split(";")[0];
        }
        Request request = new Request.Builder().url(server.baseUrl() + "/api/profiles").header("Cookie", cookie).build();
        try (okhttp3.Response response = client.newCall(request).execute()) {
            return new JSONObject(response.body().string()).optString("active_profile");
        }
    }

    @Test
    public void aPickedProfileBecomesTheServersActiveOne() throws Exception {
        click(root, "Camera settings");
        waitFor(root, "Server profile");
        assertEquals("home", activeProfile());
        click(root, "away");
        click(root, "OK");
        await("away active on the server", () -> {
            try {
                return activeProfile().equals("away");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        // A tap outside the sheet closes it.
        View layer = ScreenDriver.views(root).stream().filter(view -> view.getParent() instanceof ComposeHost).reduce((first, last) -> last).get();
        layer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        layer.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1f, 1f, 0));
        ShadowLooper.idleMainLooper();
        assertFalse(texts(root).contains("Server profile"));
        assertTrue(texts(root).contains("LIVE"));
    }

    @Test
    public void aProfileSwitchTheServerNeverConfirmsFails() throws Exception {
        click(root, "Camera settings");
        waitFor(root, "Server profile");
        int active = colorOf("home");
        server.shutdown();
        click(root, "away");
        click(root, "OK");
        await("the failure shown", () -> "Could not switch the profile".equals(ShadowToast.getTextOfLatestToast()));
        // The picker shows the server's active profile again, not the refused one.
        await("home shown active", () -> colorOf("home") == active && colorOf("away") != active);
        // Opened again with the server gone, the sheet says why it shows no picker.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        click(root, "Camera settings");
        await("the failed load shown", () -> texts(root).stream().anyMatch(text -> text.startsWith("Failed to connect")));
        assertFalse(texts(root).contains("Server profile"));
    }

    /** The colour of the text shown so. */
    private int colorOf(String text) {
        for (View view : ScreenDriver.views(root)) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return ((TextView) view).getCurrentTextColor();
        }
        throw new AssertionError("no text " + text);
    }

    /** The hidden talk page's WebView, once the call started. */
    private WebView talkPageOrNull() {
        for (View view : ScreenDriver.views(root)) {
            if (view instanceof WebView) return (WebView) view;
        }
        return null;
    }

    @Test
    public void talkSignalsThroughTheServerAndTalks() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        waitFor(root, "Talk");
        click(root, "Talk");
        WebView view = talkPageOrNull();
        ShadowWebView page = shadowOf(view);
        // The page has loaded (Robolectric's WebView loads nothing by itself).
        page.getWebViewClient().onPageFinished(view, "https://appassets.androidplatform.net/");
        // Once the signaling socket is open, the page's call starts with the server's ICE servers.
        await("the call started", () -> String.valueOf(page.getLastEvaluatedJavascript()).startsWith("start([{\"urls\""));
        // The page signals its offer and a candidate through the bridge, as its script would.
        Object bridge = page.getJavascriptInterface("Android");
        Method signal = bridge.getClass().getMethod("signal", String.class);
        signal.setAccessible(true);
        signal.invoke(bridge, "{\"type\":\"webrtc/offer\",\"value\":\"v=0\\r\\nm=audio 9 UDP/TLS/RTP/SAVPF 111\\r\\na=setup:actpass\\r\\na=sendonly\\r\\n\"}");
        signal.invoke(bridge, "{\"type\":\"webrtc/candidate\",\"value\":\"candidate:1 1 udp 1 127.0.0.1 5000 typ host\"}");
        await("the server's answer handed to the page", () -> String.valueOf(page.getLastEvaluatedJavascript()).startsWith("onSignal("));
        // The answer, built from the offer: the page's send-only audio is received by the server.
        assertTrue(page.getLastEvaluatedJavascript().contains("answer") && page.getLastEvaluatedJavascript().contains("a=recvonly"));
        assertEquals(2, server.talk.received().size());
        Method state = bridge.getClass().getMethod("state", String.class);
        state.setAccessible(true);
        state.invoke(bridge, "connected");
        waitFor(root, "Talking");
        waitFor(root, "Stop talking");
        click(root, "Stop talking");
        await("the call ended", () -> texts(root).contains("Talk") && !texts(root).contains("Stop talking"));
        assertEquals(null, talkPageOrNull());
        assertFalse(texts(root).contains("Talking"));
    }

    @Test
    public void talkWithoutTheMicrophoneShowsItWasDenied() throws Exception {
        shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        waitFor(root, "Talk");
        click(root, "Talk");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();
        assertEquals("Microphone access was denied", ShadowToast.getTextOfLatestToast());
    }
}
