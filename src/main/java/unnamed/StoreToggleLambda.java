/* Privacy switches of the settings screen on the lock settings store: kind 0 hide in screenshots, kind 1 hide in recent apps. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StoreToggleLambda implements Function1 {
    public final byte kind;
    public ClipStore store;

    public StoreToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        boolean on = (Boolean) value;
        if (kind == 0) {
            store.setHideScreenshots(on);
        } else {
            store.setHideRecents(on);
        }
        return Unit.INSTANCE;
    }
}
