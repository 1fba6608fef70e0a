/*
 * Holds one shared q00, built once in the static initializer from DefaultContentLambda.instance.
 */
package unnamed;

public abstract class DefaultValues {
    public static final q00 DEFAULT;

    static {
        DefaultContentLambda sourceValue = DefaultContentLambda.instance;
        DEFAULT = new q00(-91331245, false, sourceValue);
    }
}
