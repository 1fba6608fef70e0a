/* Stand-in for Compose's vector PathBuilder under the name VectorPathBuilder (see VectorPath). */
package unnamed;

public class VectorPathBuilder extends VectorPath {
    public VectorPathBuilder() {
    }

    /** The constructor with its defaults mask. */
    public VectorPathBuilder(byte defaults) {
    }
}
