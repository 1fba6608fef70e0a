/* Stand-in for an observer told of the changes a ChangeFlow carries. */
package unnamed;

public interface ChangeObserver {
    void onChange(Object change);
}
