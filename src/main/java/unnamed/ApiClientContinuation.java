/*
 * Suspension frame for an ApiClient call. It keeps the resume label and the value delivered on
 * resumption, and invokeSuspend hands the frame back to ApiClient.resume to continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiClientContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public ApiClient client;
    public final ApiClient apiClient;

    public ApiClientContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the resumed call that it is being re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.resume(this);
    }
}
