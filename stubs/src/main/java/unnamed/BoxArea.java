/* Stand-in for Compose's BoxScope (and the other layout scopes): align places nothing in the stand-in. */
package unnamed;

public class BoxArea extends ComposableScope {
    public static final BoxArea INSTANCE = new BoxArea();

    public Modifier align(Modifier modifier, Object alignment) {
        return modifier;
    }
}
