/*
 * Robolectric tests of the alert notifications, run against a local NvrServer seeded with three
 * reviews. They cover the alert check that MainActivity's start schedules, what each posted
 * notification holds, its Reviewed and Snooze actions, quiet hours, muted and snoozed cameras,
 * push messages accepted only with the stored token, the permission flow through the system's
 * settings, and the notification settings screen. Before each test, setUp rebuilds the app core,
 * clears the alert scheduler, points the app at the server, turns notifications on and sets a PIN.
 * The helpers idle the main looper until a check has stored its end time.
 */
package com.raldevex.frigatectrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.provider.Settings;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import nvrserver.NvrServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

import unnamed.AlertScheduler;
import unnamed.ClipAppCore;

@RunWith(RobolectricTestRunner.class)
public class AlertNotificationsTest {
    /**
     * A fresh server for each test instance; tearDown shuts it down, so reviews added in one test
     * are not seen by the next.
     */
    private final NvrServer server = new NvrServer();
    private Application context;
    private ShadowNotificationManager notifications;
    /**
     * Review ids returned by addReview. Notifications are looked up by these ids, so each test
     * reads the ones setUp created.
     */
    private String frontDoorAlert;
    private String frontDoorDetection;
    private String drivewayAlert;

    @Before
    public void setUp() throws Exception {
        // Rebuilds the app core first, so that state from an earlier test does not carry into this
        // one.
        ScreenDriver.restartAppCore();
        // A new process: no alert check scheduled, no WorkManager built yet.
        Field workManager = AlertScheduler.class.getDeclaredField("workManager");
        workManager.setAccessible(true);
        // The check scheduled by the previous test is cancelled before the cached field is
        // cleared. With the field cleared, the next start builds its WorkManager again as a new
        // process would.
        AlertScheduler.cancel(RuntimeEnvironment.getApplication());
        workManager.set(null, null);
        server.start();
        // Two alerts on different cameras and one detection. The first test checks that only the
        // unmuted alert is posted and that detections are filtered out.
        frontDoorAlert = server.reviews().addReview("front_door", "alert", "person");
        frontDoorDetection = server.reviews().addReview("front_door", "detection", "cat");
        drivewayAlert = server.reviews().addReview("driveway", "alert", "car");
        context = RuntimeEnvironment.getApplication();
        // Granted before anything posts; the permission test below denies it again at its start.
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        notifications = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
        // commit writes synchronously, so the server address and the enabled switch are on disk
        // before init reads them on the next line.
        context.getSharedPreferences("frigate_remote", Context.MODE_PRIVATE).edit().putString("base_url", server.baseUrl()).commit();
        context.getSharedPreferences("notify", Context.MODE_PRIVATE).edit().putBoolean("enabled", true).commit();
        ClipAppCore.Companion.init(context);
        // With the app lock set up, the start schedules the check (BackgroundJob kind 2).
        ClipAppCore.vault.setPin("123456");
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    /**
     * Polls at most 100 times, idling the main looper and sleeping 100 ms each round, so about 10
     * s in all. The final assert reports what when the condition is still false.
     */
    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertTrue(what, condition.getAsBoolean());
    }

    private Notification posted(String reviewId) {
        // The app is expected to post each alert with the review id as its tag and the id's
        // hashCode as its numeric id. A null here means it was not posted or was since cancelled.
        return notifications.getNotification(reviewId, reviewId.hashCode());
    }

    /** Waits for the next alert check to end (it stores its time last). */
    private void awaitCheckAfter(long previous) throws InterruptedException {
        // Compared with a strictly greater time, so a time stored by an earlier check does not
        // count. With previous 0, any finished check passes.
        await("an alert check ran", () -> (Long) ClipAppCore.notify.lastCheck.getValue() > previous);
    }

