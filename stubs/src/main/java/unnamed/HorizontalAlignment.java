/* Stand-in for Alignment.Horizontal: start, center or end. */
package unnamed;

public class HorizontalAlignment {
    public final String name;

    public HorizontalAlignment(String name) {
        this.name = name;
    }
}
