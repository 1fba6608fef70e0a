/* The constant key some files hand to pointerInput (kotlin.Unit). */
package unnamed;

public final class PointerKeys {
    private PointerKeys() {
    }

    public static final Object UNIT = kotlin.Unit.INSTANCE;
}
