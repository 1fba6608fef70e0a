// Stands in for Compose's ColorSpaces: the spaces the colour helpers compare by id (c).
package unnamed;

public final class uy {
    private uy() {
    }

    public static final class Space {
        public final String name;
        public final int c;

        Space(String name, int id) {
            this.name = name;
            this.c = id;
        }
    }

    public static final Space e = new Space("Srgb", 0);
    public static final Space s = new Space("DisplayP3", 7);
    public static final Space t = new Space("Dci_P3", 6);
    public static final Space u = new Space("LinearExtendedSrgb", 2);
    public static final Space x = new Space("Bt2020", 9);
}
