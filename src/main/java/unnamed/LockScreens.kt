/*
 * The app lock's screens on the Compose stand-in: the PIN entry of the lock screen (title,
 * subtitle or error, the entered digits as dots, a digit pad with clear, submit and the optional
 * fingerprint key, and extra content such as "Forgot PIN?"), the PIN setup screen (current PIN
 * when asked, then a new PIN twice; or the current PIN alone to turn the lock off), a confirm
 * dialog, and the lookup of the activity behind a context.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import com.raldevex.frigatectrl.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object LockScreens {
    private const val PIN_LENGTH = 6

    /** The activity a context stands for, unwrapping ContextWrappers; null when there is none. */
    @JvmStatic
    fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    private fun text(composer: Composer, value: CharSequence, color: Int = 0, size: Float = 0f) {
        Widgets.emit(composer, Widgets.Text(value, color, size), Modifier.EMPTY, null)
    }

    private fun button(composer: Composer, label: String, enabled: Boolean, onClick: Function0<Any?>) {
        val modifier = ViewModifiers.padding(ViewModifiers.clickable(Modifier.EMPTY, enabled, onClick), 8f, 8f, 8f, 8f)
        Widgets.emit(composer, MeasurePolicy.BOX, modifier) { c, _ ->
            text(c as Composer, label, if (enabled) 0 else 0xFF888888.toInt(), 20f)
            Unit
        }
    }

    private fun row(composer: Composer, content: (Composer) -> Unit) {
        Widgets.emit(composer, MeasurePolicy.ROW, Modifier.EMPTY) { c, _ -> content(c as Composer); Unit }
    }

    /** The lock screen's PIN entry; the digit keys pass the digit as a String to onDigit. */
    @JvmStatic
    fun pinEntryScreen(
        title: String, subtitle: String, showError: Boolean, enteredPin: String, shakeOffset: Float,
        isChecking: Boolean, inputEnabled: Boolean, onDigit: Function1<Any?, Any?>, onClear: Function0<Any?>,
        onSubmit: Function0<Any?>, canSubmit: Boolean, modifier: Modifier?, maxDigits: Int,
        biometricAction: Function0<Any?>?, extra: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.startReplaceGroup(-1154012734)
        Widgets.emit(composer, MeasurePolicy(android.widget.LinearLayout.VERTICAL, true), modifier ?: Modifier.EMPTY) { c0, _ ->
            val c = c0 as Composer
            text(c, title, 0, 22f)
            text(c, subtitle, if (showError) AppScreens.ERROR_COLOR else 0, 14f)
            val shown = maxOf(maxDigits, enteredPin.length)
            text(c, "●".repeat(enteredPin.length) + "○".repeat(shown - enteredPin.length), 0, 24f)
            if (isChecking) text(c, "…")
            for (keys in listOf(listOf("1", "2", "3"), listOf("4", "5", "6"), listOf("7", "8", "9"))) {
                row(c) { r -> for (key in keys) button(r, key, inputEnabled) { onDigit(key) } }
            }
            row(c) { r ->
                if (biometricAction != null) {
                    button(r, c.context.getString(R.string.lock_fingerprint), inputEnabled, biometricAction)
                }
                button(r, "0", inputEnabled) { onDigit("0") }
                button(r, "⌫", inputEnabled && enteredPin.isNotEmpty(), onClear)
                button(r, c.context.getString(android.R.string.ok), inputEnabled && canSubmit, onSubmit)
            }
            (extra as? Function2<Any?, Any?, Any?>)?.invoke(c, 0)
            Unit
        }
        composer.endGroup(false)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> remembered(composer: Composer, make: () -> T): T {
        var value = composer.rememberedValue()
        if (value === Composer.EMPTY) {
            value = make()
            composer.updateRememberedValue(value)
        }
        return value as T
    }

    /**
     * A PIN setup screen. askCurrent: the current PIN is checked against vault first; currentOnly:
     * onSubmit then gets that PIN (turning the lock off), else a new 6-digit PIN entered twice.
     * onSubmit is a suspend function of the PIN; a false result shows the wrong-PIN error.
     * cancelable shows a cancel button running onCancel.
     */
    @JvmStatic
    fun pinSetupScreen(
        vault: SecretVault, title: String, intro: String, askCurrent: Boolean, cancelable: Boolean,
        onSubmit: Function2<Any?, Any?, Any?>, onCancel: Function0<Any?>, currentOnly: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.startReplaceGroup(-1426512245)
        // step 0: current PIN, 1: new PIN, 2: new PIN again
        val step = remembered<MutableIntState>(composer) { mutableIntStateOf(if (askCurrent) 0 else 1) }
        val entry = remembered<MutableState<String>>(composer) { mutableStateOf("") }
        val first = remembered<MutableState<String>>(composer) { mutableStateOf("") }
        val error = remembered<MutableState<String?>>(composer) { mutableStateOf(null) }
        val busy = remembered<MutableState<Boolean>>(composer) { mutableStateOf(false) }
        // What PinVerifier keeps of the current-PIN check: the verified state, the wrong-PIN count
        // and the vault's failure info.
        val verified = remembered<MutableState<Boolean>>(composer) { mutableStateOf(false) }
        val attempts = remembered<MutableIntState>(composer) { mutableIntStateOf(0) }
        val failures = remembered(composer) { FailureState() }
        // The wait after too many wrong PINs, counted down as on the lock screen and started again
        // by each failure PinVerifier hands on; the current PIN is not taken while it runs.
        val waitLeft = remembered<MutableLongState>(composer) { mutableLongStateOf(0L) }
        val countdown: suspend CoroutineScope.() -> Unit = {
            waitLeft.longValue = vault.lockoutRemaining()
            trackRemaining(CountdownTimer(SystemClock.elapsedRealtime() + waitLeft.longValue), waitLeft)
        }
        @Suppress("UNCHECKED_CAST")
        EffectHelpers.launchedEffect(countdown as Function2<Any?, Any?, Any?>, composer, failures.info.value)
        val waiting = step.value == 0 && waitLeft.longValue > 0L
        val scope = Effects.rememberScope(composer)
        val context = composer.context

        fun submit(pin: String) {
            busy.value = true
            scope.launch {
                val result = try {
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> onSubmit.invoke(pin, cont) }
                } finally {
                    busy.value = false
                }
                if (result == false) {
                    error.value = context.getString(R.string.lock_wrong_pin)
                    entry.value = ""
                }
            }
        }

        val next: Function0<Any?> = next@{
            val pin = entry.value
            error.value = null
            when (step.value) {
                // The current PIN: a wrong one counts toward the vault's wait, as on the lock screen.
                0 -> {
                    busy.value = true
                    scope.launch {
                        try {
                            PinVerifier(currentOnly, pin, vault, context, verified, entry, error, scope, { right, _ -> submit(right) },
                                attempts, LockCallback { }, step, failures).run()
                        } finally {
                            busy.value = false
                        }
                    }
                }
                1 -> {
                    first.value = pin
                    step.value = 2
                }
                else -> {
                    if (pin == first.value) {
                        submit(pin)
                    } else {
                        error.value = context.getString(R.string.lock_wrong_pin)
                        first.value = ""
                        step.value = 1
                    }
                }
            }
            entry.value = ""
            Unit
        }
        Widgets.emit(composer, MeasurePolicy(android.widget.LinearLayout.VERTICAL, true), Modifier.EMPTY) { c0, _ ->
            val c = c0 as Composer
            text(c, title, 0, 22f)
            val prompt = when (step.value) {
                0 -> context.getString(R.string.lock_enter_pin)
                1 -> intro
                else -> context.getString(R.string.lock_choose_intro, PIN_LENGTH)
            }
            text(c, prompt, 0, 14f)
            val shownError = if (waiting) context.getString(R.string.lock_too_many, ((waitLeft.longValue + 999L) / 1000L).toInt()) else error.value
            shownError?.let { text(c, it, AppScreens.ERROR_COLOR, 14f) }
            val onValue: Function1<Any?, Any?> = { value ->
                entry.value = value.toString().filter { it.isDigit() }.take(if (step.value == 0) 12 else PIN_LENGTH)
                Unit
            }
            // The PIN's digits are hidden, as the lock screen's dots hide them.
            Widgets.emit(c, Widgets.TextField(entry.value, "", !busy.value && !waiting, onValue).also { it.password = true }, Modifier.EMPTY, null)
            val length = entry.value.length
            val ready = if (step.value == 0) length >= 4 else length == PIN_LENGTH
            row(c) { r ->
                if (cancelable) button(r, context.getString(android.R.string.cancel), !busy.value, onCancel)
                button(r, context.getString(android.R.string.ok), ready && !busy.value && !waiting, next)
            }
            Unit
        }
        composer.endGroup(false)
    }

    /** A confirmation dialog: body text, a cancel button (onDismiss) and the confirm button. */
    @JvmStatic
    fun confirmDialog(body: String, confirm: String, onDismiss: Function0<Any?>, onConfirm: Function0<Any?>, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1741270118)
        Widgets.emit(composer, Widgets.Overlay(onDismiss), Modifier.EMPTY) { c0, _ ->
            val c = c0 as Composer
            Widgets.emit(c, MeasurePolicy.COLUMN, Modifier.EMPTY) { c1, _ ->
                val cc = c1 as Composer
                text(cc, cc.context.getString(R.string.lock_forgot_title), 0, 20f)
                text(cc, body, 0, 14f)
                row(cc) { r ->
                    button(r, cc.context.getString(android.R.string.cancel), true, onDismiss)
                    button(r, confirm, true, onConfirm)
                }
                Unit
            }
            Unit
        }
        composer.endGroup(false)
    }
}
