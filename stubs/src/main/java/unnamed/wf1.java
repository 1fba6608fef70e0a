/* Obfuscated Intrinsics.areEqual (k). */
package unnamed;

import java.util.Objects;

public final class wf1 {
    private wf1() {
    }

    public static boolean k(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
