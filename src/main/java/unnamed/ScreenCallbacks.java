/*
 * The callbacks of a settings/about screen that ScreenScaffold renders: back, and the body the
 * scaffold shows (built here as ComposeLambdaState kind 4 around these callbacks).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScreenCallbacks {
    public final Function0 onBack;
    /** A ComposeLambdaState (kind 4) that renders ScreenScaffold for these callbacks. */
    public final Object body;

    public ScreenCallbacks(Function0 onBack) {
        this.onBack = onBack;
        this.body = new ComposeLambdaState(this);
    }
}
