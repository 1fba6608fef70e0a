/* The store a suspending call reads from (held only by its continuation). */
package unnamed;

public class Store {
}
