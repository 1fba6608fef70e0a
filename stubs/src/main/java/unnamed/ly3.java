// Stands in for the Compose part of ly3: f0 is rememberComposableLambda.
package unnamed;

public final class ly3 {
    private ly3() {
    }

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
}
