/*
 * Compose's effects in the stand-in (LaunchedEffect, DisposableEffect, SideEffect,
 * rememberCoroutineScope): remembered RememberObserver values whose work starts when they are
 * remembered after a pass and stops when the composer forgets them (their group left the
 * composition, or a key changed and a new one replaced them).
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlin.coroutines.CoroutineContext;

public final class Effects {
    private Effects() {
    }

    /** Remembers what make gives, again whenever one of keys changed since the last pass. */
    public static Object remember(Composer composer, Object[] keys, Function0 make) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (changed || value == Composer.EMPTY) {
            value = make.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** LaunchedEffect: runs block (a suspend function of the scope) while keys stay the same. */
    public static void launched(Composer composer, Object[] keys, Function2 block) {
        composer.startReplaceGroup(1036442245);
        remember(composer, keys, () -> new Launched(block));
        composer.endReplaceGroup();
    }

    /** DisposableEffect: runs effect (giving a dispose action) while keys stay the same. */
    public static void disposable(Composer composer, Object[] keys, Function0 effect) {
        composer.startReplaceGroup(-1371986847);
        remember(composer, keys, () -> new Disposable(effect));
        composer.endReplaceGroup();
    }

    /** rememberCoroutineScope: a main-thread scope cancelled when it leaves the composition. */
    public static CoroutineScope rememberScope(Composer composer) {
        composer.startReplaceGroup(773894976);
        Scope scope = (Scope) remember(composer, new Object[0], Scope::new);
        composer.endReplaceGroup();
        return scope.scope;
    }

    static final class Launched implements RememberObserver {
        final Function2 block;
        CoroutineScope scope;

        Launched(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob((Job) null)));
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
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

    static final class Disposable implements RememberObserver {
        final Function0 effect;
        Object onDispose;

        Disposable(Function0 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = effect.invoke();
        }

        @Override
        public void onForgotten() {
            if (onDispose instanceof androidx.compose.runtime.DisposableEffectResult) {
                ((androidx.compose.runtime.DisposableEffectResult) onDispose).dispose();
            } else if (onDispose instanceof Function0) {
                ((Function0) onDispose).invoke();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    static final class Scope implements RememberObserver {
        final CoroutineScope scope =
                CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob((Job) null)));

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** DisposableEffect(key, effect): effect gets the scope and gives what undoes it. */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        disposable(composer, new Object[] {key}, () -> effect.invoke(null));
    }

    /** LaunchedEffect with one key. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        launched(composer, new Object[] {key}, block);
    }

    /** createCompositionCoroutineScope: a scope (to remember) cancelled when it is forgotten. */
    public static Object createScope(Composer composer) {
        return new RememberedScope();
    }

    /** A main-thread coroutine scope that is itself the remembered value. */
    static final class RememberedScope implements CoroutineScope, RememberObserver {
        private final CoroutineContext context = Dispatchers.getMain().plus(SupervisorKt.SupervisorJob((Job) null));

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }

        @Override
        public void onAbandoned() {
        }
    }
}
