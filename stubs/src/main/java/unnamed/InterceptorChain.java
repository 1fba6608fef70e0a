/*
 * Stands in for OkHttp's RealInterceptorChain as CallChain uses it: proceed runs the interceptors
 * in order; each HeadInterceptor-like element that is a Function1 gets the result so far.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class InterceptorChain {
    public InterceptorChain() {
    }

    public ChainResult proceed(List interceptors) {
        ChainResult result = new ChainResult();
        for (Object interceptor : interceptors) {
            if (interceptor instanceof Function1) {
                ((Function1) interceptor).invoke(result);
            }
            result.interceptorsRun++;
        }
        return result;
    }
}