    @Test
    public void theStartSchedulesACheckThatPostsEachNewAlertButNoneOfAMutedCamera() throws Exception {
        // Muted before the activity starts, so the first check already sees it.
        ClipAppCore.notify.mutedCamerasState.setValue(new java.util.HashSet<>(java.util.Set.of("driveway")));
        Robolectric.buildActivity(MainActivity.class).setup();
        awaitCheckAfter(0);
        Notification alert = posted(frontDoorAlert);
        assertNotNull(alert);
        assertEquals("Person on Front door", alert.extras.getString(Notification.EXTRA_TITLE));
        // The public version is what a locked screen shows: only "New alert", without the camera
        // or label.
        assertEquals("New alert", alert.publicVersion.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Reviewed", alert.actions[0].title.toString());
        assertEquals("Snooze 1 h", alert.actions[1].title.toString());
        // The event's thumbnail as the server draws it (16x12).
        Bitmap picture = (Bitmap) alert.extras.get(Notification.EXTRA_PICTURE);
        assertEquals("16x12", picture.getWidth() + "x" + picture.getHeight());
        // GROUP_ALERT_ALL makes the notification sound; the quiet-hours test below expects
        // GROUP_ALERT_SUMMARY instead.
        assertEquals(Notification.GROUP_ALERT_ALL, alert.getGroupAlertBehavior());
        // The muted camera's alert and the detection (alerts only) are not posted.
        assertNull(posted(drivewayAlert));
        assertNull(posted(frontDoorDetection));
    }

    @Test
    public void reviewedMarksTheItemOnTheServerAndSnoozeSilencesItsCamera() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        awaitCheckAfter(0);
        // Action 0 is "Reviewed". The wait needs both effects: the server marks the review, and
        // the notification is removed.
        posted(frontDoorAlert).actions[0].actionIntent.send();
        await("marked reviewed", () -> server.reviews().isReviewed(frontDoorAlert) && posted(frontDoorAlert) == null);

        // Driveway is not muted in this test, so its alert was posted. Action 1 snoozes its
        // camera.
        posted(drivewayAlert).actions[1].actionIntent.send();
        ShadowLooper.idleMainLooper();
        assertEquals("Driveway snoozed for 1 hour", ShadowToast.getTextOfLatestToast());
        assertNull(posted(drivewayAlert));
        String driveway = server.reviews().addReview("driveway", "alert", "car");
        String frontDoor = server.reviews().addReview("front_door", "alert", "person");
        // Quiet hours around now: the next alert arrives silently.
        int hour = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY);
        ClipAppCore.notify.quietFlow.setValue(true);
        ClipAppCore.notify.quietFromState.setIntValue(hour);
        ClipAppCore.notify.quietToState.setIntValue((hour + 1) % 24);
        // Read before enqueueing, so awaitCheckAfter waits for this check and not the first one.
        long previous = (Long) ClipAppCore.notify.lastCheck.getValue();
        AlertScheduler.enqueue(context, null);
        awaitCheckAfter(previous);
        // Quiet hours post the new front door alert silently, as GROUP_ALERT_SUMMARY. The alert on
        // the snoozed driveway camera is not posted at all.
        assertEquals(Notification.GROUP_ALERT_SUMMARY, posted(frontDoor).getGroupAlertBehavior());
        assertNull(posted(driveway));
    }

    @Test
    public void aPushMessageRunsACheckOnlyWithTheStoredToken() throws Exception {
        // With no app lock set up, checks run too.
        ClipAppCore.vault.resetLock();
        // Starting push registration stores the token that incoming messages are checked against.
        unnamed.PushControl.start(context);
        String token = context.getSharedPreferences("unifiedpush", Context.MODE_PRIVATE).getString("token", null);
        ClipAppCore.notify.setPushEnabled(true);
        String id = server.reviews().addReview("front_door", "alert", "person");
        String message = "{\"review_id\":\"" + id + "\"}";
        // The same message, but with a token other than the stored one.
        context.sendBroadcast(new Intent("org.unifiedpush.android.connector.MESSAGE").setPackage(context.getPackageName())
                .putExtra("token", "not-" + token).putExtra("message", message));
        ShadowLooper.idleMainLooper();
        // No check is awaited here, so the test idles and then sleeps 1 s. A lastCheck still at 0
        // shows that no check ran.
        Thread.sleep(1000);
        assertEquals(0L, (long) (Long) ClipAppCore.notify.lastCheck.getValue());
        assertNull(posted(id));

        // With the stored token the message triggers a check, which posts the new review.
        context.sendBroadcast(new Intent("org.unifiedpush.android.connector.MESSAGE").setPackage(context.getPackageName())
                .putExtra("token", token).putExtra("message", message));
        awaitCheckAfter(0);
        assertNotNull(posted(id));
    }

    @Test
    public void aPermissionGrantedInTheSystemsSettingsIsReadAgainWhenTheAppResumes() throws Exception {
        // Denied, and the switch turned off, so the settings screen starts with notifications off.
        shadowOf(context).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ClipAppCore.notify.enabledFlow.setValue(false);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        android.view.View root = controller.get().getWindow().getDecorView();
        // setUp set PIN 123456, so these taps unlock the app before the camera list shows.
        for (String digit : new String[] {"1", "2", "3", "4", "5", "6"}) ScreenDriver.click(root, digit);
        ScreenDriver.waitFor(root, "Front door");
        ScreenDriver.click(root, "Settings");
        ScreenDriver.click(root, "Get notified about new reviews from the server");
        ScreenDriver.waitFor(root, "Send a test notification");
        // Refused: the switch then opens the app's page in the system's settings.
        ScreenDriver.click(root, "Get notified about new reviews from the server");
        // The second tap on the switch asked for the permission. Answering it as denied makes the
        // next tap go to the system's settings instead of asking again.
        ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();
        ScreenDriver.click(root, "Get notified about new reviews from the server");
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(context).getNextStartedActivity().getAction());
        // Granted there, back in the app: the switch turns notifications on, and the alert check runs.
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Pausing and resuming is what makes the app read the now-granted permission again.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        ScreenDriver.click(root, "Get notified about new reviews from the server");
        assertTrue(ClipAppCore.notify.isEnabled());
        awaitCheckAfter(0);
    }

    @Test
    public void notificationSettingsShowQuietHoursPushAndSnoozedCameras() throws Exception {
        // Snoozed until an hour from now (3 600 000 ms), so Driveway is listed among the snoozed
        // cameras.
        ClipAppCore.notify.snoozedState.setValue(java.util.Map.of("driveway", System.currentTimeMillis() + 3_600_000L));
        android.view.View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        for (String digit : new String[] {"1", "2", "3", "4", "5", "6"}) ScreenDriver.click(root, digit);
        ScreenDriver.waitFor(root, "Front door");
        ScreenDriver.click(root, "Settings");
        ScreenDriver.click(root, "Get notified about new reviews from the server");
        assertTrue(ScreenDriver.texts(root).containsAll(java.util.List.of("Quiet hours", "Alerts", "Detections", "Driveway")));
        ScreenDriver.click(root, "Send a test notification");
        // The test notification is posted with tag "test" and id 2.
        await("the test notification", () -> notifications.getNotification("test", 2) != null);
        ScreenDriver.click(root, "Quiet hours");
        ScreenDriver.waitFor(root, "From");
        // Tapping the Quiet hours row turned the preference on and showed the From and To rows.
        assertTrue(context.getSharedPreferences("notify", Context.MODE_PRIVATE).getBoolean("quiet", false));
        // An hour list opens on a tap and closes on a choice.
        assertTrue(!ScreenDriver.texts(root).contains("03:00"));
        ScreenDriver.click(root, "From");
        ScreenDriver.click(root, "03:00");
        assertEquals(3, ClipAppCore.notify.quietFromState.getIntValue());
        // Choosing 03:00 closed the list, so the neighbouring hour 04:00 is no longer shown.
        assertTrue(!ScreenDriver.texts(root).contains("04:00"));
        // Tapping the snoozed camera ends its snooze.
        ScreenDriver.click(root, "Driveway");
        assertTrue(ClipAppCore.notify.getSnoozedMap().isEmpty());
        assertTrue(!ScreenDriver.texts(root).contains("Driveway"));

        // No distributor app is installed yet, so push cannot be turned on.
        ScreenDriver.click(root, "Instant alerts by push");
        assertEquals("Install a push distributor app first", ShadowToast.getTextOfLatestToast());
        android.content.pm.PackageInfo distributor = new android.content.pm.PackageInfo();
        distributor.packageName = "io.heckel.ntfy";
        // Installing any package taken as a push distributor lets the next tap turn push on.
        shadowOf(context.getPackageManager()).installPackage(distributor);
        // This tap turns quiet hours off; the comment further down turns them on again.
        ScreenDriver.click(root, "Quiet hours");
        ScreenDriver.click(root, "Instant alerts by push");
        assertTrue(ClipAppCore.notify.isPushEnabled());
        String token = context.getSharedPreferences("unifiedpush", Context.MODE_PRIVATE).getString("token", null);
        // The distributor's answer carries the stored token and a new endpoint, which the settings
        // screen then shows.
        context.sendBroadcast(new Intent("org.unifiedpush.android.connector.NEW_ENDPOINT").setPackage(context.getPackageName())
                .putExtra("token", token).putExtra("endpoint", "http://127.0.0.1/up/endpoint-1"));
        ScreenDriver.waitFor(root, "endpoint-1");
        // Tapping the endpoint row copies the full URL to the clipboard.
        ScreenDriver.click(root, "Push endpoint");
        android.content.ClipboardManager clipboard = context.getSystemService(android.content.ClipboardManager.class);
        assertEquals("http://127.0.0.1/up/endpoint-1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // With quiet hours on again, the screen scrolls to the last channel's last switch, which opens that channel's settings.
        ScreenDriver.click(root, "Quiet hours");
        java.util.List<android.widget.CompoundButton> switches = ScreenDriver.toggles(root);
        ScreenDriver.tap(switches.get(switches.size() - 1));
        // The last switch belongs to the detections channel. Tapping it opens the system's
        // settings for that channel id.
        assertEquals("detections", shadowOf(context).getNextStartedActivity().getStringExtra(Settings.EXTRA_CHANNEL_ID));
    }
}
