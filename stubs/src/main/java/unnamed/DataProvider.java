// Stands in for a source whose value is produced on demand by load.
package unnamed;

public interface DataProvider {
    Object load();
}
