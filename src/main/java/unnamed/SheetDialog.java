/*
 * Configures a full-screen dialog from a listener, sheet parameters and a layout direction, and
 * routes outside-touch cancellation to the listener. configure copies FLAG_SECURE from the anchor
 * view's window, forces it or clears it according to the sheet mode, and sets LTR or RTL on the
 * content view. contentView and anchorView must be assigned before configure runs. cancel does
 * nothing, so only an explicit dismiss closes the dialog.
 */
package unnamed;

import android.widget.FrameLayout;
import androidx.activity.ComponentDialog;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import kotlin.jvm.functions.Function0;

public final class SheetDialog extends ComponentDialog {

    public FrameLayout contentView;
    public View anchorView;
    public Function0 listener;
    public long startTime;
    public SheetParams params;

    public final void configure(Function0 listener, SheetParams params, long startTime, LayoutDirection mode) {
        this.listener      = listener;
        this.params        = params;
        this.startTime     = startTime;
        SheetMode sheetMode = params.mode;

        // The anchor's root view normally carries its window's WindowManager params; with any
        // other kind, isTargetSensitive stays false.
        ViewGroup.LayoutParams lp = anchorView.getRootView().getLayoutParams();
        WindowManager.LayoutParams wlp = lp instanceof WindowManager.LayoutParams
            ? (WindowManager.LayoutParams) lp
            : null;
        boolean isTargetSensitive = wlp != null
            && (wlp.flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;

        boolean enableSecureFlag;
        // Mode ordinal 0 inherits the anchor window's secure flag, 1 always sets it and 2 always
        // clears it.
        switch (sheetMode.ordinal()) {
            case 0:
                enableSecureFlag = isTargetSensitive;
                break;
            case 1:
                enableSecureFlag = true;
                break;
            case 2:
                enableSecureFlag = false;
                break;
            default:
                li3.g();
                return;
        }

        Window window = getWindow();
        if (enableSecureFlag) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }

        int layoutDirection;
        switch (mode.ordinal()) {
            case 0:
                layoutDirection = View.LAYOUT_DIRECTION_LTR;
                break;
            case 1:
                layoutDirection = View.LAYOUT_DIRECTION_RTL;
                break;
            default:
                li3.g();
                return;
        }

        contentView.setLayoutDirection(layoutDirection);
        Window homeWindow = getWindow();
        if (homeWindow != null) {
            // -1 is MATCH_PARENT, so the dialog window fills the screen in both directions.
            homeWindow.setLayout(-1, -1);
        }
        Window homeWindow2 = getWindow();
        if (homeWindow2 != null) {
            homeWindow2.setSoftInputMode(48);
        }
    }

    @Override // android.app.Dialog
    public final boolean onTouchEvent(MotionEvent event) {
        // Dialog.onTouchEvent returns true when it handles an outside touch on a cancelable dialog
        // by calling cancel. cancel is empty here, so the dialog stays open and the listener is
        // told instead; configure must have set listener.
        boolean touch = super.onTouchEvent(event);
        if (touch) {
            listener.invoke();
        }
        return touch;
    }

    /**
     * Left empty so back presses and outside touches, which go through cancel, never close the
     * dialog.
     */
    @Override // android.app.Dialog, android.content.DialogInterface
    public final void cancel() {
    }

    public SheetDialog(ContextThemeWrapper cwt) {
        super(cwt);
    }
}
