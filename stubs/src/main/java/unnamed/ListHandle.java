/* Stand-in for a renamed Compose helper (ListHandle): only the members the files call. */
package unnamed;

public class ListHandle {
}
