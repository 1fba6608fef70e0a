/* Stand-in for Compose's Units (androidx.compose.ui.unit.TextUnitKt): only the members the files call. */
package unnamed;

public class Units {
    public static long sp(int a0) {
        return 0L;
    }
}
