/* Obfuscated text styles: b is a body style. */
package unnamed;

public final class v70 {
    private v70() {
    }

    public static final oj3 b = new oj3(0L, 14f);
}
