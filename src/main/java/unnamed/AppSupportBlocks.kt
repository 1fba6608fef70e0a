/*
 * Byte-kind callbacks and restart blocks of AppSupport's screens (PIN setup and lock screen, the
 * settings screen, its sections and rows, the backup section) and of its infinite animation.
 * Restart blocks call their AppSupport function again directly, with the changed flags marked forced.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * Suspend submit of a PIN setup screen, called with (pin, continuation). Kind 5: the migration
 * screen, target is the LockController, which sets the new-format PIN. Kind 6: the choose screen,
 * target is the close callback; the app vault takes the PIN off the main thread, then the flow closes.
 */
class SuspendAction(
    @JvmField val target: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(pin: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { run(pin as String) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(pin: String): Any? {
        when (kind.toInt()) {
            5 -> (target as LockController).migrate(pin)
            else -> VaultSuspendAction(target, ClipAppCore.vault, null, kind).submit(pin)
        }
        return true
    }
}

/** Restart block of a screen part without arguments: 13 backupSection, 14 emptyRow. */
class TaggedRestart(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        if (kind.toInt() == 13) {
            AppSupport.backupSection(ComposeResources.updateChangedFlags(1), composer as Composer)
        } else {
            AppSupport.emptyRow(ComposeResources.updateChangedFlags(1), composer as Composer)
        }
        return Unit
    }
}

/**
 * Kind 1, the lock screen's wrong PIN: first the coroutine scope, second the shake animatable,
 * third the haptics, fourth the PIN text. A long-press buzz, the PIN field shakes and the typed
 * PIN is cleared. Kind 4, an infinite animation's side effect: first the initial value, second the
 * InfiniteAnimationState, third the target value, fourth the spec; a changed initial or target value
 * restarts the state's animation from the new initial value.
 */
class StateUpdateAction(@JvmField val kind: Byte) : Function0<Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (kind.toInt() == 1) {
            val scope = first as CoroutineScope
            val animatable = second as AnimatableRef
            val haptics = third as HapticFeedbackRef
            val pinText = fourth as MutableState<Any?>
            haptics.performHapticFeedback(0)
            scope.launch { shake(animatable) }
            pinText.value = ""
        } else {
            val state = second as InfiniteAnimationState
            val initial = first
            val target = third
            if (initial != state.initialValue || target != state.targetValue) {
                state.initialValue = initial
                state.targetValue = target
                state.animationSpec = fourth
                state.animation = TargetAnimation(fourth, state.typeConverter, initial, target, null)
                state.valueState?.value = initial
            }
        }
        return Unit
    }
}

/** A MutableState action: kind 2 drops the PIN's last digit (the ⌫ key), kind 3 hides the forgot-PIN dialog. */
class StateLambda(@JvmField val kind: Byte) : Function0<Any?> {
    @JvmField var state: MutableState<Any?>? = null

    override fun invoke(): Any? {
        val target = state!!
        if (kind.toInt() == 2) {
            target.value = (target.value as String).dropLast(1)
        } else {
            target.value = false
        }
        return Unit
    }
}

/** The body of a settings section (kind 1): composes the section's content lambda. */
class SectionContentLambda(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    @JvmField var content: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as UiComposer
        if (c.shouldExecute((flags as Int) and 1, (flags and 3) != 2)) {
            (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? = invoke(composer, flags)
}

/** Restart block of AppSupport.settingsSection (kind 3). */
class SectionRestart(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var title: String? = null
    @JvmField var footer: String? = null
    @JvmField var content: Any? = null
    @JvmField var defaults: Byte = 0

    override fun invoke(composer: Any?, flags: Any?): Any? {
        AppSupport.settingsSection(
            title!!, footer, content as ComposableLambda, composer as UiComposer,
            ComposeResources.updateChangedFlags(385), defaults.toInt()
        )
        return Unit
    }
}

/**
 * Result of the settings export document picker (kind 2): writes the current settings as one JSON
 * object (sets become arrays) to the chosen file. A cancelled pick does nothing; a write failure
 * shows a toast.
 */
class ExportResultHandler(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    @JvmField var context: Context? = null

    override fun invoke(result: Any?): Any? {
        val uri = result as Uri? ?: return Unit
        val ctx = context!!
        try {
            val values = AppSupport.currentBackupSettings()
            val json = JSONObject()
            for ((key, value) in values) {
                json.put(key, if (value is Collection<*>) JSONArray(value) else (value ?: JSONObject.NULL))
            }
            val out = ctx.contentResolver.openOutputStream(uri, "wt") ?: throw java.io.IOException("cannot open $uri")
            out.use { it.write(json.toString(2).toByteArray(Charsets.UTF_8)) }
            Toast.makeText(ctx, "Settings exported", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Toast.makeText(ctx, "Could not export settings: " + e.message, Toast.LENGTH_LONG).show()
        }
        return Unit
    }
}

/** Restart block of AppSupport.settingsScreen (kind 2). */
class SettingsRestart(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var onBack: Any? = null
    @JvmField var onOpenNotifications: Any? = null

    override fun invoke(composer: Any?, flags: Any?): Any? {
        AppSupport.settingsScreen(onBack as Callback0, onOpenNotifications as Callback0, composer as UiComposer, ComposeResources.updateChangedFlags(1))
        return Unit
    }
}

/** Restart block of AppSupport.switchSetting (kind 1). */
class SwitchSettingRestart(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var icon: Any? = null
    @JvmField var title: String? = null
    @JvmField var subtitle: String? = null
    @JvmField var checked: Boolean = false
    @JvmField var enabled: Boolean = true
    @JvmField var onToggle: Any? = null
    @JvmField var changed: Int = 0
    @JvmField var defaults: Byte = 0

    override fun invoke(composer: Any?, flags: Any?): Any? {
        AppSupport.switchSetting(
            ComposeResources.updateChangedFlags(changed or 1), defaults.toInt(),
            onToggle as Callback1, composer as UiComposer, icon as ImageVector, title!!, subtitle, checked, enabled
        )
        return Unit
    }
}
