/* Obfuscated Composer.Companion: a is the composer's empty-slot marker. */
package unnamed;

public final class s10 {
    private s10() {
    }

    public static final Object a = Composer.EMPTY;
}
