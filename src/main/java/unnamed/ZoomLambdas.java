/* The live view's zoom actions: kind 0 is the "reset zoom" chip's click, back to the unzoomed view. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ZoomLambdas implements Function0 {
    public final byte kind;
    public ZoomState zoom;

    public ZoomLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        zoom.reset();
        return Unit.INSTANCE;
    }
}
