/* Stand-in for Compose's Shape: a rounded rectangle's corner radius in dp (not drawn). */
package unnamed;

public class Shape {
    public final float cornerDp;

    public Shape(float cornerDp) {
        this.cornerDp = cornerDp;
    }
}
