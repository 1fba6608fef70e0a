// Stands in for Compose's GlobalSnapshot: the snapshot h73.h gives in the stand-in.
package unnamed;

public class o21 {
    public static final o21 GLOBAL = new o21();

    /** The snapshot id. */
    public long g() {
        return 1L;
    }
}
