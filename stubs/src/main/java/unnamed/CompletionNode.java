// Stands in for kotlinx.coroutines' JobNode under the renamed members: isRecoverable is onCancelling and
// onFailure is invoke.
package unnamed;

import kotlinx.coroutines.JobNode;

public abstract class CompletionNode extends JobNode {
    public abstract boolean isRecoverable();

    public abstract void onFailure(Throwable error);

    @Override
    public final boolean getOnCancelling() {
        return isRecoverable();
    }

    @Override
    public final void invoke(Throwable error) {
        onFailure(error);
    }
}
