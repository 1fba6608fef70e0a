package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app core's services on their own: vault sealing, settings stores, versions and the API client against a local server. */
@RunWith(RobolectricTestRunner.class)
public class CoreServicesTest {

    /** Server settings held in memory, as CredentialStore would hand them over. */
    static final class TestSettings extends ServerSettings {
        String base;
        String token = "";

        TestSettings(Context context, String base) {
            this.prefs = context.getSharedPreferences("frigate_remote_test", Context.MODE_PRIVATE);
            this.base = base;
        }

        @Override public String getBaseUrl() { return base; }
        @Override public String getUsername() { return "user"; }
        @Override public String getPassword() { return "secret"; }
        @Override public String getToken() { return token; }
        @Override public void saveToken(String token) { this.token = token; }
        @Override public String getCertPin() { return ""; }
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void vaultSealsAndOpensWithItsKey() throws Exception {
        SecretVault vault = new SecretVault(context());
        byte[] key = new byte[32];
        for (int i = 0; i < key.length; i++) {
            key[i] = (byte) i;
        }
        byte[] plain = "token-123".getBytes(StandardCharsets.UTF_8);
        byte[] sealed = vault.encryptBytes(key, plain);
        assertEquals(12 + plain.length + 16, sealed.length);
        assertArrayEquals(plain, SecretVault.decryptBytes(key, sealed));
        key[0] ^= 1;
        try {
            SecretVault.decryptBytes(key, sealed);
            fail("a wrong key must not open the value");
        } catch (java.security.GeneralSecurityException expected) {
            // tag check failed
        }
        // No lock set up: nothing is locked and the vault layer is off.
        assertFalse(vault.isLockEnabled());
        assertFalse(vault.isLocked());
        assertFalse(vault.isUnlocked());
        vault.setUnlockedKey(new byte[]{1, 2, 3});
        assertSame(vault.vaultKey, vault.key);
        assertSame(vault.vaultKey, vault.unlockedKey);
    }

    @Test
    public void settingsStoresReadTheirPreferencesAndShareAliasStates() {
        SharedPreferences display = context().getSharedPreferences("display", Context.MODE_PRIVATE);
        display.edit().putInt("grid_columns", 2).putBoolean("prefer_sub", true).commit();
        SyncClient settings = new SyncClient(context());
        assertEquals(2, settings.gridColumns.getIntValue());
        assertTrue(settings.preferSubStream.getValue());
        assertSame(settings.preferSub, settings.e);
        assertSame(settings.autoPip, settings.autoPictureInPicture);
        assertSame(settings.timelineMinutes, settings.timelineSpan);
        settings.setKeepScreenOn(true);
        assertTrue(settings.keepScreenOn());
        assertTrue(display.getBoolean("keep_awake", false));

        ClipStore lock = new ClipStore(context());
        assertFalse(lock.hideScreenshots());
        lock.setHideRecents(true);
        assertTrue(lock.hideInRecentApps.getValue());
        assertTrue(context().getSharedPreferences("lock", Context.MODE_PRIVATE).getBoolean("hide_recents", false));
    }

    @Test
    public void serverVersionsCompareByParts() {
        ServerVersion v = ServerVersion.parse("0.15.1-abcdef");
        assertNotNull(v);
        assertEquals("0.15.1", v.toString());
        assertTrue(v.compare(ServerVersion.BULK_DELETE_VERSION) > 0);
        assertTrue(ServerVersion.parse("0.14").compare(VersionRequirements.minimum) == 0);
        assertNull(ServerVersion.parse("dev"));
    }

    @Test
    public void apiClientResolvesPathsAndParsesJobs() throws Exception {
        ApiClient api = new ApiClient(new TestSettings(context(), "https://nvr.local:8971/"));
        assertEquals("https://nvr.local:8971/api/config", api.resolveUrl("/api/config"));
        assertEquals("http://other/x", api.resolveUrl("http://other/x"));
        assertEquals("https://nvr.local:8971/api/events/a%2Fb/thumbnail.jpg", api.thumbnailUrl("a/b"));
        assertEquals("front%20door", ApiClient.encode("front door"));
        JobStatus job = ApiClient.parseStatus(new JSONObject("{\"job\":{\"id\":\"7\",\"status\":\"running\",\"progress\":40}}"));
        assertEquals("7", job.id);
        assertEquals(0.4, job.progress, 1e-9);
        assertTrue(job.isRunning());
        assertNull(ApiClient.parseJob(new JSONObject("{}")));
    }

    @Test
    public void apiClientSendsTheTokenAndReportsServerErrors() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("{\"cameras\":{}}").addHeader("Set-Cookie", "frigate_token=fresh; Path=/"));
            server.enqueue(new MockResponse().setResponseCode(404).setBody("{\"message\":\"Export not found\"}"));
            server.enqueue(new MockResponse().setResponseCode(401).setBody("{\"detail\":\"expired\"}"));
            server.start();
            TestSettings settings = new TestSettings(context(), server.url("/").toString());
            settings.token = "old";
            ApiClient api = new ApiClient(settings);

            String body = api.execute(new Request.Builder().url(api.resolveUrl("/api/config")).build());
            assertEquals("{\"cameras\":{}}", body);
            RecordedRequest first = server.takeRequest(5, TimeUnit.SECONDS);
            assertEquals("Bearer old", first.getHeader("Authorization"));
            assertEquals("frigate_token=old", first.getHeader("Cookie"));
            assertEquals("fresh", settings.token);

            try {
                api.execute(new Request.Builder().url(api.resolveUrl("/api/export/x")).build());
                fail("404 must fail");
            } catch (ApiException e) {
                fail("only 401 is an ApiException");
            } catch (Exception e) {
                assertEquals("Export not found", e.getMessage());
            }
            try {
                api.execute(new Request.Builder().url(api.resolveUrl("/api/events")).build());
                fail("401 must fail");
            } catch (ApiException e) {
                assertEquals("expired", e.getMessage());
            }
        }
    }
}
