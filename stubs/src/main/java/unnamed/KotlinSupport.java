// Stands in for renamed Kotlin library helpers; each member forwards to the real Kotlin function.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static void closeFinally(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }
}
