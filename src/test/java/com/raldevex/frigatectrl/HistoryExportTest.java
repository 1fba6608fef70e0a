package com.raldevex.frigatectrl;

import static com.raldevex.frigatectrl.ScreenDriver.click;
import static com.raldevex.frigatectrl.ScreenDriver.texts;
import static com.raldevex.frigatectrl.ScreenDriver.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.DateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import nvrserver.NvrServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import unnamed.ClipAppCore;

/** Server exports and motion search from a camera's history, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HistoryExportTest {
    private Context context;
    private NvrServer server;
    /** The server's start in seconds, which its seeded motion times count back from. */
    private double serverStart;

    @Before
    public void setUp() throws Exception {
        ScreenDriver.restartAppCore();
        context = RuntimeEnvironment.getApplication();
        ClipAppCore.Companion.init(context);
        serverStart = Math.floor(System.currentTimeMillis() / 1000.0);
        server = new NvrServer();
        server.start();
        context.getSharedPreferences("frigate_remote", Context.MODE_PRIVATE).edit().putString("base_url", server.baseUrl()).commit();
    }

    private ActivityController<MainActivity> started;

    @After
    public void tearDown() {
        // Its players stop with the activity, as at the end of a process.
        if (started != null) started.pause().stop().destroy();
        server.shutdown();
    }

    /** Opens the camera's history as a notification tap does. */
    private View openHistory(String camera) throws Exception {
        Intent tap = new Intent("com.raldevex.frigatectrl.OPEN_REVIEW").setClass(context, MainActivity.class)
                .putExtra("camera", camera).putExtra("time", serverStart - 1700).putExtra("review", "r1")
                .putExtra("secret", ClipAppCore.getNotifier().getLinkSecret());
        started = Robolectric.buildActivity(MainActivity.class, tap).setup();
        View root = started.get().getWindow().getDecorView();
        ScreenDriver.waitFor(root, "History");
        return root;
    }

    /** Lets the app's clock run (its polls wait on it) until a text that contains part shows; seen gets every text shown. */
    private static String await(View root, String part, List<String> seen) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            for (String text : texts(root)) {
                seen.add(text);
                if (text.contains(part)) return text;
            }
            Thread.sleep(40);
        }
        throw new AssertionError("no text with " + part + " in " + texts(root));
    }

    private static String await(View root, String part) throws InterruptedException {
        return await(root, part, new ArrayList<>());
    }

    /** The seconds of video in a file of the server stand-in, which writes a fragment ("moof" box) a second. */
    private static int seconds(byte[] video) {
        return new String(video, StandardCharsets.ISO_8859_1).split("moof", -1).length - 1;
    }

    @Test
    public void anExportIsCreatedFollowedRenamedDownloadedAndDeleted() throws Exception {
        View root = openHistory("front_door");
        click(root, "Export this range");
        type(root, 0, "Porch visit");
        List<CompoundButton> toggles = ScreenDriver.toggles(root);
        ScreenDriver.tap(toggles.get(toggles.size() - 1));
        click(root, "Start export");
        List<String> seen = new ArrayList<>();
        await(root, "Export ready", seen);
        assertTrue(seen.toString(), seen.contains("Exporting… 50%"));
        // A time-lapse: its file holds a twenty-fifth of its range's seconds.
        JSONObject timelapse = new JSONArray(new String(new URL(server.baseUrl() + "/api/exports").openStream().readAllBytes(), StandardCharsets.UTF_8)).getJSONObject(2);
        assertEquals(timelapse.getDouble("duration") / 25, seconds(new URL(server.baseUrl() + timelapse.getString("video_path")).openStream().readAllBytes()), 1);
        click(root, "Close");

        click(root, "Exports on server");
        await(root, "Porch visit (front_door)");
        click(root, "Porch visit (front_door)");
        click(root, "Rename");
        type(root, 0, "Porch visit, renamed");
        click(root, "Rename");
        await(root, "Porch visit, renamed (front_door)");

        click(root, "Parcel delivery (front_door)");
        click(root, "Save");
        // The export's file comes down into the clip cache (ClipAppCore.downloadRecording); its
        // hand-over to the gallery stalls under Robolectric (see README), so the test ends there.
        File file = new File(context.getCacheDir(), "clips/Parcel_delivery.mp4");
        for (int i = 0; i < 100 && !file.exists(); i++) {
            Thread.sleep(50);
            await(root, "");
        }
        assertArrayEquals(new URL(server.baseUrl() + "/exports/front_door_1702800000.mp4").openStream().readAllBytes(), Files.readAllBytes(file.toPath()));
        assertEquals(120, seconds(Files.readAllBytes(file.toPath())));

        // The delete's answer is discarded on close after it comes in (tens of milliseconds on
        // the real clock), so the wait lets real time pass as well.
        click(root, "Parcel delivery (front_door)");
        click(root, "Delete");
        for (int i = 0; i < 100 && (texts(root).contains("Parcel delivery (front_door)")
                || !texts(root).contains("Porch visit, renamed (front_door)")); i++) {
            Thread.sleep(50);
            await(root, "");
        }
        assertFalse(texts(root).toString(), texts(root).contains("Parcel delivery (front_door)"));
        assertTrue(texts(root).contains("Porch visit, renamed (front_door)"));
        String listed = new String(new URL(server.baseUrl() + "/api/exports").openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertFalse(listed, listed.contains("Parcel delivery"));
    }

    @Test
    public void anExportOfTimeWithoutRecordingsIsRefused() throws Exception {
        View root = openHistory("garden");
        click(root, "Export this range");
        click(root, "Start export");
        await(root, "No recordings found for the time range");
        assertFalse(texts(root).contains("Export ready"));
    }

    @Test
    public void aDeleteAfterTheSessionExpiredSaysSo() throws Exception {
        View root = openHistory("front_door");
        click(root, "Exports on server");
        // The seeded running export finishes while the list follows it.
        await(root, "Car leaving (driveway)");
        for (int i = 0; i < 100 && !texts(root).contains("Car leaving (driveway)"); i++) await(root, "");
        server.requireLogin("admin", "secret");
        click(root, "Parcel delivery (front_door)");
        click(root, "Delete");
        await(root, "Your session has expired");
        assertTrue(texts(root).contains("Parcel delivery (front_door)"));
    }

    /** Drags a finger through the window on the motion search picture from one point to another, as 0..1 fractions of it. */
    private static void drag(View root, float fromX, float fromY, float toX, float toY) {
        View picture = null;
        for (View view : ScreenDriver.views(root)) {
            if (view instanceof TextView && ((TextView) view).getText().toString().startsWith("Region:")) picture = (View) view.getParent();
        }
        int width = picture.getWidth();
        int height = picture.getHeight();
        ScreenDriver.drag(picture, fromX * width, fromY * height, toX * width, toY * height);
    }

    private String shownTime(double secondsBeforeStart) {
        return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM).format(new Date((long) ((serverStart - secondsBeforeStart) * 1000)));
    }

    @Test
    public void aMotionSearchFindsTheSeededMotionInsideItsRegionOnly() throws Exception {
        View root = openHistory("front_door");
        click(root, "Motion search");
        drag(root, 0.5f, 0.45f, 0.98f, 0.98f);
        await(root, "Region: 50–98% across, 45–98% down");
        click(root, "Start search");
        await(root, shownTime(1700));
        assertTrue(texts(root).contains(shownTime(200)));
        click(root, shownTime(200));

        // From where the finger went down to where it went up, the page not scrolling meanwhile.
        drag(root, 0.045f, 0.045f, 0.305f, 0.355f);
        await(root, "Region: 4–30% across, 4–35% down");
        click(root, "Start search");
        await(root, "No motion found");
        assertFalse(texts(root).contains(shownTime(1700)));
    }

    @Test
    public void aMotionSearchOverTimeWithoutRecordingsFails() throws Exception {
        View root = openHistory("garden");
        click(root, "Motion search");
        click(root, "Start search");
        assertEquals("No recordings of garden in this time range", await(root, "No recordings"));
        assertFalse(texts(root).contains("No motion found"));
    }
}
