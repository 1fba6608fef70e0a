/*
 * Stand-in for Compose's Box (d), LaunchedEffect (j) and toStringAsFixed (c0) under an obfuscated name;
 * h and i, the app's own window effects merged into the same class, forward to CameraScreenParts.kt.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public final class mr3 {
    private mr3() {
    }

    /** toStringAsFixed(value, 1): the float rounded half up to one decimal place. */
    public static String c0(float value) {
        float shifted = value * 10f;
        float decimal = shifted - (int) shifted;
        int rounded = decimal >= 0.5f ? (int) shifted + 1 : (int) shifted;
        return String.valueOf(rounded / 10f);
    }

    /** Box(modifier, contentAlignment, content): a box node with content in its BoxScope. */
    public static void d(Modifier modifier, AlignmentSpec alignment, Function3 content, Composer composer, int changed) {
        Widgets.emit(composer, Boxes.measurePolicy(alignment, false), modifier,
                (c, flags) -> content.invoke(ComposeScope.BOX, c, (changed >> 6) & 112));
    }

    /** LaunchedEffect(key, block). */
    public static void j(Function2 block, Composer composer, Object key) {
        Effects.launched(composer, new Object[] {key}, block);
    }

    /** DisposableEffect(key) { effect }. */
    public static void f(Object key, Function1 effect, Composer composer) {
        Effects.disposable(composer, new Object[] {key}, () -> effect.invoke(new DisposableEffectScope()));
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void g(Object key1, Object key2, Function1 effect, Composer composer) {
        Effects.disposable(composer, new Object[] {key1, key2}, () -> effect.invoke(new DisposableEffectScope()));
    }

    private static sb1 history;

    /** Icons.Filled.History. */
    public static sb1 H() {
        if (history == null) {
            history = new sb1("Filled.History");
        }
        return history;
    }

    /** Hides the system bars while immersive is true: the camera screen's window effect (CameraScreenParts.kt). */
    public static void h(boolean immersive, Composer composer, int changed) {
        CameraScreenPartsKt.windowEffect((byte) 1, immersive, composer);
    }

    /** Keeps the screen on while keepOn is true: the camera screen's window effect (CameraScreenParts.kt). */
    public static void i(Object keepOn, Composer composer, int changed) {
        CameraScreenPartsKt.windowEffect((byte) 0, Boolean.TRUE.equals(keepOn), composer);
    }

    /** A label chip: the text on its colour. */
    public static void l(String text, long color, Modifier modifier, boolean highlighted, Object icon, Composer composer,
            int changed, int defaults) {
        Modifier chip = ViewModifiers.padding(ViewModifiers.background(modifier == null ? Modifier.EMPTY : modifier, color),
                8.0f, 2.0f, 8.0f, 2.0f);
        Widgets.emit(composer, new Widgets.Text(text, 0xffffffff, 12.0f), chip, null);
    }

    /** coroutineScope(block): runs the block in a child scope and returns its result or the suspended marker. */
    public static Object y(Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
