/* Stand-in for Compose's ListHandle (a renamed Compose helper): only the members the files call. */
package unnamed;

public class ListHandle {
}
