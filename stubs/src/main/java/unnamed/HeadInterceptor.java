/*
 * Stands in for the interceptor OkHttp puts first in a call's chain (RetryAndFollowUpInterceptor);
 * here it leaves the result as it is.
 */
package unnamed;

public class HeadInterceptor {
    public HeadInterceptor() {
    }
}
