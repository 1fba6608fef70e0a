/* Stand-in under the name SearchActions for Compose: search/sheet reset helper. Only the members the files call. */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class SearchActions {
    public static Object reset(CoroutineScope a0, Object a1, ListHandle a2) {
        return null;
    }
}
