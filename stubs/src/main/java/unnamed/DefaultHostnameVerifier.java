/*
 * Stands in for OkHttp's OkHostnameVerifier under the name the builder uses: INSTANCE is the real
 * okhttp3.internal.tls.OkHostnameVerifier.
 */
package unnamed;

import javax.net.ssl.HostnameVerifier;

import okhttp3.internal.tls.OkHostnameVerifier;

public final class DefaultHostnameVerifier {
    public static final HostnameVerifier INSTANCE = OkHostnameVerifier.INSTANCE;

    private DefaultHostnameVerifier() {
    }
}
