/*
 * The state behind the lock screen (AppSupport.lockScreen) and the PIN migration screen: whether
 * a PIN check is running, the error to show, whether the biometric key was invalidated by a
 * fingerprint change, the remaining wrong-PIN wait, the attempt count (the key of the screen's
 * biometric auto-prompt effect) and the vault with its legacy PIN store. It checks entered PINs
 * off the main thread, unlocks with a PIN or with a vault key opened by a biometric prompt, and
 * decides when the app has to lock again after being in the background (ClipStore lock timeout;
 * -1 locks only when the app restarts; leaving for a screen the app itself opened, such as the
 * share chooser, a document picker or the permission dialog, does not lock).
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import com.raldevex.frigatectrl.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.security.MessageDigest

class LockController(context: Context, @JvmField val vault: SecretVault) {
    /** The PIN store of app versions before the vault: a salted SHA-256 of a PIN of 4 or more digits. */
    class LegacyPinStore(context: Context) {
        @JvmField val prefs: SharedPreferences =
            context.applicationContext.getSharedPreferences("app_lock", Context.MODE_PRIVATE)

        fun isSet(): Boolean = prefs.contains("pin_hash")

        fun check(pin: String): Boolean {
            val stored = prefs.getString("pin_hash", null) ?: return false
            val salt = prefs.getString("pin_salt", "") ?: ""
            val digest = MessageDigest.getInstance("SHA-256").digest((salt + pin).toByteArray(Charsets.UTF_8))
            val hex = digest.joinToString("") { "%02x".format(it) }
            return MessageDigest.isEqual(hex.toByteArray(), stored.lowercase().toByteArray())
        }

        fun clear() {
            prefs.edit().clear().apply()
        }
    }

    @JvmField val legacyStore = LegacyPinStore(context)
    @JvmField val checking: MutableState<Any?> = mutableStateOf(false)
    @JvmField val errorRes: MutableState<Any?> = mutableStateOf(null)
    @JvmField val keyInvalidated: MutableState<Any?> = mutableStateOf(false)
    @JvmField val lockoutRemaining: MutableLongState = mutableLongStateOf(vault.lockoutRemaining())
    @JvmField val attempts: MutableIntState = mutableIntStateOf(0)
    /** True while the app is unlocked (or no lock is set up). */
    @JvmField val unlocked: MutableState<Any?> = mutableStateOf(!isLockSet())
    /** True after a legacy PIN was entered: the migration screen asks for a new 6-digit PIN. */
    @JvmField val migrationPending: MutableState<Any?> = mutableStateOf(false)

    private val reload = mutableStateOf(false)
    private val scope: CoroutineScope = MainScope()
    private var countdown: Job? = null
    private var backgroundSince = 0L
    private var foregroundSince = 0L

    init {
        if (lockoutRemaining.longValue > 0L) startCountdown()
    }

    /** A lock is set up: a vault PIN, or a legacy PIN still to migrate. */
    fun isLockSet(): Boolean = vault.usesNewFormat() || legacyStore.isSet()

    /** Flips whenever the lock screen should read the vault again (after a PIN was entered). */
    fun reloadToggle(): Boolean = reload.value

    /**
     * Checks pin on a background thread. A right PIN unlocks (or, for a legacy PIN, opens the
     * migration screen) and clears the entry; a wrong one shows the error, runs onWrongPin (the
     * shake) and starts the wait countdown once too many wrong PINs were entered.
     */
    fun submit(pin: String, pinText: MutableState<Any?>?, onWrongPin: Function0<Any?>?) {
        if (checking.value == true || lockoutRemaining.longValue > 0L) return
        checking.value = true
        errorRes.value = null
        scope.launch {
            val ok = withContext(Dispatchers.Default) {
                if (vault.usesNewFormat()) {
                    vault.unlockWithPin(pin)
                } else {
                    legacyStore.check(pin).also { if (!it) vault.recordFailure() }
                }
            }
            checking.value = false
            pinText?.value = ""
            attempts.intValue = attempts.intValue + 1
            reload.value = !(reload.value)
            if (ok) {
                keyInvalidated.value = false
                if (vault.usesNewFormat()) {
                    unlocked.value = true
                } else {
                    migrationPending.value = true
                }
            } else {
                errorRes.value = R.string.lock_wrong_pin
                onWrongPin?.invoke()
                lockoutRemaining.longValue = vault.lockoutRemaining()
                if (lockoutRemaining.longValue > 0L) startCountdown()
            }
        }
    }

    /** Unlocks with the vault key a biometric prompt opened. */
    fun unlockWithKey(key: ByteArray) {
        vault.unlockWithKey(key)
        errorRes.value = null
        keyInvalidated.value = false
        attempts.intValue = attempts.intValue + 1
        unlocked.value = true
    }

    /**
     * Sets a new-format PIN in place of the legacy one (the migration screen's submit) and seals
     * the stored login with the vault key, as a PIN chosen in the settings does.
     */
    suspend fun migrate(newPin: String) {
        withContext(Dispatchers.Default) {
            vault.setPin(newPin)
            ClipAppCore.prefs.migrateLegacyCredentials()
        }
        legacyStore.clear()
        migrationPending.value = false
        reload.value = !(reload.value)
        unlocked.value = true
    }

    /** Locks at once (the key is dropped). */
    fun lock() {
        if (!isLockSet()) return
        vault.setUnlockedKey(null)
        unlocked.value = false
        errorRes.value = null
        reload.value = !(reload.value)
    }

    /** The app went to the background. */
    fun onBackground() {
        backgroundSince = SystemClock.elapsedRealtime()
    }

    /**
     * The app came back: locks when the lock timeout (seconds, from ClipStore) has passed since it
     * left, unless it left for an outside screen it launched itself while in the foreground (the
     * share chooser, a document picker, the permission dialog). -1 keeps it unlocked until the app
     * restarts.
     */
    fun onForeground(lockSettings: ClipStore) {
        val now = SystemClock.elapsedRealtime()
        val left = backgroundSince
        val cameBefore = foregroundSince
        backgroundSince = 0L
        foregroundSince = now
        if (left == 0L || unlocked.value != true || !isLockSet()) return
        val launched = maxOf(ExternalLaunch.lastLaunchAt, LaunchClock.lastLaunchRealtime, RuntimeState.permissionRequestedAt)
        if (launched > 0L && launched in cameBefore..left) return
        val timeout = lockSettings.lockTimeout.intValue
        if (timeout < 0) return
        if (now - left >= timeout * 1000L) lock()
    }

    /** Counts the wrong-PIN wait down on the elapsed clock (trackRemaining). */
    private fun startCountdown() {
        countdown?.cancel()
        val timer = CountdownTimer(SystemClock.elapsedRealtime() + lockoutRemaining.longValue)
        countdown = scope.launch { trackRemaining(timer, lockoutRemaining) }
    }
}
