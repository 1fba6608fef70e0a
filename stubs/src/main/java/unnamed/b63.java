/* Obfuscated SizeKt: d = fillMaxWidth. */
package unnamed;

public final class b63 {
    private b63() {
    }

    public static Modifier d(Modifier modifier, float fraction) {
        return ViewModifiers.fill(modifier, true, false);
    }
}
