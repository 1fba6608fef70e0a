/* Stand-in for Compose's LaunchedEffectImpl: runs task in a scope from the moment it is remembered until forgotten. */
package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Launches task in a new supervisor scope when remembered and cancels that scope when forgotten;
 * unlike Compose, abandoning it cancels nothing.
 */
public class PendingLaunch implements RememberObserver {
    public final CoroutineContext parentContext;
    public final Function2 task;
    private CoroutineScope scope;

    public PendingLaunch(CoroutineContext parentContext, Function2 task) {
        this.parentContext = parentContext;
        this.task = task;
    }

    @Override
    public void onRemembered() {
        CoroutineContext context = parentContext != null ? parentContext : Dispatchers.getMain();
        scope = CoroutineScopeKt.CoroutineScope(context.plus(SupervisorKt.SupervisorJob((Job) null)));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    @Override
    public void onForgotten() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    @Override
    public void onAbandoned() {
    }
}
