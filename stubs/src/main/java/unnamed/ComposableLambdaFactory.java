/*
 * Stand-in for ComposableLambdaKt (composableLambda), with Kotlin's closeFinally that some files
 * reach under the same name.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return new ComposableBlock(key, true, block);
    }

    /** kotlin.io.CloseableKt.closeFinally. */
    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
