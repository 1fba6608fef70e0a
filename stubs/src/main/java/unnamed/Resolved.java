/* Stands in for Compose's TypefaceResult.Immutable (renamed): a resolved typeface held as its value. */
package unnamed;

public final class Resolved {
    public final Object value;

    private Resolved(Object value) {
        this.value = value;
    }

    public static Resolved of(Object value) {
        return new Resolved(value);
    }
}
