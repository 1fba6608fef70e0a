// Stands in for Compose's Modifier.Companion: a02.a is the empty modifier.
package unnamed;

public final class a02 {
    private a02() {
    }

    public static final Modifier a = Modifier.EMPTY;
}
