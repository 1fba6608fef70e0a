/*
 * Stands in for OkHttp's CertificatePinner: a set of pins (okhttp3.CertificatePinner.Pin) and the
 * chain cleaner. real() gives the okhttp3.CertificatePinner the real client checks them with.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class CertificatePinner {
    /** No pins. */
    public static final CertificatePinner DEFAULT = new CertificatePinner();

    /** okhttp3.CertificatePinner.Pin entries. */
    public Set pins = Collections.emptySet();
    public CertificateChainCleaner chainCleaner;

    public CertificatePinner() {
    }

    /** A pinner with the given pins ("sha256/..." base64 hashes) for the host pattern. */
    public static CertificatePinner of(String pattern, String... pins) {
        CertificatePinner pinner = new CertificatePinner();
        Set set = new LinkedHashSet();
        for (String pin : pins) {
            set.add(new okhttp3.CertificatePinner.Pin(pattern, pin));
        }
        pinner.pins = set;
        return pinner;
    }

    /** The real pinner with the same pins. */
    public okhttp3.CertificatePinner real() {
        okhttp3.CertificatePinner.Builder builder = new okhttp3.CertificatePinner.Builder();
        for (Object o : pins) {
            okhttp3.CertificatePinner.Pin pin = (okhttp3.CertificatePinner.Pin) o;
            builder.add(pin.getPattern(), pin.getHashAlgorithm() + "/" + pin.getHash().base64());
        }
        return builder.build();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CertificatePinner
                && Objects.equals(((CertificatePinner) other).pins, pins)
                && Objects.equals(((CertificatePinner) other).chainCleaner, chainCleaner);
    }

    @Override
    public int hashCode() {
        return Objects.hash(pins, chainCleaner);
    }
}
