/*
 * Stands in for OkHttp's CertificateChainCleaner: tied to a trust manager; two cleaners of the same
 * trust manager are equal. The real client builds its own cleaner from the trust manager.
 */
package unnamed;

import javax.net.ssl.X509TrustManager;

public final class CertificateChainCleaner {
    public final X509TrustManager trustManager;

    public CertificateChainCleaner(X509TrustManager trustManager) {
        this.trustManager = trustManager;
    }

    public static CertificateChainCleaner get(X509TrustManager trustManager) {
        return new CertificateChainCleaner(trustManager);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CertificateChainCleaner
                && ((CertificateChainCleaner) other).trustManager == trustManager;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(trustManager);
    }
}
