// Stands in for Compose's MovableContent: holds its content (a), a composable of the parameter list, the composer and the flags.
package unnamed;

public final class p12 {
    public Object a;
}
