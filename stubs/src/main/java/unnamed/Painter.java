/* Stand-in for Compose's Painter: something an Icon or Image shows (the stand-in shows a placeholder). */
package unnamed;

public class Painter {
    /** What the painter shows, for descriptions and debugging. */
    public final String name;

    public Painter(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
