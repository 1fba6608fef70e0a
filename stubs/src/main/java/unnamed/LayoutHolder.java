/* Stand-in for a holder of a layout made from the measure scope's density and direction by its factory. */
package unnamed;

public class LayoutHolder {
    public Object layout;
    public Factory layoutFactory;

    /** Makes the layout from density, layout direction and the measure scope. */
    public interface Factory {
        Object create(float density, LayoutDirection layoutDirection, MeasuringScope scope);
    }
}
