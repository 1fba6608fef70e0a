// Stands in for WorkManager's constraint trackers (ConstraintTracker, the broadcast-receiver trackers
// for battery charging / battery not low / storage not low, NetworkStateTracker with its network
// callback, Trackers) and the constraint states a constraint flow sends.
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.BatteryManager
import kotlinx.coroutines.channels.ProducerScope

/** ConstraintTracker: the current state and the listeners told when it changes. */
abstract class BaseConstraintTracker(@JvmField val appContext: Context, @JvmField val taskExecutor: WorkTaskExecutor) {
    @JvmField val lock = Any()
    @JvmField val listeners: MutableSet<StateListener> = LinkedHashSet()
    @JvmField var currentState: Any? = null

    abstract fun readState(): Any?
    abstract fun startTracking()
    abstract fun stopTracking()

    /** Stores a new state and tells every listener, if it differs from the current one. */
    fun setState(state: Any?) {
        val copy: List<StateListener>
        synchronized(lock) {
            if (currentState == state) return
            currentState = state
            copy = listeners.toList()
        }
        for (listener in copy) {
            listener.onConstraintChanged(state)
        }
    }
}

/**
 * A tracker fed by a sticky broadcast: kind 0 battery charging, 1 battery not low, 2 storage not
 * low. States are Booleans.
 */
class BroadcastConstraintTracker(context: Context, taskExecutor: WorkTaskExecutor, @JvmField val kind: Byte) :
    BaseConstraintTracker(context, taskExecutor) {
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            setState(stateOf(intent))
        }
    }

    private fun filter(): IntentFilter = when (kind.toInt()) {
        0 -> IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        1 -> IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        else -> IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW).apply { addAction(Intent.ACTION_DEVICE_STORAGE_OK) }
    }

    private fun stateOf(intent: Intent?): Boolean {
        if (intent == null) return kind.toInt() != 0
        return when (kind.toInt()) {
            0 -> intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0
            1 -> {
                val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
                level < 0 || scale <= 0 || level.toFloat() / scale > 0.15f
            }
            else -> intent.action != Intent.ACTION_DEVICE_STORAGE_LOW
        }
    }

    override fun readState(): Any? =
        if (kind.toInt() == 2) true else stateOf(appContext.registerReceiver(null, filter()))

    override fun startTracking() {
        appContext.registerReceiver(receiver, filter())
    }

    override fun stopTracking() {
        appContext.unregisterReceiver(receiver)
    }
}

/** NetworkStateTracker: the connectivity state, kept by a default network callback. */
class NetworkStateTracker(context: Context, taskExecutor: WorkTaskExecutor) : BaseConstraintTracker(context, taskExecutor) {
    @JvmField var connectivityManager: ConnectivityManager? = null
    @JvmField var networkCallback: NetworkStateCallback? = null

    /** Connected, validated, metered, not roaming. */
    data class NetworkState(
        @JvmField val connected: Boolean,
        @JvmField val validated: Boolean,
        @JvmField val metered: Boolean,
        @JvmField val notRoaming: Boolean,
    )

    override fun readState(): Any? {
        val manager = connectivityManager ?: return NetworkState(false, false, false, true)
        val info = manager.activeNetworkInfo
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        return NetworkState(
            info != null && info.isConnected,
            capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED),
            manager.isActiveNetworkMetered,
            info == null || !info.isRoaming,
        )
    }

    override fun startTracking() {
        connectivityManager?.registerDefaultNetworkCallback(networkCallback!!)
    }

    override fun stopTracking() {
        connectivityManager?.unregisterNetworkCallback(networkCallback!!)
    }
}

/** NetworkStateTracker24's callback: reads the state again on every network change. */
class NetworkStateCallback(@JvmField val tracker: NetworkStateTracker) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        tracker.setState(tracker.readState())
    }

    override fun onLost(network: Network) {
        tracker.setState(tracker.readState())
    }
}

/** Trackers: the four trackers WorkManager shares. */
class Trackers {
    @JvmField var context: Context? = null
    @JvmField var batteryCharging: BroadcastConstraintTracker? = null
    @JvmField var batteryNotLow: BroadcastConstraintTracker? = null
    @JvmField var network: NetworkStateTracker? = null
    @JvmField var storageNotLow: BroadcastConstraintTracker? = null
}

/** ConstraintsState: met, or not met with a stop reason. */
sealed class ConstraintState

/** ConstraintsState.ConstraintsMet. */
class ConstraintMet private constructor() : ConstraintState() {
    companion object {
        @JvmField val INSTANCE = ConstraintMet()
    }
}

/** ConstraintsState.ConstraintsNotMet. */
data class ConstraintUnmet(@JvmField val reason: Int) : ConstraintState()

/** The listener a constraint flow adds to its tracker: sends the check's verdict on each change. */
class StateListener {
    @JvmField var check: ConstraintCheck? = null
    @JvmField var channel: ProducerScope<Any?>? = null

    fun onConstraintChanged(state: Any?) {
        val check = check!!
        channel!!.trySend(if (check.isBlocked(state)) ConstraintUnmet(check.reasonCode()) else ConstraintMet.INSTANCE)
    }
}
