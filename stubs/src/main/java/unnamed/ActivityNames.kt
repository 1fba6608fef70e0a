// AndroidX names of AppSupport.kt: activity results, back handling, biometrics and the
// host activity's lifecycle, on the real androidx.activity / lifecycle / arch-core classes.
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.os.Build
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.WeakHashMap
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias LifecycleOwnerRef = LifecycleOwner
typealias LifecycleRef = Lifecycle

/** The owner's lifecycle, called as a function. */
fun LifecycleOwner.lifecycle(): Lifecycle = this.lifecycle

private val lifecycleStates = WeakHashMap<Lifecycle, MutableStateFlow<Lifecycle.State>>()

/**
 * The lifecycle's current state as a state flow (Lifecycle.currentStateFlow of lifecycle 2.7, which
 * 2.6.1 lacks): one flow per lifecycle, kept up to date by an observer. Read on the main thread.
 */
val Lifecycle.stateHolder: MutableStateFlow<Lifecycle.State>
    get() = synchronized(lifecycleStates) {
        lifecycleStates.getOrPut(this) {
            val states = MutableStateFlow(currentState)
            addObserver(LifecycleEventObserver { source, _ -> states.value = source.lifecycle.currentState })
            states
        }
    }

/** Predicate of a lifecycle state flow: true once the state is at least RESUMED. */
class ResumedPredicate(@JvmField val arity: Int, @JvmField val completion: Any?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? =
        (value as Lifecycle.State).isAtLeast(Lifecycle.State.RESUMED)
}

/** The first context in the wrapper chain that is a T (the host activity), or null. */
private inline fun <reified T> hostOf(context: Context?): T? {
    var current = context
    while (current != null) {
        if (current is T) {
            return current
        }
        current = (current as? ContextWrapper)?.baseContext
    }
    return null
}

/** LocalLifecycleOwner: by default the host activity, found through the composer's context. */
object LifecycleLocals {
    @JvmField
    val localLifecycleOwner = CompositionLocal { composer -> hostOf<LifecycleOwner>(composer.context) }
}

/** ArchTaskExecutor's shared IO executor (Room's default query and transaction executor). */
object ArchTaskExecutors {
    @JvmStatic
    val ioThreadExecutor: Executor
        get() = ArchTaskExecutor.getIOThreadExecutor()
}

/**
 * The activity-result contracts the backup screen uses, by kind: 0 CreateDocument for a JSON file
 * (input: the suggested file name), 1 OpenDocument (input: the MIME types). Both give the chosen
 * Uri, or null when cancelled. Contracts of the same kind are equal, so a new one each pass keeps
 * the remembered registration. The companion's launch is the coroutine builder with defaults.
 */
class ActivitySupport(@JvmField val kind: Byte) : ActivityResultContract<Any?, Any?>() {
    @Suppress("UNCHECKED_CAST")
    private val contract: ActivityResultContract<Any?, Any?> =
        (if (kind.toInt() == 0) ActivityResultContracts.CreateDocument("application/json")
        else ActivityResultContracts.OpenDocument()) as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = contract.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)

    override fun equals(other: Any?): Boolean = other is ActivitySupport && other.kind == kind

    override fun hashCode(): Int = kind.toInt()

    companion object {
        /** CoroutineScope.launch(context, start, block); defaults bit 1 is the context, bit 2 the start. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, defaults: Int): Job =
            scope.launch(
                if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context,
                if (defaults and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
                block as suspend CoroutineScope.() -> Unit,
            )
    }
}

/** rememberLauncherForActivityResult, and the back arrow icon of the settings top bar. */
object ActivityResults {
    /**
     * A launcher registered with the host activity's ActivityResultRegistry while composed (jl.z):
     * unregistered when it leaves the composition; results go to onResult.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberLauncher(contract: ActivityResultContract<*, *>, onResult: Function1<Any?, Any?>, composer: Composer): LauncherHandle {
        val registered = jl.z(contract, onResult, composer)
        val handle = Effects.remember(composer, arrayOf(contract)) {
            LauncherHandle(contract as ActivityResultContract<Any, *>)
        } as LauncherHandle
        handle.launcher = registered as androidx.activity.result.ActivityResultLauncher<Any>?
        return handle
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    @JvmStatic
    fun backIcon(): sb1 = jl.m()
}

/**
 * BackHandler: while composed, an OnBackPressedCallback on the host activity's dispatcher runs the
 * latest onBack. The first argument stands where the compiled call passes a defaulted enabled
 * flag (its defaults mask is not carried), so the callback is always enabled.
 */
object BackHandlers {
    private class Handler(@JvmField var onBack: Function0<Any?>) : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBack.invoke()
        }
    }

    @JvmStatic
    fun backHandler(enabledDefault: Boolean, onBack: Function0<Any?>, composer: Composer, changed: Int) {
        val handler = Effects.remember(composer, arrayOf()) { Handler(onBack) } as Handler
        handler.onBack = onBack
        val owner = hostOf<OnBackPressedDispatcherOwner>(composer.context)
        Effects.disposable(composer, arrayOf(owner, handler)) {
            owner?.onBackPressedDispatcher?.addCallback(handler)
            val dispose: () -> Any? = {
                handler.remove()
                null
            }
            dispose
        }
    }
}

/** The platform BiometricManager of the context, or null where the service is missing. */
object BiometricManagers {
    @JvmStatic
    fun from(context: Context): BiometricManager? = context.getSystemService(BiometricManager::class.java)
}

/** BiometricManager.canAuthenticate for the authenticators (15 = BIOMETRIC_STRONG); 0 is success. */
object BiometricChecks {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun canAuthenticate(manager: BiometricManager, authenticators: Int): Int =
        if (Build.VERSION.SDK_INT >= 30) manager.canAuthenticate(authenticators) else manager.canAuthenticate()
}
