// Stands in for the library part of kv1: F is Icons.Filled.FullscreenExit, U is Float.roundToInt;
// the app's health rows (o, r, k, W, p, a) forward to HealthRows.
package unnamed;

public final class kv1 {
    private kv1() {
    }

    private static sb1 fullscreenExit;

    /** Icons.Filled.FullscreenExit. */
    public static sb1 F() {
        if (fullscreenExit == null) {
            fullscreenExit = new sb1("Filled.FullscreenExit");
        }
        return fullscreenExit;
    }

    /** roundToInt(): NaN is refused, as in Kotlin. */
    public static int U(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** Continuation.intercepted(). */
    public static kotlin.coroutines.Continuation<Object> I(kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    // The app's health rows under this name; each forwards to HealthRows.

    public static void o(String title, String value, Modifier modifier, Composer composer, int changed) {
        HealthRows.infoRow(title, value, modifier, composer, changed);
    }

    public static void r(String text, Composer composer, int changed) {
        HealthRows.warning(text, composer, changed);
    }

    public static void k(String title, double percent, String detail, Composer composer, int changed, int defaults) {
        HealthRows.usageRow(title, percent, detail, composer, changed, defaults);
    }

    public static String W(double megabytes) {
        return HealthRows.formatStorage(megabytes);
    }

    public static void p(String title, String value, boolean marked, Composer composer, int changed, int defaults) {
        HealthRows.statRow(title, value, marked, composer, changed, defaults);
    }

    public static void a(String title, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onDownload,
            Composer composer, int changed) {
        HealthRows.actionRow(title, onOpen, onDownload, composer, changed);
    }
}
