// Stands in for Compose's Shape (androidx.compose.ui.graphics.Shape): shapes are not drawn here.
package unnamed;

public interface j43 {
}
