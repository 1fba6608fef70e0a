/*
 * Stand-in for Compose's Updater (obfuscated name): z sets a value on the current node through
 * the composer; v finishes the key hash, which the stand-in's setters already did.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

public final class vo1 {
    private vo1() {
    }

    public static void z(Function2 setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    public static void v(Composer composer) {
    }

    /** LifecycleEventEffect: runs onEvent each time the host's lifecycle gives event. */
    public static void a(Object event, Object owner, Function0 onEvent, Composer composer, int changed) {
        Object host = owner != null ? owner : composer.context;
        Effects.disposable(composer, new Object[] {host, event, onEvent}, () -> {
            if (!(host instanceof LifecycleOwner)) {
                return null;
            }
            Lifecycle lifecycle = ((LifecycleOwner) host).getLifecycle();
            LifecycleEventObserver observer = (source, happened) -> {
                if (happened == event) {
                    onEvent.invoke();
                }
            };
            lifecycle.addObserver(observer);
            return (Function0<Object>) () -> {
                lifecycle.removeObserver(observer);
                return null;
            };
        });
    }
}
