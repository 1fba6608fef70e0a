/*
 * The start command's runner (README): starts the NVR server stand-in on 127.0.0.1 (with a login)
 * and the device key store stand-in, launches MainActivity in Robolectric and lets the main looper
 * run, prints the visible view tree (the server screen for a new user), then connects to a wrong
 * address, to a web server that is not the NVR, to the stand-in without and with its login, prints
 * what each shows (its message; then the camera list), shows explore and server health, opens a
 * camera (printing what its live player reports, then the error of a stream the server lacks) and
 * its history (printing what its player read from the recordings), and writes a screenshot to
 * target/start.png. Its name keeps it out of the normal test run; `mvn -B test -Dtest=StartRunner`
 * runs it.
 */
package com.raldevex.frigatectrl;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import keystore.AndroidKeyStoreProvider;
import nvrserver.NvrServer;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartRunner {
    @Test
    public void start() throws Exception {
        AndroidKeyStoreProvider.install();
        NvrServer server = new NvrServer();
        server.requireLogin("admin", "secret");
        server.start();
        MockWebServer notAServer = new MockWebServer();
        notAServer.enqueue(new MockResponse().setBody("<html>router login</html>"));
        notAServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        print("start", root);
        connect(root, "not an address", "", "", "Invalid");
        connect(root, "http://127.0.0.1:" + notAServer.getPort(), "", "", "does not look");
        connect(root, server.baseUrl(), "", "", "requires a login");
        connect(root, server.baseUrl(), "admin", "secret", "Front door");
        print("connected to " + server.baseUrl() + " as admin", root);
        ScreenDriver.click(root, "Explore");
        System.out.println("== explore: " + ScreenDriver.waitFor(root, "Postman"));
        print("explore", root);
        ScreenDriver.click(root, "More");
        ScreenDriver.click(root, "Server health");
        System.out.println("== health: " + ScreenDriver.waitFor(root, "Uptime"));
        print("server health", root);
        ScreenDriver.click(root, "Cameras");
        ScreenDriver.waitFor(root, "Front door");
        ScreenDriver.click(root, "Front door");
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        print("camera Front door", root);
        System.out.println("== player of Front door: " + playerReport(root));
        ScreenDriver.click(root, "Stream");
        ScreenDriver.click(root, "Sub");
        for (int i = 0; i < 200 && !String.join("|", ScreenDriver.texts(root)).contains("Video stream not found"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        System.out.println("== stream Sub, which the server lacks: " + ScreenDriver.waitFor(root, "Video stream not found"));
        ScreenDriver.click(root, "History");
        System.out.println("== history: " + ScreenDriver.waitFor(root, "History"));
        System.out.println("== player of the history: " + playerReport(root));
        print("history of Front door", root);
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        notAServer.shutdown();
        server.shutdown();
    }

    /** What the live player reports once the stream's init segment and fragments came: its tracks' formats and its state. */
    static String playerReport(View root) throws InterruptedException {
        androidx.media3.common.Player player = null;
        for (int i = 0; i < 100 && (player == null || player.getCurrentTracks().isEmpty()); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            player = LiveViewTest.player(root);
        }
        if (player == null) return "no player";
        StringBuilder report = new StringBuilder("state " + player.getPlaybackState() + " (1 idle, 2 buffering, 3 ready, 4 ended)");
        for (androidx.media3.common.Tracks.Group group : player.getCurrentTracks().getGroups()) {
            report.append("; track ").append(androidx.media3.common.Format.toLogString(group.getTrackFormat(0)));
        }
        return report.toString();
    }

    /** Fills in the server screen, taps Connect and prints the text that shows up with expected. */
    static void connect(View root, String address, String user, String password, String expected) throws InterruptedException {
        ScreenDriver.type(root, 0, address);
        ScreenDriver.type(root, 1, user);
        ScreenDriver.type(root, 2, password);
        ScreenDriver.click(root, "Connect");
        System.out.println("== connect to \"" + address + "\" (user \"" + user + "\"): " + ScreenDriver.waitFor(root, expected));
    }

    static void print(String title, View root) {
        StringBuilder tree = new StringBuilder("== " + title + "\n");
        describe(root, 0, tree);
        System.out.println(tree);
    }

    static void describe(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view instanceof TextView) out.append(" \"").append(((TextView) view).getText()).append('"');
        if (view.hasOnClickListeners()) out.append(" [clickable]");
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) describe(group.getChildAt(i), depth + 1, out);
        }
    }
}
