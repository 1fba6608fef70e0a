// Builds kotlin.KotlinNothingValueException, which Kotlin code outside the standard library may not
// construct: the error for a call typed Nothing that returned after all.
package unnamed;

public final class KotlinExceptions {
    private KotlinExceptions() {
    }

    public static RuntimeException nothingValue() {
        return new kotlin.KotlinNothingValueException();
    }
}
