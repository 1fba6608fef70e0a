// Stands in for the Compose parts of jl: m is Icons.AutoMirrored.Filled.ArrowBack, z is rememberLauncherForActivityResult.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function1;

public final class jl {
    private jl() {
    }

    private static sb1 arrowBack;

    public static sb1 m() {
        if (arrowBack == null) {
            arrowBack = new sb1("AutoMirrored.Filled.ArrowBack");
        }
        return arrowBack;
    }

    /** A launcher registered with the host's result registry while it stays composed; results go to onResult. */
    static final class Launcher implements RememberObserver {
        final ActivityResultContract contract;
        Function1 onResult;
        ActivityResultLauncher launcher;

        Launcher(ActivityResultContract contract, Function1 onResult, ActivityResultRegistry registry, String key) {
            this.contract = contract;
            this.onResult = onResult;
            if (registry != null) {
                launcher = registry.register(key, contract, result -> this.onResult.invoke(result));
            }
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (launcher != null) {
                launcher.unregister();
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** rememberLauncherForActivityResult(contract, onResult): the registered launcher (null without a registry owner). */
    public static ActivityResultLauncher z(Object contract, Function1 onResult, Composer composer) {
        Context context = composer.context;
        ActivityResultRegistry registry = null;
        while (context != null) {
            if (context instanceof ActivityResultRegistryOwner) {
                registry = ((ActivityResultRegistryOwner) context).getActivityResultRegistry();
                break;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        ActivityResultRegistry found = registry;
        // As Compose's rememberLauncherForActivityResult: a key of its own for each launcher, so two
        // launchers in one group (the backup's export and import) don't replace each other; kept
        // across passes by the contract's class, since callers make a new contract object on each pass.
        Launcher launcher = (Launcher) Effects.remember(composer, new Object[] {contract.getClass()},
                () -> new Launcher((ActivityResultContract) contract, onResult, found, "compose-launcher-" + java.util.UUID.randomUUID()));
        launcher.onResult = onResult;
        return launcher.launcher;
    }

    /** isOutMostLookaheadRoot(node): the node is its own lookahead root and its parent has none. */
    public static boolean p(mj1 node) {
        mj1 parent = node.u();
        return node.lookaheadRoot == node && (parent == null || parent.lookaheadRoot == null);
    }
}
