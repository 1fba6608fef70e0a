/*
 * drawBehind block of the PTZ pad's centre box (kind 1): paints the press indicator at the shared
 * press position. The Compose stand-in draws nothing behind nodes, so it only keeps the position.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PressIndicatorDrawer implements Function1 {
    public final byte kind;
    public AnimatedValue pressPosition;

    public PressIndicatorDrawer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
