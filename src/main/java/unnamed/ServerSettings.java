/*
 * The connection settings of the NVR server as the API client reads them: base URL, user name,
 * pinned certificate and the "insecure_tls" choice, kept in the "frigate_remote" preferences.
 * CredentialStore is the one implementation; it adds the encrypted password and token. The API
 * client depends on this class only, so it builds before the credential store does.
 */
package unnamed;

import android.content.SharedPreferences;

public abstract class ServerSettings {
    public SharedPreferences prefs;

    public abstract String getBaseUrl();

    public abstract String getUsername();

    public abstract String getPassword();

    public abstract String getToken();

    public abstract void saveToken(String token);

    public abstract String getCertPin();

    /** The server address as entered, without a trailing slash. */
    public String serverUrl() {
        String url = getBaseUrl().trim();
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }

    /** The pinned certificate ("sha256/" and the base64 SPKI hash), or "" when none is pinned. */
    public String pinnedCert() {
        return getCertPin();
    }

    /** True when the user chose to trust the pinned (self-signed) certificate. */
    public boolean allowsInsecureTls() {
        return prefs != null && prefs.getBoolean("insecure_tls", false);
    }
}
