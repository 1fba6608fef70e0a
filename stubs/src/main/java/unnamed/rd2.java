/* Obfuscated Animatable: animations jump to their end, so it holds the value (h reads it). */
package unnamed;

public class rd2 {
    public float value;

    public rd2(float initial) {
        this.value = initial;
    }

    public float h() {
        return value;
    }

    /** animateTo / snapTo: the stand-in sets the target at once. */
    public void set(float target) {
        this.value = target;
    }

    /** The value as a float state's setter (MutableFloatState.floatValue =). */
    public void i(float value) {
        set(value);
    }
}
