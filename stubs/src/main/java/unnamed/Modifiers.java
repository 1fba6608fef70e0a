/* Stand-in for mixed: clip, checkBounds, handleUncaught (CoroutineExceptionHandlerKt), icon caches (contentCopy, gavel, subtitles) (Compose, renamed). */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Modifiers {

    private Modifiers() {
    }

    /** Icons.Outlined.Gavel, built once by the About screen and kept here. */
    public static ImageVector gavelIcon;

    public static Modifier H() {
        return ViewModifiers.fill(Modifier.EMPTY, true, false);
    }

    public static ImageVector contentCopyIcon;

    /** Checks a sub-range start..end of a list of the given size. */
    public static void checkBounds(int start, int end, int size) {
        if (start < 0 || end > size || start > end) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }

    public static ImageVector subtitlesIcon() {
        return new ImageVector("Subtitles");
    }

    public static Object h(int a0, Function1 a1, Function1 a2, Function0 a3, Function2 a4, Function2 a5, Composer a6, Object a7) {
        return null;
    }

    /** handleCoroutineException: passes an uncaught coroutine exception to the context's handlers. */
    public static void handleUncaught(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** clip: shapes are not drawn in the stand-in. */
    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier;
    }
}
