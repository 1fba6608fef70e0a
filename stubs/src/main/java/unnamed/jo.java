// Stands in for Compose's BorderModifierNodeElement: width (a), brush (b), shape (c); not drawn.
package unnamed;

public final class jo implements Modifier {
    public float a;
    public f83 b;
    public j43 c;
}
