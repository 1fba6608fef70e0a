/* Stand-in for what visits each element of a set. */
package unnamed;

public interface ElementVisitor {
    void accept(Object element);
}
