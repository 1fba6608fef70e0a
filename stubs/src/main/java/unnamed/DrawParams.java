/* Stand-in for Compose's DrawParams (androidx.compose.ui.graphics.drawscope.DrawContext / Density): only the members the files call. */
package unnamed;

public interface DrawParams {
}
