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

    /** A screen header: a back control (when showBack) that runs onBack. */
    public static void header(boolean showBack, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onAction, Composer composer, int changed) {
        composer.startReplaceGroup(-1045369521);
        if (showBack) {
            Modifier back = ViewModifiers.clickable(Modifier.EMPTY, true, onBack);
            Widgets.emit(composer, new Widgets.Text("\u2190", 0, 20f), back, null);
        }
        composer.endReplaceGroup();
    }
}
