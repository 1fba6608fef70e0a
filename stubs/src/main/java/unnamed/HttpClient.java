/*
 * Stands in for OkHttp's OkHttpClient (renamed HttpClient; OkHttpClient/ChainClient elsewhere): holds
 * the settings HttpClientBuilder.build() copies onto it and hands the network step to a real
 * okhttp3.OkHttpClient built from them (timeouts, interceptors, certificate pinner, TLS socket
 * factory/trust manager, hostname verifier, redirects, proxy selector, protocols, connection specs).
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;

public final class HttpClient {
    /** OkHttp's defaults: a modern TLS spec and cleartext. */
    public static final List DEFAULT_CONNECTION_SPECS = Collections.unmodifiableList(Arrays.asList(
            ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT));
    /** OkHttp's defaults: HTTP/2 then HTTP/1.1. */
    public static final List DEFAULT_PROTOCOLS = Collections.unmodifiableList(Arrays.asList(
            Protocol.HTTP_2, Protocol.HTTP_1_1));

    public Dispatcher dispatcher;
    public ConnectionPool connectionPool;
    public List interceptors = Collections.emptyList();
    public List networkInterceptors = Collections.emptyList();
    public CookieJar cookieJar;
    public boolean followRedirects = true;
    public Object authenticator;
    public boolean retryOnConnectionFailure = true;
    public boolean followSslRedirects = true;
    public Object proxyAuthenticator;
    public Object followUpAuthenticator;
    public ProxySelector proxySelector;
    public Object userAuthenticator;
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public List connectionSpecs = DEFAULT_CONNECTION_SPECS;
    public List protocols = DEFAULT_PROTOCOLS;
    public HostnameVerifier hostnameVerifier;
    public CertificatePinner certificatePinner;
    public CertificateChainCleaner certificateChainCleaner;
    public int pingInterval;
    public int connectTimeout = 10000;
    public int readTimeout = 10000;
    public int writeTimeout = 10000;
    public int minWebSocketMessageToCompress = 1024;
    public RouteDatabase routeDatabase;
    /** The internal chain CallChain runs requests through. */
    public InterceptorChain chain = new InterceptorChain();

    private OkHttpClient okHttpClient;

    public HttpClient() {
    }

    /**
     * The real client that does the network work, built once from the fields as they are at the
     * first call. Interceptors must be okhttp3.Interceptor instances.
     */
    public synchronized OkHttpClient okHttpClient() {
        if (okHttpClient != null) {
            return okHttpClient;
        }
        OkHttpClient.Builder b = new OkHttpClient.Builder();
        if (dispatcher != null) {
            b.dispatcher(dispatcher.real());
        }
        if (connectionPool != null) {
            b.connectionPool(connectionPool.real());
        }
        for (Object interceptor : interceptors) {
            b.addInterceptor(asInterceptor(interceptor));
        }
        for (Object interceptor : networkInterceptors) {
            b.addNetworkInterceptor(asInterceptor(interceptor));
        }
        b.cookieJar(cookieJar != null ? cookieJar.real() : okhttp3.CookieJar.NO_COOKIES);
        b.followRedirects(followRedirects);
        b.followSslRedirects(followSslRedirects);
        b.retryOnConnectionFailure(retryOnConnectionFailure);
        if (proxySelector != null) {
            b.proxySelector(proxySelector);
        }
        if (socketFactory != null) {
            b.socketFactory(socketFactory);
        }
        if (sslSocketFactory != null && trustManager != null) {
            b.sslSocketFactory(sslSocketFactory, trustManager);
        }
        if (hostnameVerifier != null) {
            b.hostnameVerifier(hostnameVerifier);
        }
        if (certificatePinner != null) {
            b.certificatePinner(certificatePinner.real());
        }
        List specs = new ArrayList();
        for (Object spec : connectionSpecs) {
            specs.add(spec instanceof ConnectionSpec ? ((ConnectionSpec) spec).real : spec);
        }
        b.connectionSpecs(specs);
        b.protocols(protocols);
        b.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        b.readTimeout(readTimeout, TimeUnit.MILLISECONDS);
        b.writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
        b.pingInterval(pingInterval, TimeUnit.MILLISECONDS);
        b.minWebSocketMessageToCompress(minWebSocketMessageToCompress);
        okHttpClient = b.build();
        return okHttpClient;
    }

    /** A call for the request on this client. */
    public RealCall newCall(okhttp3.Request request) {
        return new RealCall(this, request, false);
    }

    private static okhttp3.Interceptor asInterceptor(Object interceptor) {
        if (interceptor instanceof okhttp3.Interceptor) {
            return (okhttp3.Interceptor) interceptor;
        }
        throw new IllegalArgumentException("Not an okhttp3.Interceptor: " + interceptor);
    }
}
