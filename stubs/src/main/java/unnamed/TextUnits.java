/* Stand-in for Compose's TextUnits (androidx.compose.ui.unit.TextUnitKt): only the members the files call. */
package unnamed;

public class TextUnits {
    public static long sp(int a0) {
        return 0L;
    }
}
