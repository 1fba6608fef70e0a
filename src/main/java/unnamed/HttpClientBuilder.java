/*
 * Collects HTTP client settings in public mutable fields and turns them into an HttpClient. The
 * constructor gives every field a default: a dispatcher with empty call queues, a connection pool
 * with its own cleanup queue, the default socket factory, specs, protocols, hostname verifier and
 * pinner, and equal timeouts. build() moves each field onto a new client and fills in the proxy
 * selector and route database when they are unset. It derives the TLS objects from whether any
 * connection spec is TLS, then checks the interceptor lists and the TLS fields before returning
 * the client.
 */
package unnamed;

import okhttp3.internal.proxy.NullProxySelector;
import java.lang.invoke.VarHandle;
import java.net.ProxySelector;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientBuilder {

    public Dispatcher dispatcher;
    public ConnectionPool connectionPool;
    /**
     * Mutable until build(), which passes each list through TimeoutUtils.toImmutableList; a null
     * entry in either list makes build() fail.
     */
    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;
    public CookieJar cookieJar;
    public boolean followRedirects;
    public ClipAppCore authenticator;
    public boolean retryOnConnectionFailure;
    public boolean followSslRedirects;
    public ClipAppCore proxyAuthenticator;
    public ClipAppCore followUpAuthenticator;
    /**
     * Left null by the constructor; build() falls back to ProxySelector.getDefault() and then to
     * NullProxySelector.INSTANCE.
     */
    public ProxySelector proxySelector;
    public ClipAppCore userAuthenticator;
    public SocketFactory socketFactory;
    /**
     * sslSocketFactory, trustManager and certificateChainCleaner start null. If sslSocketFactory
     * is set and a TLS spec is present, build() requires the other two as well; otherwise it takes
     * all three from the platform.
     */
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public List connectionSpecs;
    public List protocols;
    public HostnameVerifier hostnameVerifier;
    public CertificatePinner certificatePinner;
    public CertificateChainCleaner certificateChainCleaner;
    public int pingInterval;
    public int connectTimeout;
    public int readTimeout;
    /**
     * Held as a short, so only values up to 32767 fit; the default 10000 does.
     */
    public short writeTimeout;
    public short minWebSocketMessageToCompress;
    /**
     * Null unless assigned, in which case build() creates a RouteDatabase with an empty
     * failedRoutes set.
     */
    public RouteDatabase routeDatabase;

    public HttpClientBuilder() {
        Dispatcher d = new Dispatcher((byte)2);
        d.readyAsyncCalls = new ArrayDeque();
        d.runningAsyncCalls = new ArrayDeque();
        d.runningSyncCalls = new ArrayDeque();
        // Orders the deque stores before the store of the dispatcher reference, so its fields are
        // written before it is reachable through this.dispatcher.
        VarHandle.storeStoreFence();
        this.dispatcher = d;
        TimeUnit unit = TimeUnit.MINUTES;
        // getClass() here only null-checks the value; a null unit or runner throws
        // NullPointerException.
        unit.getClass();
        TaskRunner runner = TaskRunner.INSTANCE;
        runner.getClass();
        RealConnectionPool cfg = new RealConnectionPool();
        // five minutes, in nanoseconds
        cfg.keepAliveDurationNs = 300000000000L;
        cfg.cleanupQueue = runner.newQueue();
        String poolName = MiscUtils.appendTwo(new StringBuilder(), TimeoutUtils.CLIENT_NAME, " ConnectionPool");
        cfg.cleanupTask = new PoolCleanupTask(cfg, poolName);
        cfg.connections = new ConcurrentLinkedQueue();
        VarHandle.storeStoreFence();
        ConnectionPool cp = new ConnectionPool((byte)15, false);
        cp.delegate = cfg;
        VarHandle.storeStoreFence();
        this.connectionPool = cp;
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();
        CookieJar cookieJar = new CookieJar((byte)7);
        VarHandle.storeStoreFence();
        this.cookieJar = cookieJar;
        this.followRedirects = true;
        this.authenticator = ClipAppCore.TAG_3;
        this.retryOnConnectionFailure = true;
        this.followSslRedirects = true;
        this.proxyAuthenticator = ClipAppCore.DEFAULT_PROXY_AUTH;
        this.followUpAuthenticator = ClipAppCore.TAG_14;
        this.userAuthenticator = ClipAppCore.TAG_3;
        SocketFactory sf = SocketFactory.getDefault();
        sf.getClass();
        this.socketFactory = sf;
        this.connectionSpecs = HttpClient.DEFAULT_CONNECTION_SPECS;
        this.protocols = HttpClient.DEFAULT_PROTOCOLS;
        this.hostnameVerifier = DefaultHostnameVerifier.INSTANCE;
        this.certificatePinner = CertificatePinner.DEFAULT;
        // Connect, read and write timeouts share the value 10000; pingInterval is never set here
        // and stays 0.
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = (short)10000;
        this.minWebSocketMessageToCompress = 1024;
    }

    /**
     * Builds a new client from the current field values without resetting the builder, so it can
     * be changed and built again; objects such as the dispatcher and pool are shared by reference
     * between clients built from it.
     */
    public final HttpClient build() {
        HttpClientBuilder b = this;
        HttpClient client = new HttpClient();

        client.dispatcher = b.dispatcher;
        client.connectionPool = b.connectionPool;
        client.interceptors = TimeoutUtils.toImmutableList(b.interceptors);
        client.networkInterceptors = TimeoutUtils.toImmutableList(b.networkInterceptors);
        client.cookieJar = b.cookieJar;
        client.followRedirects = b.followRedirects;
        client.authenticator = b.authenticator;
        client.retryOnConnectionFailure = b.retryOnConnectionFailure;
        client.followSslRedirects = b.followSslRedirects;
        client.proxyAuthenticator = b.proxyAuthenticator;
        client.followUpAuthenticator = b.followUpAuthenticator;
        // The builder's selector wins, then the system default, then NullProxySelector.INSTANCE,
        // so client.proxySelector is never null.
        ProxySelector ps = b.proxySelector;
        if (ps == null) {
            ps = ProxySelector.getDefault();
        }
        if (ps == null) {
            ps = NullProxySelector.INSTANCE;
        }
        client.proxySelector = ps;
        client.userAuthenticator = b.userAuthenticator;
        client.socketFactory = b.socketFactory;
        List specs = b.connectionSpecs;
        client.connectionSpecs = specs;
        client.protocols = b.protocols;
        client.hostnameVerifier = b.hostnameVerifier;
        client.connectTimeout = b.connectTimeout;
        client.readTimeout = b.readTimeout;
        client.writeTimeout = b.writeTimeout;
        client.pingInterval = b.pingInterval;
        client.minWebSocketMessageToCompress = b.minWebSocketMessageToCompress;

        RouteDatabase rd = b.routeDatabase;
        if (rd == null) {
            // A fresh database with an empty insertion-ordered failedRoutes set is made on each
            // build when none was supplied.
            rd = new RouteDatabase(0);
            rd.failedRoutes = new LinkedHashSet();
            VarHandle.storeStoreFence();
        }
        client.routeDatabase = rd;

        // TLS logic
        boolean hasTlsSpec = false;
        CertificateChainCleaner newCleaner;

        // Stops at the first spec whose isTls is true; an empty list, or one whose specs all have
        // isTls false, leaves hasTlsSpec false and every TLS field null below.
        if (specs == null || !specs.isEmpty()) {
            Iterator it = specs.iterator();
            while (it.hasNext()) {
                ConnectionSpec spec = (ConnectionSpec) it.next();
                if (spec.isTls) { hasTlsSpec = true; break; }
            }
        }

        // Without a TLS spec the TLS fields are cleared and the pinner reset to DEFAULT, whatever
        // was set on the builder.
        if (!hasTlsSpec) {
            client.sslSocketFactory = null;
            client.certificateChainCleaner = null;
            client.trustManager = null;
            client.certificatePinner = CertificatePinner.DEFAULT;
            newCleaner = null;
        } else {
            SSLSocketFactory sslSocketFactory = b.sslSocketFactory;
            // A caller-supplied socket factory must come with a chain cleaner and a trust manager;
            // the getClass() calls throw NullPointerException if either is null.
            if (sslSocketFactory != null) {
                client.sslSocketFactory = sslSocketFactory;
                newCleaner = b.certificateChainCleaner;
                newCleaner.getClass();
                client.certificateChainCleaner = newCleaner;
                X509TrustManager trustManager = b.trustManager;
                trustManager.getClass();
                client.trustManager = trustManager;
                CertificatePinner pins = b.certificatePinner;
                pins.getClass();
                // The pinner must use the client's chain cleaner; when it differs, a new
                // CertificatePinner with the same pin set and the new cleaner is used, and the
                // builder's pinner is left as it was.
                if (!Checks.areEqual(pins.chainCleaner, newCleaner)) {
                    Set originalPins = pins.pins;
                    pins = new CertificatePinner();
                    pins.pins = originalPins;
                    pins.chainCleaner = newCleaner;
                }
                client.certificatePinner = pins;
            } else {
                // With no caller factory, the platform's default trust manager builds both the
                // socket factory and the chain cleaner, so all three match.
                X509TrustManager platformTrustManager = TlsPlatform.current.defaultTrustManager();
                client.trustManager = platformTrustManager;
                SSLSocketFactory platformSsl = TlsPlatform.current.createSslSocketFactory(platformTrustManager);
                client.sslSocketFactory = platformSsl;
                newCleaner = TlsPlatform.current.createChainCleaner(platformTrustManager);
                client.certificateChainCleaner = newCleaner;
                CertificatePinner pins = b.certificatePinner;
                pins.getClass();
                if (!Checks.areEqual(pins.chainCleaner, newCleaner)) {
                    Set originalPins = pins.pins;
                    pins = new CertificatePinner();
                    pins.pins = originalPins;
                    pins.chainCleaner = newCleaner;
                }
                client.certificatePinner = pins;
            }
        }

        // validate interceptors and TLS configuration
        X509TrustManager tm = client.trustManager;
        SSLSocketFactory sslFactory = client.sslSocketFactory;
        List cn = client.networkInterceptors;
        List cm = client.interceptors;
        cm.getClass();
        // A null interceptor is reported through Unreachable.failWithValue with the list appended
        // to the message.
        if (cm.contains(null)) {
            Unreachable.failWithValue(cm, "Null interceptor: ");
            return null;
        }
        cn.getClass();
        if (cn.contains(null)) {
            Unreachable.failWithValue(cn, "Null network interceptor: ");
            return null;
        }
        List specs2 = client.connectionSpecs;
        boolean hasTlsSpec2 = false;
        // Recomputed from client.connectionSpecs, which is the same list scanned before.
        if (specs2 == null || !specs2.isEmpty()) {
            Iterator iter = specs2.iterator();
            while (iter.hasNext()) {
                ConnectionSpec spec = (ConnectionSpec) iter.next();
                if (spec.isTls) { hasTlsSpec2 = true; break; }
            }
        }
        // With a TLS spec the factory, cleaner and trust manager must all be present; without one
        // they must all be null and the pinner must equal CertificatePinner.DEFAULT. Each failing
        // check goes to CoroutineLog.checkFailed and build() returns null.
        if (hasTlsSpec2) {
            if (sslFactory == null) { CoroutineLog.checkFailed("sslSocketFactory == null"); return null; }
            if (newCleaner == null) { CoroutineLog.checkFailed("certificateChainCleaner == null"); return null; }
            if (tm == null) { CoroutineLog.checkFailed("x509TrustManager == null"); return null; }
        } else {
            if (sslFactory != null) { CoroutineLog.checkFailed("Check failed."); return null; }
            if (newCleaner != null) { CoroutineLog.checkFailed("Check failed."); return null; }
            if (tm != null) { CoroutineLog.checkFailed("Check failed."); return null; }
            if (!Checks.areEqual(client.certificatePinner, CertificatePinner.DEFAULT)) { CoroutineLog.checkFailed("Check failed."); return null; }
        }
        // Orders every store to the client's fields before the reference is handed back.
        VarHandle.storeStoreFence();

        return client;
    }
}
