/*
 * Drives MainActivity under Robolectric through its server screen against an NvrServer on loopback
 * and other local endpoints, then checks the message each attempt shows and what ClipAppCore.prefs
 * holds afterwards. Each test configures the shared server (login or self-signed TLS) before it
 * calls start(), and tearDown shuts that server down after every test. Every attempt fills the
 * three text fields by position and taps Connect, then waits for an expected text to appear.
 */
package com.raldevex.frigatectrl;

import static com.raldevex.frigatectrl.ScreenDriver.click;
import static com.raldevex.frigatectrl.ScreenDriver.toggles;
import static com.raldevex.frigatectrl.ScreenDriver.type;
import static com.raldevex.frigatectrl.ScreenDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

import nvrserver.NvrServer;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ClipAppCore;

@RunWith(RobolectricTestRunner.class)
public class ServerConnectionTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own unstarted
     * server.
     */
    private final NvrServer server = new NvrServer();

    @Before
    public void setUp() throws Exception {
        // The app core is restarted before each test, so ClipAppCore state from an earlier test
        // does not carry over into this one.
        ScreenDriver.restartAppCore();
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    private static View start() {
        // setup() takes the activity through create, start and resume. The decor view is returned
        // so the helpers search the whole window.
        return Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
    }

    private static void connect(View root, String address, String user, String password) {
        // The fields are addressed by index: 0 is the address, 1 the user and 2 the password. Each
        // call retypes all three, so one activity can be reused for several attempts.
        type(root, 0, address);
        type(root, 1, user);
        type(root, 2, password);
        click(root, "Connect");
    }

    @Test
    public void aNewUserConnectsWithALoginAndSeesTheCameras() throws Exception {
        server.requireLogin("admin", "secret");
        server.start();
        View root = start();
        connect(root, server.baseUrl(), "admin", "secret");
        waitFor(root, "Front door");
        // The base URL and user are checked only after the camera list has loaded, which ties
        // storing them to a successful login.
        assertEquals(server.baseUrl(), ClipAppCore.prefs.getBaseUrl());
        assertEquals("admin", ClipAppCore.prefs.getUsername());
    }

    @Test
    public void eachConnectionFailureShowsItsMessage() throws Exception {
        View root = start();
        // The failure cases run one after another on the same screen, each with a new address.
        connect(root, "not an address", "", "");
        waitFor(root, "Invalid server address");

        MockWebServer other = new MockWebServer();
        // MockWebServer serves queued responses in order, so the first connect below gets the HTML
        // page and the second gets the 500.
        other.enqueue(new MockResponse().setBody("<html>router login</html>"));
        other.enqueue(new MockResponse().setResponseCode(500));
        other.start();
        String otherUrl = "http://127.0.0.1:" + other.getPort();
        connect(root, otherUrl, "", "");
        waitFor(root, "does not look like an NVR server");
        connect(root, otherUrl, "", "");
        waitFor(root, "answered with HTTP 500");
        other.shutdown();
        // A port that hangs up on the TLS handshake.
        try (ServerSocket hangUp = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            new Thread(() -> {
                try {
                    // One connection is accepted and closed at once, so the https handshake meets
                    // a closed socket. The IOException is ignored because closing the server
                    // socket ends a pending accept with one.
                    hangUp.accept().close();
                } catch (IOException ignored) {
                }
            }).start();
            connect(root, "https://127.0.0.1:" + hangUp.getLocalPort(), "", "");
            waitFor(root, "Secure connection failed");
        }

        server.requireLogin("admin", "secret");
        server.start();
        // Empty credentials and a wrong password must each give their own message.
        connect(root, server.baseUrl(), "", "");
        waitFor(root, "requires a login");
        connect(root, server.baseUrl(), "admin", "wrong");
        waitFor(root, "Invalid credentials");
        // No failed attempt may store a base URL.
        assertFalse(ClipAppCore.prefs.hasBaseUrl());
    }

    @Test
    public void aSelfSignedCertificateIsRefusedUntilItsPinIsTrusted() throws Exception {
        server.useSelfSignedTls();
        server.start();
        View root = start();
        connect(root, server.baseUrl(), "", "");
        waitFor(root, "certificate is not trusted");
        // The first toggle on the screen trusts the certificate the server presented.
        ScreenDriver.tap(toggles(root).get(0));
        String pinned = waitFor(root, "Pinned certificate: sha256/");
        click(root, "Connect");
        waitFor(root, "Front door");
        // The pin that prefs saved must start the same way as the pin text the screen showed, so
        // the pin that was trusted is the one displayed.
        assertTrue(pinned.contains(ClipAppCore.prefs.getCertPin().substring(0, 20)));
    }

    @Test
    public void savedCredentialsSurviveARestartOfTheAppCore() throws Exception {
        server.requireLogin("admin", "secret");
        server.start();
        View root = start();
        connect(root, server.baseUrl(), "admin", "secret");
        waitFor(root, "Front door");
        String token = ClipAppCore.prefs.getToken();
        Context context = RuntimeEnvironment.getApplication();
        // The raw value under "password" in the "frigate_remote" preferences must differ from what
        // was typed, so the password is not stored as plain text.
        String stored = context.getSharedPreferences("frigate_remote", Context.MODE_PRIVATE).getString("password", "");
        assertNotEquals("secret", stored);

        ScreenDriver.restartAppCore();
        // After the restart, init reads everything back from storage. getPassword returning
        // "secret" shows the stored value is turned back into the typed password.
        ClipAppCore.Companion.init(context);
        assertEquals("secret", ClipAppCore.prefs.getPassword());
        assertEquals(token, ClipAppCore.prefs.getToken());
        // The stored token still opens the server: the camera list loads without a new login.
        waitFor(start(), "Driveway");
    }
}
