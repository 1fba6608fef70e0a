// Stands in for a renamed Kotlin predicate lambda type (Format) -> Boolean, called through a().
package unnamed;

public interface ue1 {
    boolean a(Object value);
}
