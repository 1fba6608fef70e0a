/* Stand-in for androidx.compose.ui.unit.DpOffset toString (Compose, renamed): "(x.dp, y.dp)" of a packed offset. */
package unnamed;

public class OffsetText {
    public static String format(long packedOffset) {
        float x = Float.intBitsToFloat((int) (packedOffset >> 32));
        float y = Float.intBitsToFloat((int) packedOffset);
        return "(" + x + ".dp, " + y + ".dp)";
    }
}
