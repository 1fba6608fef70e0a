/*
 * Reports itself as unrecoverable and, on any failure, releases its listener handle without
 * looking at the error.
 */
package unnamed;
import kotlinx.coroutines.DisposableHandle;

public final class ErrorCallback extends CompletionNode {
    public DisposableHandle listener;

    @Override
    public final boolean isRecoverable() {
        return false;
    }

    @Override
    public final void onFailure(Throwable error) {
        listener.dispose();
    }
}
