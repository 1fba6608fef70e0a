/* Stand-in for Compose's Alignment: a named position inside a box (bias -1..1 on each axis); the stand-in lays children out plainly. */
package unnamed;

public class Alignment {
    public static final Alignment TOP_START = new Alignment(-1f, -1f);
    public static final Alignment CENTER = new Alignment(0f, 0f);

    public final String name;
    public final float horizontal;
    public final float vertical;

    public Alignment(String name) {
        this.name = name;
        this.horizontal = 0f;
        this.vertical = 0f;
    }

    public Alignment(float horizontal, float vertical) {
        this.name = horizontal + "," + vertical;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
