/*
 * Exposes the constant ZERO and builds an IntBox(0) once at class load, discarding the result.
 */
package unnamed;

public abstract class Defaults {
    public static final int ZERO;

    /** The one shared instance, as a companion object is. */
    public static final Defaults INSTANCE = new Defaults() {
    };

    static {
        ZERO = 0;
        new IntBox(0);
    }

    /** A time value as its decimal digits, as MiscUtils.appendTimeValue writes it. */
    public static String format(long time) {
        return Long.toString(time);
    }

    /** No coroutine context (EmptyCoroutineContext), for the first-value reads of SwitchLambda2. */
    public static final Object NONE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
