/*
 * The DisposableEffectResult of the window effects (keep screen on, hidden system bars, picture in
 * picture): dispose undoes what the effect of its kind did where the stand-in can.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

public final class EffectDisposer implements DisposableEffectResult {
    public final byte kind;
    /** What the effect changed: the decor view (20), the bars controller (19) or the activity (17). */
    public Object target;

    public EffectDisposer(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 20 && target instanceof View) {
            ((View) target).setKeepScreenOn(false);
        }
    }
}
