/* Stand-in for Compose's SharedStateUtils (Updater key-hash helpers): only the members the files call. */
package unnamed;

import kotlin.jvm.functions.Function3;

public class SharedStateUtils {
    public static Object invokeAndEnd(int a0, Function3 a1, Composer a2, boolean a3) {
        return null;
    }
    public static Object setKeyHash(int a0, Composer a1, Object a2, Composer a3) {
        return null;
    }
}
