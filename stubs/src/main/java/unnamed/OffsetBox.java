/* Stand-in for Compose's OffsetBox (androidx.compose.ui.geometry.Offset): only the members the files call. */
package unnamed;

public class OffsetBox {
    public static Object packed;
    public static OffsetBox box(Object a0) {
        return null;
    }
}
