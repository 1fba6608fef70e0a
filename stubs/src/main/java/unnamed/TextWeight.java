/* Stand-in for Compose's FontWeight: a weight from 100 to 900 (not drawn in the stand-in). */
package unnamed;

public class TextWeight {
    public static final TextWeight MUTED = new TextWeight(400);
    public static final TextWeight medium = new TextWeight(500);
    public static final TextWeight STRONG = new TextWeight(700);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}
