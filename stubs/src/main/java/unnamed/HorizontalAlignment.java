/* Stand-in for Alignment.Horizontal: start, center or end. */
package unnamed;

public class HorizontalAlignment {
    public String name;

    public HorizontalAlignment(String name) {
        this.name = name;
    }

    public static final HorizontalAlignment START = new HorizontalAlignment(-1f);

    public static final HorizontalAlignment CENTER = new HorizontalAlignment(0f);

    public static final HorizontalAlignment END = new HorizontalAlignment(1f);

    public float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }
}
