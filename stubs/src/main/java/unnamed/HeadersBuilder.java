/* Stand-in for Compose's vector PathBuilder under the name HeadersBuilder (see VectorPath). */
package unnamed;

public class HeadersBuilder extends VectorPath {
    public HeadersBuilder() {
    }

    /** The constructor with its defaults mask. */
    public HeadersBuilder(byte defaults) {
    }
}
