/*
 * The DisposableEffectResult of the window effects (keep screen on, hidden system bars, picture in
 * picture): dispose undoes what the effect of its kind did.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.WindowInsetsController;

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
        } else if (kind == 19 && target instanceof SystemBarsController) {
            Object platform = ((SystemBarsController) ((SystemBarsController) target).delegate).delegate;
            if (platform instanceof WindowInsetsController) {
                ((WindowInsetsController) platform).show(519);
            }
        } else if (kind == 17 && target instanceof Activity) {
            try {
                ((Activity) target).setPictureInPictureParams(PipParamsFactory.build(false));
            } catch (Throwable e) {
                // a host without picture in picture keeps its window as it is
            }
            TalkHelpers.initialized = false;
        }
    }
}
