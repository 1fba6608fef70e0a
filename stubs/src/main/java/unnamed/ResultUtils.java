// Stands in for renamed Kotlin library helpers; each member forwards to the real Kotlin function.
package unnamed;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static float e(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int f(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** runCatching's failure (the result is dropped by TalkSession.routeAudio): logged, as logFailure. */
    public static Object logError(Throwable exception) {
        return logFailure(exception);
    }

    /** Logs exception (runCatching's onFailure in the receivers) and returns it as a failed Result value. */
    public static Object logFailure(Throwable exception) {
        android.util.Log.w("ResultUtils", exception);
        return ResultKt.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object toFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** value is kotlin.Result.Failure, which Kotlin code outside the standard library may not name. */
    public static boolean isFailure(Object value) {
        return value instanceof kotlin.Result.Failure;
    }

    private static ImageVector previousIcon;

    /** The skip-previous icon. */
    public static ImageVector getPreviousIcon() {
        if (previousIcon == null) {
            previousIcon = new ImageVector("Outlined.SkipPrevious");
        }
        return previousIcon;
    }

    private static ImageVector prerollIcon;

    /** The icon of the event preroll setting (Icons.Outlined.History). */
    public static ImageVector prerollIcon() {
        if (prerollIcon == null) {
            prerollIcon = new ImageVector("Outlined.History");
        }
        return prerollIcon;
    }
}
