/* Stand-in for Compose's BoxScope (and the other layout scopes): align places a child in its box. */
package unnamed;

public class BoxArea extends ComposableScope {
    public static final BoxArea INSTANCE = new BoxArea();

    public Modifier align(Modifier modifier, Object alignment) {
        return ViewModifiers.align(modifier, alignment);
    }
}
