/* Stand-in for Compose's SearchActions (search/sheet reset helper): only the members the files call. */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class SearchActions {
    public static Object reset(CoroutineScope a0, Object a1, ListHandle a2) {
        return null;
    }
}
