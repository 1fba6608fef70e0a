/* Stand-in for a byte-tagged completion handler: kind 1 runs its action when the job completes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class CompletionCallback implements Function1<Throwable, Unit> {
    public final byte kind;
    public Object action;

    public CompletionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (action instanceof Function0) {
            ((Function0) action).invoke();
        }
        return Unit.INSTANCE;
    }
}
