/*
 * Compose effect helpers (androidx.compose.runtime.EffectsKt: LaunchedEffect, SideEffect,
 * DisposableEffect, the composition coroutine scope; Animatable(0f)) in the stand-in, on Effects.
 * Also the backup import dialog's title content.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.RememberObserver
import com.raldevex.frigatectrl.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

object EffectHelpers {
    /** A scope on dispatcher (or the default one when null). */
    @JvmStatic
    fun scopeOf(dispatcher: CoroutineContext?): CoroutineScope =
        CoroutineScope((dispatcher ?: Dispatchers.Default) + SupervisorJob())

    /** rememberCoroutineScope's value: a main-thread scope cancelled when its slot is forgotten. */
    @JvmStatic
    fun createCompositionScope(composer: Composer): CoroutineScope = CompositionScope()

    class CompositionScope : CoroutineScope, RememberObserver {
        override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()

        override fun onRemembered() {
        }

        override fun onForgotten() {
            cancel()
        }

        override fun onAbandoned() {
            cancel()
        }
    }

    @JvmStatic
    fun newAnimatable(): AnimatableRef = AnimatableRef(0.0f)

    /** LaunchedEffect(key) { block }. */
    @JvmStatic
    fun launchedEffect(block: Function2<Any?, Any?, Any?>, composer: Composer, key: Any?) {
        Effects.launched(composer, arrayOf(key), block)
    }

    /** SideEffect: runs action on every pass. */
    @JvmStatic
    fun sideEffect(action: Function0<Any?>, composer: Composer) {
        action.invoke()
    }

    /** DisposableEffect(key) { effect }: effect gets the scope and gives the dispose result. */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Function1<Any?, Any?>, composer: Composer) {
        Effects.disposable(composer, arrayOf(key)) { effect.invoke(DisposableEffectScope()) }
    }

    /** The backup import dialog's title. */
    @JvmField
    val backupDialogHeader = ComposableLambda(0, false, { composer: Any?, _: Any? ->
        composer as Composer
        Widgets.emit(composer, Widgets.Text(composer.context.getString(R.string.backup_import), 0, 20f), Modifier.EMPTY, null)
        Unit
    })
}
