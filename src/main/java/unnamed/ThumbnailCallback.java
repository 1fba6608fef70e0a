/*
 * A review row thumbnail's layer action (kind 2): mutes the thumbnail of a reviewed event (alpha
 * 0.5, else 1). The stand-in draws no layers, so it only works out the alpha it would set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThumbnailCallback implements Function1 {
    public final byte kind;
    public ReviewEvent event;

    public ThumbnailCallback(byte kind) {
        this.kind = kind;
    }

    /** The thumbnail's alpha: muted once the event is reviewed. */
    public float alpha() {
        return event != null && event.reviewed ? 0.5f : 1.0f;
    }

    @Override
    public Object invoke(Object layer) {
        return Unit.INSTANCE;
    }
}
