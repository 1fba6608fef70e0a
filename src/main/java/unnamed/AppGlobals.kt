/*
 * A catch-all of app-wide statics under one decompiled name. An instance is the WorkManager
 * logger (its minimum logging level); the first one built is kept in loggerInstance. The
 * companion holds: the Compose node setters and alignments the settings and lock screens use
 * (forwarding to the Compose stand-in's), listOf, the alert-work scheduler hook, and the frame
 * guard key. The app services (api, settings, notifySettings, lockSettings, vault, appContext)
 * are read from ClipAppCore's companion through extension properties in ClipAppCore.kt, so
 * there is one set of service instances.
 */
package unnamed

import android.content.Context
import android.util.Log
import kotlin.coroutines.CoroutineContext

class AppGlobals(@JvmField val minimumLoggingLevel: Int) {

    /** Logs at or above the minimum level, under the "WM-" tag ClipAppCore.A builds. */
    fun debug(tag: String, message: String) {
        if (minimumLoggingLevel <= Log.DEBUG) Log.d(tag, message)
    }

    fun info(tag: String, message: String) {
        if (minimumLoggingLevel <= Log.INFO) Log.i(tag, message)
    }

    fun warning(tag: String, message: String, error: Throwable? = null) {
        if (minimumLoggingLevel <= Log.WARN) Log.w(tag, message, error)
    }

    fun error(tag: String, message: String, error: Throwable? = null) {
        if (minimumLoggingLevel <= Log.ERROR) Log.e(tag, message, error)
    }

    /** A coroutine context element that keeps frame-waiting loops from running (trackPopupPosition stops when present). */
    class FrameGuard : CoroutineContext.Element {
        override val key: CoroutineContext.Key<*> get() = FrameGuard

        companion object Key : CoroutineContext.Key<FrameGuard>
    }

    companion object {
        @JvmField val loggerLock: Any = Any()

        @JvmField @Volatile var loggerInstance: AppGlobals? = null

        /** The installed logger, or one at level DEBUG when WorkManager has not installed one yet. */
        @JvmStatic
        fun getInstance(): AppGlobals {
            synchronized(loggerLock) {
                val current = loggerInstance
                if (current != null) return current
                val fallback = AppGlobals(Log.DEBUG)
                loggerInstance = fallback
                return fallback
            }
        }

        @JvmField val frameGuardKey: CoroutineContext.Key<FrameGuard> = FrameGuard.Key

        /**
         * A value the settings screen's vault toggle handler is keyed on with the context and
         * the vault; it never changes.
         */
        @JvmField val shared: Any = Any()

        @JvmStatic
        fun <T> listOf(items: Array<T>): List<T> = items.asList()

        @JvmField val topStartAlignment: BoxAlignment = BoxAlignment.TOP_START
        @JvmField val startHorizontal: HorizontalAlignment = HorizontalAlignment.START
        @JvmField val setMeasurePolicy: (Any?, Any?) -> Unit = UiNode.SET_MEASURE_POLICY
        @JvmField val setLocalMap: (Any?, Any?) -> Unit = UiNode.SET_LOCAL_MAP
        @JvmField val setModifier: (Any?, Any?) -> Unit = UiNode.SET_MODIFIER
        @JvmField val setKeyHash: (Any?, Any?) -> Unit = UiNode.SET_KEY_HASH

        /**
         * Schedules the periodic alert check (tag: an extra work tag, or null). The alert worker
         * and its scheduler live with the notification code, which installs itself here.
         */
        @JvmField @Volatile var alertScheduler: ((Context, String?) -> Unit)? = null

        @JvmStatic
        fun scheduleAlertWork(context: Context, tag: String?) {
            alertScheduler?.invoke(context.applicationContext, tag)
        }
    }
}
