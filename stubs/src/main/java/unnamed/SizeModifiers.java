/* Stand-in for Compose's SizeKt (size, width, height, fill...): ViewModifiers. */
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static final Modifier fillMaxWidth = ViewModifiers.fill(Modifier.EMPTY, true, false);

    public static Modifier size(Modifier modifier, float size) {
        return ViewModifiers.size(modifier, size, size);
    }
}
