/* Stand-in for Compose's vector PathBuilder under the name PathBuilder (see VectorPath). */
package unnamed;

public class PathBuilder extends VectorPath {
    public PathBuilder() {
    }

    /** The constructor with its defaults mask. */
    public PathBuilder(byte defaults) {
    }
}
