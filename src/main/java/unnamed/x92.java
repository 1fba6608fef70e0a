/*
 * A mixed renamed class: l is the app's history screen for a camera (HistoryScreenKt.HistoryScreen);
 * the rest stands in for Compose library calls: a is BackHandler(onBack), V the icon
 * Icons.Filled.Fullscreen, and i the lazy grid's span of an item in cells on a line (the stand-in
 * lays each item out in one cell).
 */
package unnamed;

import com.raldevex.frigatectrl.ui.HistoryScreenKt;

import kotlin.jvm.functions.Function0;

public final class x92 {
    private x92() {
    }

    public static long i(int line) {
        return 1L;
    }

    /** BackHandler: while composed, back runs onBack (the first argument is the compiled default of enabled). */
    public static void a(boolean enabledDefault, Function0 onBack, Composer composer, int changed) {
        BackHandlers.backHandler(enabledDefault, onBack, composer, changed);
    }

    private static sb1 fullscreen;

    /** Icons.Filled.Fullscreen. */
    public static sb1 V() {
        if (fullscreen == null) {
            fullscreen = new sb1("Filled.Fullscreen");
        }
        return fullscreen;
    }

    /** The history screen of a camera, opened at time (seconds) when given; onClose leaves it. */
    public static void l(String cameraId, CameraConfig camera, Function0 onClose, Double time, Composer composer, int changed) {
        HistoryScreenKt.HistoryScreen(cameraId, camera, onClose, time, composer, changed);
    }

    /**
     * AwaitPointerEventScope.awaitDragOrCancellation(pointerId), suspending: waits for the pointer's
     * next event, and none comes in the stand-in.
     */
    public static Object C(br2 scope, long pointerId, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
