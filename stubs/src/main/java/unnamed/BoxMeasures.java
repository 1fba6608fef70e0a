/* Stand-in for Compose's BoxMeasures (androidx.compose.foundation.layout.BoxKt): only the members the files call. */
package unnamed;

public class BoxMeasures {
    public static BoxMeasure boxMeasure(Object a0, boolean a1) {
        return null;
    }
}
