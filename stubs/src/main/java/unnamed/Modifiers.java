/* Stand-in for Compose's SizeKt.fillMaxWidth under the name some files use: H gives Modifier.fillMaxWidth(). */
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier H() {
        return ViewModifiers.fill(Modifier.EMPTY, true, false);
    }
}
