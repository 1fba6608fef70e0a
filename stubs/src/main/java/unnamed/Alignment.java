/* Stand-in for Compose's Alignment: kept as a named value; the stand-in lays children out plainly. */
package unnamed;

public class Alignment {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }
}
