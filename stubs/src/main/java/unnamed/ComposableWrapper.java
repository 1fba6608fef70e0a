/* Stand-in for a byte-kind gesture lambda (handler, callback); gestures do not run in the stand-in. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposableWrapper {
    public final byte kind;
    public Function0 handler;
    public Function1 callback;

    public ComposableWrapper(byte kind) {
        this.kind = kind;
    }
}
