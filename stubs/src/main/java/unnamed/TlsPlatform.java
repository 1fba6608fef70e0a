/*
 * Stands in for OkHttp's Platform: the system's default trust manager, an SSL socket factory over a
 * trust manager, and the chain cleaner for it (JSSE, as OkHttp's JDK platform does).
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The first X509TrustManager among the defaults is taken; OkHttp's Platform instead throws unless
 * exactly one trust manager comes back and it is an X509TrustManager.
 */
public class TlsPlatform {
    public static final TlsPlatform current = new TlsPlatform();

    public X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
            throw new IllegalStateException("No X509TrustManager in the default trust managers");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public SSLSocketFactory createSslSocketFactory(X509TrustManager trustManager) {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[] {trustManager}, null);
            return context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("No System TLS: " + e, e);
        }
    }

    public CertificateChainCleaner createChainCleaner(X509TrustManager trustManager) {
        return new CertificateChainCleaner(trustManager);
    }
}
