/* Stand-in for androidx.compose.ui.layout.LayoutModifier (Compose, renamed): measures its child. */
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);
}
