// Stands in for kotlin.Result.Companion (renamed): success(value) is Result's unboxed form, the value itself.
package unnamed;

public final class ResultFactory {
    private ResultFactory() {}

    public static Object success(Object value) {
        return value;
    }
}
