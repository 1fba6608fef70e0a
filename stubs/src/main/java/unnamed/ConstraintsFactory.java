/* Stand-in for Compose's ConstraintsFactory (androidx.compose.ui.unit.ConstraintsKt): only the members the files call. */
package unnamed;

public class ConstraintsFactory {
    public static Object create(int a0, int a1, int a2, int a3, int a4) {
        return null;
    }
}
