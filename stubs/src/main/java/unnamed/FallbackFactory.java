/* Stand-in for a composition local's default factory (same as DefaultFactory, another name). */
package unnamed;

public class FallbackFactory extends DefaultFactory {
    public FallbackFactory(byte kind) {
        super(kind);
    }
}
