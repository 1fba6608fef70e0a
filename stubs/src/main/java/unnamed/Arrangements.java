/* Stand-in for Compose's Arrangement (Start, Top, spacedBy). */
package unnamed;

public class Arrangements {
    public static final HorizontalArrangement START = new HorizontalArrangement(0f);
    public static final HorizontalArrangement start = START;
    public static final VerticalArrangement top = new VerticalArrangement(0f);

    public static SpacedArrangement spacedBy(float spacing) {
        return new SpacedArrangement(spacing);
    }
}
