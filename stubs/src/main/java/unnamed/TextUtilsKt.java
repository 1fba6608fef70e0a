/* Text constants: zero. */
package unnamed;

public final class TextUtilsKt {
    private TextUtilsKt() {
    }

    public static final int zero = 0;
}
