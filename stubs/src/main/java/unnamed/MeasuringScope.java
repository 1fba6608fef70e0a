/* Stand-in for Compose's MeasureScope with its density and layout direction. */
package unnamed;

public class MeasuringScope extends MeasureScope {
    public Density2 density = new DensityScope();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
