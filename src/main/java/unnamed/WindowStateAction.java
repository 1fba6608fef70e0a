/*
 * Runs one window side effect chosen by kind, using the target and enabled fields set before apply
 * is called. It returns an EffectDisposer holding the affected object, so the effect can be undone
 * later. Kind 0 sets keep-screen-on on a view. Kind 1 finds the view's activity and, when enabled,
 * hides system bars through a SystemBarsController. Every other kind sets picture-in-picture
 * params on an activity. The argument to apply is never read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import java.lang.invoke.VarHandle;

public final class WindowStateAction implements Function1 {
    /**
     * Cast per kind: a View for kinds 0 and 1, and a HostActivity, which may be null, for any
     * other kind.
     */
    public KeyEvent.Callback target;
    public boolean enabled;
    public final byte kind;

    public WindowStateAction(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            case 0: {
                final View decorView = (View)this.target;
                final boolean keepOn = this.enabled;
                decorView.setKeepScreenOn(keepOn);
                final EffectDisposer disposer = new EffectDisposer((byte)20);
                disposer.target = decorView;
                VarHandle.storeStoreFence();
                return disposer;
            }
            case 1: {
                final View view = (View)this.target;
                final boolean hideBars = this.enabled;
                // walk the wrapped contexts up to the hosting activity
                Activity activity = null;
                // The loop stops at the first context that is not a ContextWrapper. If no Activity
                // is met, the window, the controller and the disposer target all end up null, and
                // no bars are hidden.
                for (Context context = view.getContext(); context instanceof ContextWrapper; context = ((ContextWrapper)context).getBaseContext()) {
                    if (context instanceof Activity) {
                        activity = (Activity)context;
                        break;
                    }
                }
                Window window;
                if (activity != null) {
                    window = activity.getWindow();
                }
                else {
                    window = null;
                }
                SystemBarsController controller;
                if (window != null) {
                    controller = new SystemBarsController(window, view);
                }
                else {
                    controller = null;
                }
                // Bars are only hidden when enabled is true. With it false the controller is still
                // built and handed to the disposer, but nothing changes here.
                if (hideBars && controller != null) {
                    final SystemBarsController impl = (SystemBarsController)controller.delegate;
                    ((WindowInsetsController)impl.delegate).setSystemBarsBehavior(2);
                    ((WindowInsetsController)impl.delegate).hide(519);
                }
                final EffectDisposer disposer = new EffectDisposer((byte)19);
                disposer.target = controller;
                VarHandle.storeStoreFence();
                return disposer;
            }
            default: {
                final boolean pictureInPicture = this.enabled;
                final Activity activity = (Activity)this.target;
                if (activity != null) {
                    // A null activity skips this call. Any Throwable from building or setting the
                    // params goes to ResultUtils.failure and is not rethrown, so the flag below is
                    // written even when the call fails.
                    try {
                        activity.setPictureInPictureParams(PipParamsFactory.build(pictureInPicture));
                    }
                    catch (final Throwable e) {
                        ResultUtils.failure(e);
                    }
                }
                TalkHelpers.initialized = pictureInPicture;
                final EffectDisposer disposer = new EffectDisposer((byte)17);
                disposer.target = activity;
                VarHandle.storeStoreFence();
                return disposer;
            }
        }
    }
}
