/* Stand-in for Compose's Modifiers (mixed: clip, checkBounds, handleUncaught (CoroutineExceptionHandlerKt), icon caches (contentCopy, gavel, subtitles)): only the members the files call. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Modifiers {
    public static Object checkBounds(int a0, int a1, int a2) {
        return null;
    }
    public static Object subtitlesIcon() {
        return null;
    }
    public static Object h(int a0, Function1 a1, Function1 a2, Function0 a3, Function2 a4, Function2 a5, Composer a6, Object a7) {
        return null;
    }
    public static Object clip(Object a0, Object a1) {
        return null;
    }
}
