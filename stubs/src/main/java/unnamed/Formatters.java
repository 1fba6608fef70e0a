/* Wraps a fetched value: the stand-in hands it on as it is. */
package unnamed;

public final class Formatters {
    private Formatters() {
    }

    public static Object wrap(Object value) {
        return value;
    }
}
