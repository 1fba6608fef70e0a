/*
 * Stands in for a second group of Media3 analytics event lambdas DispatchEventRunnable builds;
 * the kind picks the event.
 */
package unnamed;

public final class ub0 {
    public final byte kind;

    public ub0(byte kind) {
        this.kind = kind;
    }

    /** After a call that never returns (Kotlin's Nothing): throws KotlinNothingValueException, as Kotlin does. */
    public static void e() {
        throw new kotlin.KotlinNothingValueException();
    }
}
