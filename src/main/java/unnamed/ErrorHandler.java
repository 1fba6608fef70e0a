/*
 * Receives a failure caught by a coroutine exception handler (ComposeLambdaState type 0).
 */
package unnamed;

public interface ErrorHandler {
    void onError(Throwable throwable);
}
