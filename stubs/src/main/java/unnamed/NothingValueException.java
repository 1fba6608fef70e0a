// Stands in for kotlin.KotlinNothingValueException, which Kotlin code outside the standard library
// may not name: thrown where a call typed Nothing returned after all.
package unnamed;

public class NothingValueException extends kotlin.KotlinNothingValueException {
    public NothingValueException() {
        super();
    }
}
