/* Stand-in for Compose's Path() factory. */
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathHolder a() {
        return new PathHolder();
    }
}
