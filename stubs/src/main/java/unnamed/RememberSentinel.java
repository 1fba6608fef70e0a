/* Stand-in for Composer.Companion.Empty: the empty-slot marker. */
package unnamed;

public final class RememberSentinel {
    private RememberSentinel() {
    }

    public static final Object EMPTY = Composer.EMPTY;
}
