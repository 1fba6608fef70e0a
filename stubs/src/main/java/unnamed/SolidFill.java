/* Stand-in for Compose's SolidFill (androidx.compose.ui.graphics.SolidColor): only the members the files call. */
package unnamed;

public class SolidFill {
    public SolidFill(Object a0) {
    }
}
