// Stands in for renamed Kotlin library helpers; each member forwards to the real Kotlin function.
// Content is material3's Button under the same decompiled name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    // launch with the Kotlin default mask: bit 0 leaves the context and bit 1 the start at their defaults.
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope,
                (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start,
                block);
    }

    /** Orders text spans by length, shortest first (the intrinsic-width queue keeps the longest ones). */
    public static final java.util.Comparator<Span> comparator = (a, b) -> Integer.compare(a.end - a.start, b.end - b.start);

    /** Button(onClick, ..., content): a clickable node holding the content in its RowScope; the options change nothing here. */
    public static void Content(kotlin.jvm.functions.Function0 onClick, ch0 options, q00 content, Composer composer, int changed) {
        ButtonNode.emit(composer, Modifier.EMPTY, true, onClick, (c, flags) -> {
            ay.content(content, ComposeScope.ROW, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** launch with a UserInputWatcher as the block (SwitchLambda2 kind 7). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, UserInputWatcher watcher, int mask) {
        return launch(scope, context, start, watcher.asBlock(), mask);
    }
}
