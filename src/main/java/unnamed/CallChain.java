/*
 * Copies a request's interceptor list, runs it through the client's chain and hands the outcome to
 * the response handler; execute reads only client and responseHandler among the fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallChain {
    public HttpClient client;
    public ResultHandler responseHandler;
    public ChainResult request;
    public int retryCount;
    public ConnectionHolder connection;
    public ResponseCache cache;
    public CookieJar cookieJar;
    public Dispatcher dispatcher;
    public CallEventListener eventListener;
    public boolean followRedirects;
    public boolean keepAlive;

    public final void execute(List interceptors) {
        InterceptorChain chain = client.chain;
        ArrayList list = new ArrayList<>(interceptors);
        // The new interceptor goes at index 0, ahead of every caller-supplied one, and the copy
        // leaves the caller's list unchanged.
        list.add(0, new HeadInterceptor());
        ChainResult response = chain.proceed(list);
        responseHandler.handle(response);
    }
}
