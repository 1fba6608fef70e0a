/* Stand-in for material3's HorizontalDivider (obfuscated name, l): a 1dp high box in the divider colour. */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ly3 {
    private ly3() {
    }

    /** HorizontalDivider(thickness, changed, defaults, color, composer, modifier) as the files call it. */
    public static void l(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        float height = (defaults & 2) != 0 || thickness == 0f ? 1f : thickness;
        Modifier line = ViewModifiers.background(ViewModifiers.fill(ViewModifiers.size(modifier, Float.NaN, height), true, false), color);
        Widgets.emit(composer, MeasurePolicy.BOX, line, null);
    }

    public static final ComposableBlock d = new ComposableBlock(0, false, (Function3) (scope, composer, flags) -> Unit.INSTANCE);

    /** rememberComposableLambda(key, tracked = true, block). */
    public static q00 f0(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value instanceof q00 && ((q00) value).key == key) {
            ((q00) value).block = block;
            return (q00) value;
        }
        q00 lambda = new q00(key, true, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    /** boundsInRoot-like local bounds of coordinates: the stand-in measures nothing, so empty at the origin. */
    public static aq2 y(ui1 coordinates, boolean clipBounds) {
        return new aq2(0.0f, 0.0f, 0.0f, 0.0f);
    }

    /** ensureActive(context): throws the cancellation if the context's job is cancelled. */
    public static void G(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** ContextCompat.checkSelfPermission: 0 when granted. */
    public static int A(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
