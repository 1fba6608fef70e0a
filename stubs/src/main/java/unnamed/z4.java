/* Stand-in for an obfuscated Compose holder (z4): its S is the coroutine-context key of KeyedNode. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class z4 implements CoroutineContext.Key {
    public static final z4 S = new z4();
}
