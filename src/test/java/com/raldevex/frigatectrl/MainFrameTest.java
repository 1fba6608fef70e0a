package com.raldevex.frigatectrl;

import static com.raldevex.frigatectrl.ScreenDriver.click;
import static com.raldevex.frigatectrl.ScreenDriver.texts;
import static com.raldevex.frigatectrl.ScreenDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import nvrserver.NvrServer;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.ClipAppCore;
import unnamed.MaterialTheme;
import unnamed.ViewModifiers;
import unnamed.SettingsSchema;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainFrameTest {
    private NvrServer server;
    private Context context;
    private ActivityController<MainActivity> controller;
    private Activity activity;
    private View root;

    @Before
    public void setUp() throws Exception {
        ScreenDriver.restartAppCore();
        server = new NvrServer();
        // The pictures too are fetched with the login: a refusal shows none.
        server.requireLogin("admin", "secret");
        server.start();
        context = RuntimeEnvironment.getApplication();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        root = activity.getWindow().getDecorView();
        StartRunner.connect(root, server.baseUrl(), "admin", "secret", "Front door");
    }

    @After
    public void tearDown() {
        // Its players (the history opened from explore) stop with it, as they would at the end of a process.
        controller.pause().stop().destroy();
        server.shutdown();
    }

    @Test
    public void exploreFiltersTheServersObjectsAndOpensTheHistoryOfOne() throws Exception {
        click(root, "Explore");
        waitFor(root, "Postman");
        // The server drew it 16x12 (an undecodable answer would stand as 100x100 here).
        assertEquals(16, ScreenDriver.waitForPicture(root, "thumbnail.jpg").getWidth());
        // The last 24 hours: the package of ten days ago is left out (its label is among the filters,
        // which load apart from the results).
        for (int i = 0; i < 50 && count("Package") < 1; i++) idle();
        assertEquals(1, count("Package"));
        click(root, "All time");
        for (int i = 0; i < 50 && count("Package") < 2; i++) idle();
        assertEquals(2, count("Package"));
        click(root, "Car");
        // Only the car is left: each other label shows once, among the filters (a reload shows none
        // for a moment, so the wait is for the whole result).
        for (int i = 0; i < 50 && !(count("Package") == 1 && count("Person") == 1 && count("Car") == 1); i++) idle();
        assertEquals(1, count("Package"));
        assertEquals(1, count("Person"));
        assertEquals(1, count("Car"));
        clickLast("Car");
        waitFor(root, "Open in history");
        assertTrue(texts(root).toString(), texts(root).containsAll(List.of("CONFIDENCE", "91%", "ZONES", "drive")));
        assertEquals(12, ScreenDriver.waitForPicture(root, "snapshot.jpg").getHeight());
        click(root, "Open in history");
        assertTrue(texts(root).toString(), waitFor(root, "Driveway").contains("History"));
        waitFor(root, "ALERT");
        // The scrub thumbnail (an image with no description): the preview frame the server drew at the event's time.
        assertEquals(64, ScreenDriver.waitForPicture(root, "null").getWidth());
    }

    @Test
    public void exploreSaysSoWhenNothingMatches() throws Exception {
        click(root, "Explore");
        for (int i = 0; i < 50 && count("Package") < 1; i++) idle();
        // Nothing of the package's kind in the last 24 hours: the page says so, in a colour that shows on it.
        click(root, "Package");
        waitFor(root, "Nothing matches your search");
        TextView message = null;
        for (View view : ScreenDriver.views(root)) {
            if (view instanceof TextView && "Nothing matches your search".contentEquals(((TextView) view).getText())) message = (TextView) view;
        }
        assertNotEquals(ViewModifiers.argb(MaterialTheme.colors().background), message.getCurrentTextColor());
    }

    @Test
    public void logOutForgetsTheLoginAndShowsTheServerScreen() throws Exception {
        ClipAppCore.prefs.savePassword("secret");
        click(root, "More");
        waitFor(root, "The connection is not encrypted");
        click(root, "Log out");
        waitFor(root, "Connect");
        assertEquals("", ClipAppCore.prefs.getPassword());
        assertFalse(texts(root).toString(), ClipAppCore.prefs.hasBaseUrl());
    }

    @Test
    public void healthShowsTheServersFigures() throws Exception {
        click(root, "More");
        click(root, "Server health");
        waitFor(root, "Uptime");
        String shown = String.join("|", texts(root)).replaceAll(" +\\|", "|");
        assertTrue(shown, shown.contains("Update available: 0.15.0"));
        assertTrue(shown, shown.contains("Storage is too small for the configured retention"));
        assertTrue(shown, shown.contains("|cpu1|12.5 ms, 48 °C|coral|140 ms|"));
        assertTrue(shown, shown.contains("|driveway|5 fps, detect 0.4 fps, skipped 1.5 fps, poor|"));
        assertTrue(shown, shown.contains("|Recordings|468.8 GB of 488.3 GB used (96 %)|"));
        assertTrue(shown, shown.contains("|Per camera|front door|225 MB · 900 MB/h|"));
        click(root, "\u2190");
        waitFor(root, "Log out");
    }

    @Test
    public void aBackupExportedAndImportedSetsASettingBack() throws Exception {
        click(root, "More");
        click(root, "Settings");
        File file = File.createTempFile("backup", ".json");
        click(root, "Export settings");
        deliver(Uri.fromFile(file));
        assertEquals("Settings exported", ShadowToast.getTextOfLatestToast());
        JSONObject exported = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        Set<String> keys = new HashSet<>();
        exported.keys().forEachRemaining(keys::add);
        assertEquals(SettingsSchema.fields.keySet(), keys);
        assertTrue(exported.getBoolean("start_muted"));
        click(root, "Start muted");
        assertFalse(texts(root).toString(), context.getSharedPreferences("display", Context.MODE_PRIVATE).getBoolean("start_muted", true));
        click(root, "Hide from screenshots");
        assertTrue(context.getSharedPreferences("lock", Context.MODE_PRIVATE).getBoolean("hide_screenshots", false));
        click(root, "Import settings");
        deliver(Uri.fromFile(file));
        waitFor(root, "Start muted");
        clickLast("Import settings");
        assertTrue(texts(root).toString(), context.getSharedPreferences("display", Context.MODE_PRIVATE).getBoolean("start_muted", false));
        // The import turns privacy off as well, as its dialog shows.
        assertFalse(context.getSharedPreferences("lock", Context.MODE_PRIVATE).getBoolean("hide_screenshots", true));
        assertEquals("Settings imported", ShadowToast.getTextOfLatestToast());

        // A value of another type than its setting's: the file can't be read, and nothing waits to be imported.
        Files.write(file.toPath(), "{\"grid_columns\":\"three\"}".getBytes(StandardCharsets.UTF_8));
        click(root, "Import settings");
        deliver(Uri.fromFile(file));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Could not read settings"));
        assertEquals(1, count("Import settings"));
    }

    @Test
    public void aboutLinksOpenTheirPages() throws Exception {
        click(root, "More");
        click(root, "About");
        click(root, "Report a bug");
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(context.getString(R.string.about_bugs_url), opened.getDataString());
    }

    @Test
    public void theSystemBackGoesWhereTheScreensOwnBackLeads() throws Exception {
        click(root, "Front door");
        click(root, "History");
        waitFor(root, "Front door · History");
        // The history, opened over the camera, closes first; then the camera goes back to the list.
        back();
        waitFor(root, "Talk");
        back();
        waitFor(root, "Outside");
        click(root, "More");
        click(root, "About");
        back();
        waitFor(root, "Log out");
        click(root, "Settings");
        click(root, "Get notified about new reviews from the server");
        waitFor(root, "Send a test notification");
        back();
        click(root, "App lock");
        waitFor(root, "Choose a PIN");
        back();
        waitFor(root, "Hide from screenshots");
        back();
        waitFor(root, "Log out");
        click(root, "Server and login");
        waitFor(root, "Connect");
        back();
        waitFor(root, "Log out");
        assertFalse(activity.isFinishing());
        // On the first page Back leaves the app.
        click(root, "Cameras");
        back();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aNotificationWhileACamerasLiveViewShowsOpensItsHistoryAtTheEvent() throws Exception {
        click(root, "Front door");
        waitFor(root, "Talk");
        double event = System.currentTimeMillis() / 1000.0 - 1700;
        controller.newIntent(new Intent("com.raldevex.frigatectrl.OPEN_REVIEW").setClass(context, MainActivity.class)
                .putExtra("camera", "front_door").putExtra("time", event).putExtra("review", "r3")
                .putExtra("secret", ClipAppCore.getNotifier().getLinkSecret()));
        waitFor(root, "Front door · History");
        double start = HistoryScreenTest.cursor(root);
        assertEquals(event, start, 10);
        // A finger moving 10 px left on the chart shows later times of this camera.
        for (View view : ScreenDriver.views(root)) {
            if (view.getClass().getSimpleName().equals("DrawingView")) ScreenDriver.drag(view, 200, 40, 190, 40);
        }
        // (A drag while the first window loads comes into effect once its own window has loaded.)
        for (int i = 0; i < 50 && HistoryScreenTest.cursor(root) <= start + 10; i++) idle();
        assertTrue(texts(root).toString(), HistoryScreenTest.cursor(root) > start + 10);
        assertTrue(texts(root).contains("Front door · History"));
    }

    /** Presses the system Back. */
    private void back() {
        ((MainActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
    }

    /** Answers the document picker the app started with uri. */
    private void deliver(Uri uri) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        ShadowLooper.idleMainLooper();
    }

    private int count(String text) {
        return (int) texts(root).stream().filter(text::equals).count();
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
    }

    private void clickLast(String label) {
        View last = null;
        for (View view : ScreenDriver.views(root)) {
            if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) last = view;
        }
        while (!last.hasOnClickListeners()) last = (View) last.getParent();
        ScreenDriver.tap(last);
        ShadowLooper.idleMainLooper();
    }
}
