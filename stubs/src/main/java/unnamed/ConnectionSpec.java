/*
 * Stands in for OkHttp's ConnectionSpec: isTls, and the real okhttp3.ConnectionSpec it stands for.
 */
package unnamed;

public final class ConnectionSpec {
    public static final ConnectionSpec MODERN_TLS = new ConnectionSpec(okhttp3.ConnectionSpec.MODERN_TLS);
    public static final ConnectionSpec COMPATIBLE_TLS = new ConnectionSpec(okhttp3.ConnectionSpec.COMPATIBLE_TLS);
    public static final ConnectionSpec CLEARTEXT = new ConnectionSpec(okhttp3.ConnectionSpec.CLEARTEXT);

    public final okhttp3.ConnectionSpec real;
    public final boolean isTls;

    public ConnectionSpec(okhttp3.ConnectionSpec real) {
        this.real = real;
        this.isTls = real.isTls();
    }
}
