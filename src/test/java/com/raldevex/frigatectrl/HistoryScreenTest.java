package com.raldevex.frigatectrl;

import static com.raldevex.frigatectrl.ScreenDriver.click;
import static com.raldevex.frigatectrl.ScreenDriver.texts;
import static com.raldevex.frigatectrl.ScreenDriver.type;
import static com.raldevex.frigatectrl.ScreenDriver.views;
import static com.raldevex.frigatectrl.ScreenDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;

import java.io.File;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import nvrserver.NvrServer;
import okhttp3.Request;
import okhttp3.Response;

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
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.ClipAppCore;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HistoryScreenTest {
    private static final DateFormat TIME = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM);
    private final NvrServer server = new NvrServer();
    /** The activity the test started: destroyed after it, so its players stop as at the end of a process. */
    private static ActivityController<MainActivity> started;

    @Before
    public void setUp() throws Exception {
        ScreenDriver.restartAppCore();
        server.requireLogin("admin", "secret");
        server.start();
    }

    @After
    public void tearDown() {
        if (started != null) started.pause().stop().destroy();
        started = null;
        server.shutdown();
    }

    /** Connects with the login, opens the front door camera and its history; returns the root view. */
    private static View openHistory(NvrServer server) throws Exception {
        started = Robolectric.buildActivity(MainActivity.class).setup();
        View root = started.get().getWindow().getDecorView();
        type(root, 0, server.baseUrl());
        type(root, 1, "admin");
        type(root, 2, "secret");
        click(root, "Connect");
        waitFor(root, "Front door");
        click(root, "Front door");
        // The History button's badge counts the two alerts of the last day not yet reviewed.
        waitFor(root, "History");
        click(root, "History");
        waitFor(root, "Front door · History");
        waitFor(root, "Dog");
        return root;
    }

    /** The time the history shows (its cursor), in seconds. */
    static double cursor(View root) {
        for (String text : texts(root)) {
            try {
                return TIME.parse(text).getTime() / 1000.0;
            } catch (ParseException ignored) {
            }
        }
        throw new AssertionError("no time in " + texts(root));
    }

    /** The history's chart (the last DrawingView shown), or null. */
    private static View chart(View root) {
        View chart = null;
        for (View view : views(root)) {
            if (view.getClass().getSimpleName().equals("DrawingView")) chart = view;
        }
        return chart;
    }

    private static int titleColor(View root, String title) {
        for (View view : views(root)) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(title)) return ((TextView) view).getCurrentTextColor();
        }
        throw new AssertionError("no " + title + " in " + texts(root));
    }

    private static JSONObject get(String url) throws Exception {
        try (Response response = ClipAppCore.api.httpClient().okHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            String body = response.body().string();
            return body.startsWith("[") ? new JSONObject().put("items", new JSONArray(body)) : new JSONObject(body);
        }
    }

    /** Noon (local time) of the day that holds millis, in seconds. */
    private static double noon(long millis) {
        Calendar noon = Calendar.getInstance();
        noon.setTimeInMillis(millis);
        noon.set(Calendar.HOUR_OF_DAY, 12);
        noon.set(Calendar.MINUTE, 0);
        noon.set(Calendar.SECOND, 0);
        noon.set(Calendar.MILLISECOND, 0);
        return noon.getTimeInMillis() / 1000.0;
    }

    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    /** Runs the main looper with its clock going on by 100 ms, times times: the player plays on meanwhile. */
    private static void play(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    @Test
    public void theChartShowsTheEventsAndStepsDatesAndNextEventMoveTheTimeline() throws Exception {
        View root = openHistory(server);
        idle(10);
        // The chart draws the alerts' markers in the alert colour.
        View chart = chart(root);
        assertNotNull(chart);
        Bitmap drawn = Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(drawn));
        boolean alertMarker = false;
        for (int x = 0; x < drawn.getWidth() && !alertMarker; x++) {
            for (int y = 0; y < drawn.getHeight(); y++) {
                if (drawn.getPixel(x, y) == 0xFFD32F2F) {
                    alertMarker = true;
                    break;
                }
            }
        }
        assertTrue(alertMarker);

        double start = cursor(root);
        click(root, "+10 s");
        assertEquals(start + 10, cursor(root), 1.0);
        click(root, "−10 s");
        assertEquals(start, cursor(root), 1.0);

        // The next event after the opening time (30 min ago) is the person at the door (1700 s ago), less the 5 s pre-roll.
        JSONArray reviews = get(server.baseUrl() + "/api/review?cameras=front_door").getJSONArray("items");
        double person = 0;
        for (int i = 0; i < reviews.length(); i++) {
            if (reviews.getJSONObject(i).getString("id").equals("r3")) person = reviews.getJSONObject(i).getDouble("start_time");
        }
        click(root, "Next event");
        assertEquals(person - 5, cursor(root), 1.0);

        // A day back: noon of yesterday; its hours hold no events.
        long yesterday = System.currentTimeMillis() - 86400000L;
        click(root, "Date");
        click(root, DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(yesterday)));
        assertEquals(noon(yesterday), cursor(root), 1.0);
        for (int i = 0; i < 50 && texts(root).contains("Dog"); i++) idle(1);
        assertFalse(texts(root).contains("Dog"));

        // Earlier days than the seven listed: eight days back.
        long eightDaysBack = System.currentTimeMillis() - 8 * 86400000L;
        click(root, "Date");
        click(root, "Earlier days");
        click(root, DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(eightDaysBack)));
        assertEquals(noon(eightDaysBack), cursor(root), 1.0);
    }

    /** Drags a finger over the view through the x positions, as one gesture. */
    private static void drag(View view, float... xs) {
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i < xs.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xs.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 20, action, xs[i], 40, 0));
        }
    }

    @Test
    public void theRecordingPlaysAndADragOnTheChartSeeksItWithATickAtTimeMarks() throws Exception {
        // The recording at the opening time (30 min ago) answers 500 at first, and the player says so;
        // once it is served again, a step loads the player's window again.
        server.failingRecordings.add("1700000000.0-fd2");
        View root = openHistory(server);
        for (int i = 0; i < 100 && !texts(root).contains("front_door: HTTP error 500"); i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertTrue(texts(root).contains("front_door: HTTP error 500"));
        server.failingRecordings.clear();
        click(root, "+10 s");
        // The player reads the recording's video track from the segments of the VOD playlist.
        Format video = null;
        for (int i = 0; i < 100 && video == null; i++) {
            idle(1);
            for (Tracks.Group group : LiveViewTest.player(root).getCurrentTracks().getGroups()) {
                if (group.getType() == C.TRACK_TYPE_VIDEO) video = group.getTrackFormat(0);
            }
        }
        assertNotNull("no video track reached the player", video);
        assertEquals("video/avc", video.sampleMimeType);
        assertFalse(texts(root).contains("front_door: HTTP error 500"));

        // A finger moving 10 px left shows later times: the cursor and the player move on alike
        // (with timeline_haptics off, so that a time mark it passes leaves no tick for the check below).
        ClipAppCore.sync.timelineHaptics.setValue(false);
        Player player = LiveViewTest.player(root);
        View chart = chart(root);
        double start = cursor(root);
        long position = player.getCurrentPosition();
        drag(chart, 200, 195, 190, 190);
        idle(1);
        double moved = cursor(root) - start;
        assertTrue("the cursor moved " + moved, moved > 10);
        assertEquals(position + moved * 1000, player.getCurrentPosition(), 2000);

        // A drag across the chart and beyond passes a time mark, which ticks while timeline_haptics is on.
        drag(chart, 0, 100, 200, 300, 400, 500, 600, 600);
        assertFalse(Shadows.shadowOf(root).lastHapticFeedbackPerformed() == HapticFeedbackConstants.TEXT_HANDLE_MOVE);
        ClipAppCore.sync.timelineHaptics.setValue(true);
        drag(chart, 0, 100, 200, 300, 400, 500, 600, 600);
        assertEquals(HapticFeedbackConstants.TEXT_HANDLE_MOVE, Shadows.shadowOf(root).lastHapticFeedbackPerformed());
    }

    @Test
    public void whilePlayingADragOutOfTheWindowAndADatePickLandOnTheChosenTime() throws Exception {
        View root = openHistory(server);
        Player player = LiveViewTest.player(root);
        click(root, "Play");
        for (int i = 0; i < 100 && !player.isPlaying(); i++) play(1);
        assertTrue(player.isPlaying());
        View chart = chart(root);
        // A finger moving right two hours back, then left to the earliest recording (5400 to 5100 s ago), both out
        // of the loaded window (600 s before the opening time on) and in other hours: each move asks for a new
        // window and the chart's hours. The server holds its answers meanwhile (its lock), so the loads are in
        // flight for a while (the old window played on and pulled the cursor back), and the second move cancels the first's.
        double secondsPerPixel = ClipAppCore.sync.timelineMinutes.getIntValue() * 60.0 / root.getResources().getDisplayMetrics().widthPixels;
        double chosen = System.currentTimeMillis() / 1000.0 - 5250;
        float distance = (float) ((cursor(root) - chosen) / secondsPerPixel);
        long time = SystemClock.uptimeMillis();
        synchronized (server) {
            float[] xs = {0, (float) (7200 / secondsPerPixel), distance, distance};
            for (int i = 0; i < xs.length; i++) {
                int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xs.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
                chart.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 20, action, xs[i], 40, 0));
                play(3);
            }
        }
        // The player lands there and plays on from there; a cancelled load shows no error.
        play(20);
        assertFalse(texts(root).toString(), texts(root).contains("Job was cancelled"));
        assertEquals(chosen + 2, cursor(root), 3.0);
        assertTrue(player.isPlaying());

        // Nine days back: the date's noon, where the first commit's date pick (SunPositionUpdater) pauses.
        long nineDaysBack = System.currentTimeMillis() - 9 * 86400000L;
        click(root, "Date");
        click(root, "Earlier days");
        synchronized (server) {
            click(root, DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(nineDaysBack)));
            play(5);
        }
        play(20);
        assertFalse(texts(root).toString(), texts(root).contains("Job was cancelled"));
        assertEquals(noon(nineDaysBack), cursor(root), 1.0);
    }

    @Test
    public void whilePlayingAChartDragAcrossAGapBetweenRecordingsLandsWhereTheFingerLetGo() throws Exception {
        View root = openHistory(server);
        Player player = LiveViewTest.player(root);
        click(root, "Play");
        for (int i = 0; i < 100 && !player.isPlaying(); i++) play(1);
        View chart = chart(root);
        // From the opening time's recording (1800 to 1500 s ago) across the gap to 200 s ago, in the last one
        // (300 s ago on), 40 ms a touch: the player, landing at the last one's start meanwhile, does not pull the cursor there.
        double secondsPerPixel = ClipAppCore.sync.timelineMinutes.getIntValue() * 60.0 / root.getResources().getDisplayMetrics().widthPixels;
        double chosen = System.currentTimeMillis() / 1000.0 - 200;
        float from = chart.getWidth() - 10;
        ScreenDriver.drag(chart, from, 40, from - (float) ((chosen - cursor(root)) / secondsPerPixel), 40, 40);
        play(5);
        assertEquals(chosen, cursor(root), 3.0);
        assertTrue(player.isPlaying());
    }

    @Test
    public void theScrubThumbnailOfACameraWithoutAFrameThereShowsNoOtherCamerasFrame() throws Exception {
        // Front door's preview frame at the opening time (30 min ago), 64x36.
        View root = openHistory(server);
        for (int i = 0; i < 100 && scrubPicture(root) == null; i++) play(1);
        assertEquals(64, scrubPicture(root).getWidth());
        click(root, "Back");
        waitFor(root, "History");
        click(root, "Back");
        waitFor(root, "Driveway");
        click(root, "Driveway");
        waitFor(root, "History");
        click(root, "History");
        waitFor(root, "Driveway · History");
        // Driveway recorded nothing near that time (its recording is 3600 to 3300 s ago): no scrub picture.
        play(20);
        assertEquals(null, scrubPicture(root));
    }

    /** The scrub thumbnail's picture (the image with no description), or null while none shows. */
    private static Bitmap scrubPicture(View root) {
        for (View view : views(root)) {
            if (view instanceof ImageView && view.getContentDescription() == null && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
                return ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
            }
        }
        return null;
    }

    @Test
    public void aClipDownloadShowsItsProgressAndCancelStopsItAndRemovesItsFile() throws Exception {
        View root = openHistory(server);
        click(root, "Clip from here");
        click(root, "Share clip");
        List<String> progress = new ArrayList<>();
        for (int i = 0; i < 100 && progress.size() < 2; i++) {
            idle(1);
            for (String text : texts(root)) {
                if (text.matches("[1-9][0-9]? %") && !progress.contains(text)) progress.add(text);
            }
        }
        assertEquals(2, progress.size());
        click(root, "Cancel");
        for (int i = 0; i < 100 && !texts(root).contains("Share clip"); i++) idle(1);
        assertTrue(texts(root).contains("Share clip"));
        assertEquals(0, new File(RuntimeEnvironment.getApplication().getCacheDir(), "clips").listFiles().length);
        assertEquals(null, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void markingReviewedChangesTheServerTheRowsAndTheBadge() throws Exception {
        View root = openHistory(server);
        // The rows' thumbnails, fetched with the login, as the server drew them (16x12).
        assertEquals(16, ScreenDriver.waitForPicture(root, "thumbnail.jpg").getWidth());
        int unreviewedColor = titleColor(root, "Dog");
        // The newest row (the dog, r4) first: its menu marks it reviewed.
        click(root, "More options");
        click(root, "Mark reviewed");
        for (int i = 0; i < 100 && !get(server.baseUrl() + "/api/review/r4").getBoolean("has_been_reviewed"); i++) idle(1);
        assertTrue(get(server.baseUrl() + "/api/review/r4").getBoolean("has_been_reviewed"));
        for (int i = 0; i < 100 && titleColor(root, "Dog") == unreviewedColor; i++) idle(1);
        assertFalse(titleColor(root, "Dog") == unreviewedColor);

        // Unreviewed again, then all at once.
        click(root, "More options");
        click(root, "Mark unreviewed");
        for (int i = 0; i < 100 && titleColor(root, "Dog") != unreviewedColor; i++) idle(1);
        assertFalse(get(server.baseUrl() + "/api/review/r4").getBoolean("has_been_reviewed"));
        click(root, "Mark all reviewed");
        for (int i = 0; i < 100 && texts(root).contains("Mark all reviewed"); i++) idle(1);
        assertTrue(get(server.baseUrl() + "/api/review/r3").getBoolean("has_been_reviewed"));
        assertTrue(get(server.baseUrl() + "/api/review/r4").getBoolean("has_been_reviewed"));
        // Back on the camera, the History badge no longer counts them.
        click(root, "Back");
        waitFor(root, "History");
        idle(20);
        assertFalse(texts(root).contains("2"));
    }

    @Test
    public void aRowMarkedReviewedAfterTheSessionExpiredSaysSoAndItsMenuCloses() throws Exception {
        View root = openHistory(server);
        // The stored token is no longer one the server gave.
        ClipAppCore.prefs.saveToken("expired");
        click(root, "More options");
        click(root, "Mark reviewed");
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) idle(1);
        assertEquals("HTTP error 401", ShadowToast.getTextOfLatestToast());
        assertFalse(texts(root).toString(), texts(root).contains("Mark reviewed"));
    }

    @Test
    public void aClipIsSharedAndSavedAndAFailedDownloadSaysSo() throws Exception {
        MediaStoreStandIn gallery = Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        View root = openHistory(server);
        click(root, "Clip from here");
        click(root, "Share clip");
        Intent chooser = null;
        for (int i = 0; i < 100 && chooser == null; i++) {
            idle(1);
            chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.raldevex.frigatectrl.clips", shared.getAuthority());
        File[] cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clips").listFiles();
        assertEquals(1, cached.length);
        assertTrue(cached[0].getName().startsWith("front_door_") && shared.getPath().endsWith(cached[0].getName()));
        assertEquals("ftyp", new String(Files.readAllBytes(cached[0].toPath()), 4, 4, "US-ASCII"));

        ByteArrayOutputStream written = new ByteArrayOutputStream();
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerOutputStream(Uri.parse("content://media/external/video/media/0"), written);
        click(root, "Save to gallery");
        for (int i = 0; i < 100 && !String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Saved"); i++) idle(1);
        ContentValues entry = gallery.rows.get(0);
        assertEquals("Movies/FrigateCtrl", entry.getAsString("relative_path"));
        assertEquals("Saved to " + entry.getAsString("_display_name"), ShadowToast.getTextOfLatestToast());
        assertEquals("ftyp", new String(written.toByteArray(), 4, 4, "US-ASCII"));
        assertEquals(0, new File(RuntimeEnvironment.getApplication().getCacheDir(), "clips").listFiles().length);

        // A day back there are no recordings: the server refuses the clip and the toast says so.
        long yesterday = System.currentTimeMillis() - 86400000L;
        click(root, "Date");
        click(root, DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(yesterday)));
        click(root, "Clip from here");
        click(root, "Save to gallery");
        for (int i = 0; i < 100 && !String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Could not"); i++) idle(1);
        assertEquals("Could not save the clip: HTTP 404", ShadowToast.getTextOfLatestToast());
        assertEquals(1, gallery.rows.size());
    }

    /** The device's media store (gallery) for the test: rows in memory; Robolectric's resolver takes the files. */
    public static final class MediaStoreStandIn extends ContentProvider {
        final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            rows.add(new ContentValues(values));
            return Uri.withAppendedPath(uri, String.valueOf(rows.size() - 1));
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            rows.get(Integer.parseInt(uri.getLastPathSegment())).putAll(values);
            return 1;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return "video/mp4";
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
