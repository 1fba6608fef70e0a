/* Stand-in for Compose's PathNode.Close: CLOSE ends a vector icon's path. */
package unnamed;

public final class PathCommands {
    public static final PathCommands CLOSE = new PathCommands();

    private PathCommands() {
    }
}
