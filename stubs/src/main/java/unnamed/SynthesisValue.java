/* Stand-in for Compose's FontSynthesis as a boxed int value. */
package unnamed;

public class SynthesisValue {
    public final int value;

    public SynthesisValue(int value) {
        this.value = value;
    }

    public static SynthesisValue of(int value) {
        return new SynthesisValue(value);
    }
}
