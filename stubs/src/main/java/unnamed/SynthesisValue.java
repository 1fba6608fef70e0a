/* Stand-in for Compose's SynthesisValue (androidx.compose.ui.text.font.FontSynthesis): only the members the files call. */
package unnamed;

public class SynthesisValue {
    public int value;
    public static Object of(int a0) {
        return null;
    }
}
