/*
 * Holds a value object and its ah1 type in two mutable fields.
 */
package unnamed;

public final class TypedValue {
    public Object value;
    public ah1 type;
}
