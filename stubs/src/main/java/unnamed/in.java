/* Stand-in for Compose's BiasAlignment.Vertical under its short name (in(bias): -1 top, 0 centre, 1 bottom). */
package unnamed;

public class in extends VerticalAlignment {
    public in(float bias) {
        super(bias);
    }
}
