/* Stands in for Compose's pointer-input updater holder (renamed gb0): a holds the dispatcher. */
package unnamed;

public class gb0 {
    public so0 a;
}
