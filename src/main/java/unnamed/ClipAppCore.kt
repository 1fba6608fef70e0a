/*
 * Wires up app-wide services and helpers for a camera review client. init must run first: it
 * builds the vault, preferences, API client, sync client, clip store and notification settings
 * once, and stores them in companion lateinit fields that almost every other method reads. Review
 * events flow into postReviewNotification, which picks a thumbnail through loadBitmap, builds a
 * redacted public copy and a full notification with actions, then posts a summary. Clip exports
 * name a cache file, download it on the IO dispatcher, then either open a share chooser or publish
 * the file. The class also holds media helpers: a metadata decoder chooser keyed by MIME type, an
 * AudioTrack builder, a worker factory method and a fixed per-encoding value table.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.AudioTrack
import android.os.SystemClock
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.IconCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.raldevex.frigatectrl.MainActivity
import com.raldevex.frigatectrl.R
import com.raldevex.frigatectrl.notify.AlertActionReceiver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.nio.charset.StandardCharsets
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

/**
 * Instances differ only by kind. equals is not overridden, so two instances with the same kind are
 * still unequal.
 */
class ClipAppCore(
    @JvmField val kind: Byte,
) : y50, wt2, z73, p73 {

    /**
     * The argument is ignored, so every instance built this way has kind 24. j() builds its
     * singleton this way.
     */
    constructor(ignored: Int) : this(24.toByte())

    override fun c(a: Any?, b: Any?): Boolean = false

    /**
     * Only kind 29 (the n0 instance) gets a custom name. Every other kind falls back to the
     * default Object string.
     */
    override fun toString(): String = when (kind) {
        29.toByte() -> "NeverEqualPolicy"
        else -> super.toString()
    }

    companion object {

        /**
         * These fields are assigned only by init. Reading any of them earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var prefs: RemotePrefs
        lateinit var api: ApiClient
        lateinit var sync: SyncClient
        lateinit var clipStore: ClipStore
        lateinit var vault: SecretVault
        lateinit var notify: NotificationSettings
        lateinit var appContext: Context

        /**
         * The singleton returned by j(). It is volatile so a value written under the h0 lock is
         * seen by other threads.
         */
        @Volatile
        @JvmField
        var i0: ClipAppCore? = null

        @JvmField val kind0: ClipAppCore = ClipAppCore(0.toByte())
        @JvmField val k: jn = jn(-1.0f, -1.0f)
        @JvmField val l: jn = jn(0.0f, -1.0f)
        @JvmField val m: jn = jn(1.0f, -1.0f)
        @JvmField val n: jn = jn(-1.0f, 0.0f)
        @JvmField val o: jn = jn(0.0f, 0.0f)
        @JvmField val p: jn = jn(1.0f, 0.0f)
        @JvmField val q: jn = jn(-1.0f, 1.0f)
        @JvmField val r: jn = jn(0.0f, 1.0f)
        @JvmField val s: jn = jn(1.0f, 1.0f)
        @JvmField val t: `in` = `in`(-1.0f)
        @JvmField val u: `in` = `in`(0.0f)
        @JvmField val v: `in` = `in`(1.0f)
        @JvmField val w: hn = hn(-1.0f)
        @JvmField val x: hn = hn(0.0f)
        @JvmField val y: hn = hn(1.0f)
        @JvmField val kind2: ClipAppCore = ClipAppCore(2.toByte())
        @JvmField val kind3: ClipAppCore = ClipAppCore(3.toByte())
        @JvmField val sharedCallbacks: SharedCallbacks = SharedCallbacks(16.toByte())
        @JvmField val kind5: ClipAppCore = ClipAppCore(5.toByte())
        @JvmField val kind6: ClipAppCore = ClipAppCore(6.toByte())
        @JvmField val transform20: Transform = Transform(20.toByte())
        @JvmField val transform21: Transform = Transform(21.toByte())
        @JvmField val transform22: Transform = Transform(22.toByte())
        @JvmField val transform23: Transform = Transform(23.toByte())
        @JvmField val progressCallback: ProgressCallback = ProgressCallback(15.toByte())
        @JvmField val kind7: ClipAppCore = ClipAppCore(7.toByte())
        @JvmField val kind8: ClipAppCore = ClipAppCore(8.toByte())
        @JvmField val kind9: ClipAppCore = ClipAppCore(9.toByte())
        @JvmField val kind10: ClipAppCore = ClipAppCore(10.toByte())
        @JvmField val kind11: ClipAppCore = ClipAppCore(11.toByte())
        @JvmField val kind12: ClipAppCore = ClipAppCore(12.toByte())
        @JvmField val kind13: ClipAppCore = ClipAppCore(13.toByte())
        @JvmField val kind14: ClipAppCore = ClipAppCore(14.toByte())
        @JvmField val kind15: ClipAppCore = ClipAppCore(15.toByte())
        @JvmField val kind16: ClipAppCore = ClipAppCore(16.toByte())
        @JvmField val kind18: ClipAppCore = ClipAppCore(18.toByte())
        @JvmField val nanRect: aq2 = aq2(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField val kind20: ClipAppCore = ClipAppCore(20.toByte())
        @JvmField val kind21: ClipAppCore = ClipAppCore(21.toByte())
        /**
         * A separate instance with the same kind as kind21. Under identity equality it is not
         * equal to kind21.
         */
        @JvmField val kind21Copy: ClipAppCore = ClipAppCore(21.toByte())
        @JvmField val kind22: ClipAppCore = ClipAppCore(22.toByte())
        @JvmField val kind23: ClipAppCore = ClipAppCore(23.toByte())
        /**
         * Lock object that guards the lazy creation in j().
         */
        @JvmField val h0: Any = Any()
        @JvmField val kind25: ClipAppCore = ClipAppCore(25.toByte())
        @JvmField val kind26: ClipAppCore = ClipAppCore(26.toByte())
        @JvmField val kind27: ClipAppCore = ClipAppCore(27.toByte())
        @JvmField val kind28: ClipAppCore = ClipAppCore(28.toByte())
        @JvmField val n0: ClipAppCore = ClipAppCore(29.toByte())
        /** The kind-29 instance (never-equal policy) under the name SessionKey reads. */
        @JvmField val TAG_29: ClipAppCore = n0

        // Layout node setters and alignments the UI files (IconContent, HealthStatusPanel, the explore
        // screen) read under these names: the stand-in's node setters and the bias alignments above.
        @JvmField val setMeasureRule: (Any?, Any?) -> Unit = UiNode.SET_MEASURE_POLICY
        @JvmField val setMeasurePolicy: (Any?, Any?) -> Unit = UiNode.SET_MEASURE_POLICY
        @JvmField val setPolicy: (Any?, Any?) -> Unit = UiNode.SET_MEASURE_POLICY
        @JvmField val setLocals: (Any?, Any?) -> Unit = UiNode.SET_LOCAL_MAP
        @JvmField val setLocalMap: (Any?, Any?) -> Unit = UiNode.SET_LOCAL_MAP
        @JvmField val setCompositionLocalMap: (Any?, Any?) -> Unit = UiNode.SET_LOCAL_MAP
        @JvmField val setKeyHash: KeyHashSetter = KeyHashSetter(UiNode.SET_KEY_HASH)
        @JvmField val setCompositeKeyHash: (Any?, Any?) -> Unit = UiNode.SET_KEY_HASH
        @JvmField val setModifier: (Any?, Any?) -> Unit = UiNode.SET_MODIFIER
        /** Alignment.TopStart, Center, TopEnd and BottomStart. */
        @JvmField val defaultAlignment: jn = k
        @JvmField val boxAlignment: jn = k
        @JvmField val center: jn = o
        @JvmField val zoomAlignment: jn = m
        @JvmField val statusAlignment: jn = q
        /** Alignment.CenterVertically (vertical bias 0) for rows. */
        @JvmField val VBIAS_ZERO: `in` = u
        @JvmField val defaultRowAlignment: Alignment = Alignment(-1.0f, 0.0f)
        @JvmField val itemRowAlignment: Alignment = Alignment(-1.0f, 0.0f)
        /** Alignment.Start (horizontal bias -1) for columns. */
        @JvmField val columnAlignment: hn = w
        @JvmField val startAlignment: hn = w

        /** A camera's shown name (the explore list and detail): the title form, "front_door" as "Front door". */
        @JvmStatic
        fun displayName(name: String): String = toTitle(name)

        @JvmStatic
        fun cameraLabel(name: String): String = toTitle(name)

        /** WorkManager's Logger.get(): the installed logger. */
        @JvmStatic
        fun get(): AppGlobals = AppGlobals.getInstance()

        /**
         * The instance whose init sets up the app core; receivers and the activity reach it as
         * app or TAG_2. It is one object, so init's lock is one lock.
         */
        @JvmField val app: ClipAppCore = kind2
        @JvmField val TAG_2: ClipAppCore = app

        /**
         * OkHttp's authenticator defaults under the names HttpClientBuilder reads: none of them
         * answers a challenge (the stand-in client leaves authentication to the app's interceptor).
         */
        @JvmField val TAG_3: ClipAppCore = kind3
        @JvmField val DEFAULT_PROXY_AUTH: ClipAppCore = kind3
        @JvmField val TAG_14: ClipAppCore = kind14

        /** Sets up the app core once (see the instance init); safe to call again. */
        fun init(context: Context) = app.init(context)

        /** The notification settings (the notify field) under the names its callers use. */
        @JvmStatic
        fun getNotifier(): NotificationSettings = notify

        @JvmStatic
        fun settings(): NotificationSettings = notify

        /** Posts the notification of a review event (postReviewNotification, under its callers' name). */
        suspend fun notifyEvent(context: Context, event: ReviewEvent, settings: NotificationSettings, forRelay: Boolean, prefetched: Bitmap?) =
            app.postReviewNotification(context, event, settings, forRelay, prefetched)

        /**
         * Whether prefs is assigned is the marker init uses to decide if setup has already
         * finished.
         */
        private fun prefsReady(): Boolean = ::prefs.isInitialized

        /**
         * Keeps at most the first 20 characters of the tag after the prefix, so the result is
         * never longer than 23 characters. For example, a 25-character tag becomes "WM-" plus its
         * first 20 characters.
         */
        fun A(tag: String): String {
            val length = tag.length
            val builder = StringBuilder(23)
            builder.append("WM-")
            if (length >= 20) {
                builder.append(tag.substring(0, 20))
            } else {
                builder.append(tag)
            }
            return builder.toString()
        }

        @JvmStatic
        fun toTitle(name: String): String {
            val spaced = name.replace('_', ' ')
            // Collapses every run of control or whitespace characters into a single space,
            // including the spaces that came from underscores.
            val collapsed = Pattern.compile("[\\p{Cntrl}\\s]+").matcher(spaced).replaceAll(" ")
            // The result is capped at 60 characters after trimming. Only the first character is
            // uppercased and the rest is kept as is, so "front_door" becomes "Front door".
            var title = collapsed.trim().take(60)
            if (title.isNotEmpty()) {
                title = title[0].toString().uppercase(Locale.ROOT) + title.substring(1)
            }
            return title
        }

        // Removes cached clips older than an hour, or all of them.
        fun clearClipCache(context: Context, all: Boolean) {
            // A missing directory gives null from listFiles, so nothing is deleted. Any failure
            // while deleting is swallowed by runCatching.
            runCatching {
                File(context.cacheDir, "clips").listFiles()
                    ?.filter { all || System.currentTimeMillis() - it.lastModified() > 3600000L }
                    ?.forEach { it.delete() }
            }
        }

        suspend fun fetchClipFile(
            ctx: Context,
            camera: String,
            startAdjusted: Double,
            endAdjusted: Double,
        ): File {
            val client = api
            // Locale.US forces a dot as the decimal separator in the URL whatever the device
            // locale is. For example, 12.34 and 20.0 give "/api/cam/start/12.3/end/20.0/clip.mp4".
            val start = "%.1f".format(Locale.US, startAdjusted)
            val end = "%.1f".format(Locale.US, endAdjusted)
            val target = client.absoluteUrl("/api/$camera/start/$start/end/$end/clip.mp4")
            // The cache file name comes from the camera and the adjusted start time in seconds.
            val tag = timestampedName(camera, startAdjusted)
            val progress = ProgressCallback(13.toByte())
            // The network download and file write run on the IO dispatcher. The caller resumes on
            // its own dispatcher with the finished file.
            return withContext(Dispatchers.IO) {
                downloadToCache(ctx, tag, target, progress)
            }
        }

        fun clipFileName(req: ClipRequest): String {
            // Every character outside letters, digits, space, underscore and hyphen becomes an
            // underscore. Spaces then become underscores too, so "Back yard!" becomes
            // "Back_yard_.mp4".
            val cleaned = Pattern.compile("[^A-Za-z0-9 _-]").matcher(req.name).replaceAll("_")
            val name = cleaned.trim().replace(' ', '_').take(80)
            // Only an empty or all-whitespace name reaches this fallback. The fallback uses
            // req.date as the start time in seconds. A name made only of symbols turns into
            // underscores and is kept.
            if (name.isBlank()) {
                return timestampedName(req.camera, req.date)
            }
            return name + ".mp4"
        }

        fun timestampedName(camera: String, start: Double): String {
            // The start value is in seconds and is multiplied by 1000 for Date. The time is
            // formatted in the default time zone, with Locale.US so the digits are ASCII.
            val stamp = SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US).format(Date((start * 1000.0).toLong()))
            val safe = Pattern.compile("[^A-Za-z0-9_-]").matcher(camera).replaceAll("_").take(64)
            // The camera part is sanitized and capped at 64 characters. If it comes out blank,
            // "camera" is used instead.
            val base = if (safe.isBlank()) "camera" else safe
            return base + "_" + stamp + ".mp4"
        }

        fun j(): ClipAppCore {
            // The check and the assignment both happen under h0, so concurrent callers all get the
            // same instance.
            synchronized(h0) {
                if (i0 == null) {
                    i0 = ClipAppCore(3)
                }
                return i0!!
            }
        }

        fun l(attributes: vi, tunneling: Boolean): AudioAttributes {
            // Tunneling ignores the given attributes and uses one fixed set. Otherwise the
            // attributes come from the vi argument.
            if (tunneling) {
                return AudioAttributes.Builder().setContentType(3).setFlags(16).setUsage(1).build()
            }
            return attributes.a().j as AudioAttributes
        }

        /**
         * Maps each listed encoding constant to a fixed integer. Any other input throws; for
         * example, m(20) returns 63750 and m(4) throws IllegalArgumentException.
         */
        fun m(encoding: Int): Int = when (encoding) {
            20 -> 63750
            30 -> 2250000
            5 -> 80000
            6 -> 768000
            7 -> 192000
            8 -> 2250000
            9 -> 40000
            10 -> 100000
            11 -> 16000
            12 -> 7000
            14 -> 3062500
            15 -> 8000
            16 -> 256000
            17 -> 336000
            18 -> 768000
            else -> throw IllegalArgumentException()
        }

        fun exportState(job: ExportJob?, clip: ClipRequest?, elapsed: Double): ExportState {
            if (job != null) {
                // Status is matched case-insensitively. An unrecognised status falls through to
                // the clip checks below.
                when (job.status.lowercase(Locale.ROOT)) {
                    "failed", "cancelled" -> return ExportFailed(job.error)
                    "queued" -> return ExportQueued
                    "running" -> return ExportRunning(
                        job.progress?.let { (it.toDouble() / 100.0).coerceIn(0.0, 1.0).toFloat() }
                    )
                }
            }
            if (clip == null) {
                // With no job result and no clip, more than 120 elapsed seconds counts as a
                // failure. Before that the export is reported as still starting.
                if (elapsed > 120.0) {
                    return ExportFailed(null)
                }
                return ExportStarting
            }
            if (clip.inProgress) {
                return ExportRunning(null)
            }
            return ExportReady
        }

        fun showDetectionNotification(app: Context) {
            // Builds a notification on the detections channel with the same group key that
            // postReviewNotification uses. It is posted right after each review notification.
            val builder = i72(app, "detections")
            val notification = builder.s
            notification.icon = R.drawable.ic_notification
            builder.o = app.getColor(R.color.notification_accent)
            builder.e = i72.b(app.getString(R.string.app_name))
            builder.k = "frigatectrl.reviews"
            builder.l = true
            builder.r = 2
            builder.t = true
            notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
            val summary = builder.a()
            try {
                // Posted with a null tag and id 1, so each call replaces the previous one. Posting
                // failures are ignored.
                n72.a(app).b(null, 1, summary)
            } catch (e: Exception) {
            }
        }

        fun shareFile(context: Context, file: File) {
            // The FileProvider authority is the package name plus ".clips". The file must sit in a
            // path that provider exposes, or getUriForFile throws.
            val uri = FileProvider.getUriForFile(context, context.packageName + ".clips", file)
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "video/mp4"
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The launch time is recorded before the chooser opens.
            ExternalLaunch.lastLaunchAt = SystemClock.elapsedRealtime()
            // FLAG_ACTIVITY_NEW_TASK is needed because the context may be the application context
            // rather than an Activity.
            context.startActivity(
                Intent.createChooser(intent, context.getString(R.string.clip_share))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }

        /**
         * Depends on init having set appContext.
         */
        fun appString(resId: Int, vararg args: Any?): String = appContext.getString(resId, *args)

        /** The start (-1) horizontal bias the export dialog's columns align their children with. */
        @JvmField val HBIAS_MIN: hn = w

        /** The top-start alignment and the layout node setters the camera settings section's box uses. */
        @JvmField val TOP_START: Any = z4.k
        @JvmField val TAG_20: Function2<Any?, Any?, Unit> = z4.L
        @JvmField val TAG_21: Function2<Any?, Any?, Unit> = z4.M
        @JvmField val TAG_22: Function2<Any?, Any?, Unit> = z4.N
        @JvmField val TAG_23: Function2<Any?, Any?, Unit> = z4.O
    }

    /**
     * Returns a separate decoder object for each of five metadata MIME types. The ICY decoder gets
     * both a UTF-8 and an ISO-8859-1 charset decoder.
     */
    fun d(format: tx0): ho1 {
        val mimeType = format.n
        if (mimeType != null) {
            when (mimeType) {
                "application/vnd.dvb.ait" -> return ig(0.toByte())
                "application/x-icy" -> {
                    val decoder = za1()
                    decoder.b = StandardCharsets.UTF_8.newDecoder()
                    decoder.c = StandardCharsets.ISO_8859_1.newDecoder()
                    return decoder
                }
                "application/id3" -> return db1(null)
                "application/x-emsg" -> return ig(1.toByte())
                "application/x-scte35" -> {
                    val decoder = x83()
                    decoder.b = be2()
                    decoder.c = zu()
                    return decoder
                }
            }
        }
        // Reached for any other MIME type or for null. z() reports the same five types, so callers
        // can check z first.
        throw IllegalArgumentException("Attempted to create decoder for unsupported MIME type: $mimeType")
    }

    fun e(
        appContext: Context,
        workerClassName: String,
        workerParams: WorkerParameters,
    ): CoroutineWorker {
        // Reflection loads the named class and requires it to extend CoroutineWorker. On failure,
        // j() runs and the original error is rethrown.
        val cls = try {
            Class.forName(workerClassName).asSubclass(CoroutineWorker::class.java)
        } catch (error: Throwable) {
            j()
            throw error
        }
        val worker: CoroutineWorker = try {
            // The worker class must declare a constructor taking (Context, WorkerParameters).
            cls.getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(appContext, workerParams)
        } catch (error: Throwable) {
            j()
            throw error
        }
        // Rejects an instance whose d flag is already set. As the message states, every call must
        // return a fresh worker.
        if (worker.d) {
            throw IllegalStateException(
                "WorkerFactory (${javaClass.name}) returned an instance of a ListenableWorker ($workerClassName) which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."
            )
        }
        return worker
    }

    fun k(config: x1, attributes: vi, sessionId: Int): AudioTrack {
        val tunneling = config.d
        val encoding = config.a
        val channelConfig = config.c
        val sampleRate = config.b
        val sdkInt = bq3.a
        // From SDK 23 the builder path is used, and offloaded playback is only set from SDK 29.
        // Older devices use the legacy constructor with the same attributes, format, buffer size,
        // transfer mode and session.
        if (sdkInt >= 23) {
            val format = bq3.p(sampleRate, channelConfig, encoding)
            val audioAttributes = l(attributes, tunneling)
            val builder = AudioTrack.Builder().setAudioAttributes(audioAttributes).setAudioFormat(format)
                .setTransferMode(1).setBufferSizeInBytes(config.f).setSessionId(sessionId)
            if (sdkInt >= 29) {
                builder.setOffloadedPlayback(config.e)
            }
            return builder.build()
        }
        return AudioTrack(l(attributes, tunneling), bq3.p(sampleRate, channelConfig, encoding), config.f, 1, sessionId)
    }

    /**
     * Synchronized together with the prefsReady check, so concurrent or repeated calls set
     * everything up only once.
     */
    @Synchronized
    fun init(appContext: Context) {
        // prefs is assigned only after the vault exists. If an earlier constructor throws, prefs
        // stays unset and the next call starts over.
        if (prefsReady()) {
            return
        }

        Companion.appContext = appContext.applicationContext
        val startup = StartupTask(0.toByte())
        startup.context = appContext.applicationContext
        // The startup task runs on its own thread, so init does not wait for it.
        Thread(startup).start()
        vault = SecretVault(appContext.applicationContext)

        val newInstance = RemotePrefs()
        // The preferences need the vault and must be built after it. ApiClient in turn is built
        // from these preferences.
        newInstance.vault = vault
        newInstance.store = appContext.applicationContext.getSharedPreferences(
            "frigate_remote",
            Context.MODE_PRIVATE
        )
        newInstance.keyAlias = "frigate_remote_key"
        prefs = newInstance
        api = ApiClient(prefs)
        Fetcher.api = api
        // The API client learns cameras and config fields from /api/config through the parser.
        api.configParser = CameraConfigParser(0.toByte()).also { it.client = api }
        sync = SyncClient(appContext.applicationContext)
        clipStore = ClipStore(appContext.applicationContext)
        notify = NotificationSettings(appContext.applicationContext)

        val app = appContext.applicationContext
        // Alerts get high importance and detections default importance. Failures while creating
        // the channels are swallowed, so init still completes.
        val nm = app.getSystemService(NotificationManager::class.java)
        if (nm != null) {
            runCatching {
                nm.createNotificationChannels(
                    listOf(
                        NotificationChannel(
                            "alerts", app.getString(R.string.ch_alerts),
                            NotificationManager.IMPORTANCE_HIGH
                        )
                            .apply { description = app.getString(R.string.ch_alerts_desc) },
                        NotificationChannel(
                            "detections", app.getString(R.string.ch_detections),
                            NotificationManager.IMPORTANCE_DEFAULT
                        )
                            .apply { description = app.getString(R.string.ch_detections_desc) },
                    )
                )
            }
        }
    }

    suspend fun postReviewNotification(
        app: Context,
        ev: ReviewEvent,
        enabled: NotificationSettings,
        forRelay: Boolean,
        prefetchedBitmap: Bitmap?
    ) {
        // Returns without posting unless the permission check returns 0 and notifications are
        // enabled for the app.
        if (ly3.A(app, "android.permission.POST_NOTIFICATIONS") != 0 ||
            !n72.a(app).b.areNotificationsEnabled()
        ) {
            return
        }

        val channelId = if (ev.isAlert()) "alerts" else "detections"

        // Thumbnails stay out of notifications while the vault is locked.
        val hideImage = vault.isEnabled() && vault.unlockedKey == null
        // Picks the image in this order: hidden while locked, then the prefetched bitmap, then a
        // fresh load. A relay without a prefetched bitmap gets no image.
        val image: Bitmap? = if (hideImage) {
            null
        } else if (prefetchedBitmap != null) {
            prefetchedBitmap
        } else if (!forRelay) {
            loadBitmap(ev)
        } else {
            null
        }

        val alert = ev.isAlert()
        val reviewId = ev.id
        val time = ev.startTime
        val camera = ev.camera
        val titleRes = if (alert) R.string.nt_title_alert else R.string.nt_title_detection

        // Uses at most six object labels, with underscores turned into spaces, joined by the
        // localized separator, and the first character uppercased. For example, ["person", "car"]
        // with ", " gives "Person, car".
        var formatted = ev.objects.take(6)
            .joinToString(app.getString(R.string.list_separator)) { it.replace('_', ' ') }
        if (formatted.isNotEmpty()) {
            formatted = formatted[0].toString().uppercase(Locale.ROOT) + formatted.substring(1)
        }
        // No object labels falls back to a generic alert or detection label.
        if (formatted.isBlank()) {
            formatted = app.getString(if (ev.isAlert()) R.string.nt_alert else R.string.nt_detection)
        }

        val title = app.getString(titleRes, formatted, toTitle(camera))

        val cal = DateFormat.getTimeInstance(DateFormat.SHORT)
        // Event times are in seconds. The notification timestamp needs milliseconds.
        val whenMillis = (time * 1000.0).toLong()
        val clock = cal.format(Date(whenMillis))
        val body = if (forRelay) app.getString(R.string.nt_test_text)
        else app.getString(R.string.nt_text, toTitle(camera), clock)

        val accent = app.getColor(R.color.notification_accent)

        // Public (lock-screen redacted) version
        val publicVisibility = i72(app, channelId)
        publicVisibility.s.icon = R.drawable.ic_notification
        publicVisibility.o = accent
        publicVisibility.e = i72.b(app.getString(R.string.app_name))
        publicVisibility.f = i72.b(
            app.getString(if (ev.isAlert()) R.string.nt_public_alert else R.string.nt_public_detection)
        )
        val publicNotification = publicVisibility.a()

        val link = i72(app, channelId)
        link.s.icon = R.drawable.ic_notification
        link.o = accent
        link.p = publicNotification
        link.e = i72.b(title)
        link.f = i72.b(body)
        link.s.`when` = whenMillis
        link.s.flags = link.s.flags or Notification.FLAG_AUTO_CANCEL
        link.k = "frigatectrl.reviews"
        link.m = if (ev.isAlert()) "alarm" else "event"
        link.i = if (ev.isAlert()) 1 else 0
        val now = Calendar.getInstance()
        // Quiet hours are off when the flag is false or when start equals end. When start is below
        // end, the hour must fall in [start, end). Otherwise the range wraps midnight; for
        // example, from 22 to 7 matches hours 23 and 3 but not 12.
        fun inQuiet(h: Int): Boolean = (enabled.quietFlow as vd2).value as Boolean &&
                (enabled.quietFromState as sd2).h() != (enabled.quietToState as sd2).h() &&
                if ((enabled.quietFromState as sd2).h() < (enabled.quietToState as sd2).h())
                    h in (enabled.quietFromState as sd2).h() until (enabled.quietToState as sd2).h()
                else h >= (enabled.quietFromState as sd2).h() || h < (enabled.quietToState as sd2).h()
        link.t = inQuiet(now.get(Calendar.HOUR_OF_DAY))

        val secret = enabled.getLinkSecret()
        val open = Intent(app, MainActivity::class.java).apply {
            action = "com.raldevex.frigatectrl.OPEN_REVIEW"
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("camera", camera); putExtra("time", time)
            putExtra("review", reviewId); putExtra("secret", secret)
        }
        // Using the review id's hash as the request code gives each review its own PendingIntent.
        // FLAG_UPDATE_CURRENT refreshes the extras when the same review is posted again.
        link.g = PendingIntent.getActivity(
            app, reviewId.hashCode(), open,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Relay notifications carry no action buttons. Normal ones get "reviewed" and "snooze"
        // actions aimed at AlertActionReceiver with the link secret.
        if (!forRelay) {
            val reviewed = f72(
                app.getString(R.string.nt_action_reviewed),
                AlertActionReceiver.actionIntent(
                    app, "com.raldevex.frigatectrl.MARK_REVIEWED", ev.camera, ev.id, enabled.getLinkSecret()
                )
            )
            reviewed.d = true
            link.b.add(reviewed.a())
            val snooze = f72(
                app.getString(R.string.nt_action_snooze),
                AlertActionReceiver.actionIntent(
                    app, "com.raldevex.frigatectrl.SNOOZE_CAMERA", ev.camera, ev.id, enabled.getLinkSecret()
                )
            )
            snooze.d = true
            link.b.add(snooze.a())
        }

        // The bitmap is used both as the large icon and as the expanded picture, with the body
        // text as its caption.
        image?.let {
            link.h = IconCompat.createWithBitmap(it)
            val style = zq()
            style.a = false
            style.d = IconCompat.createWithBitmap(it)
            style.e = null
            style.c = i72.b(body)
            style.a = true
            link.c(style)
        }

        try {
            // Tagged with the review id and identified by its hash, so a repeat post for the same
            // review replaces the earlier one. Any exception also skips the summary.
            n72.a(app).b(reviewId, reviewId.hashCode(), link.a())
            showDetectionNotification(app)
        } catch (e: Exception) {
        }
    }

    suspend fun loadBitmap(ev: ReviewEvent): Bitmap? {
        // Candidate URLs are tried in order: the first detection's thumbnail, then the event's own
        // thumbnail path.
        val urls = buildList {
            ev.detections.firstOrNull()
                ?.let { add(api.eventThumbnailUrl(it)) }
            ev.thumbPath?.let {
                add(
                    api.absoluteUrl(
                        it
                    )
                )
            }
        }
        for (u in urls) {
            // A failed fetch or an undecodable image moves on to the next URL. Null is returned
            // only when every candidate fails.
            val bytes = api.fetchBytes(u) ?: continue
            val thumb = withContext(Dispatchers.Default) {
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            }
            if (thumb != null) return thumb
        }
        return null
    }

    /**
     * Downloads the clip and opens the system share chooser for it.
     */
    suspend fun fetchAndShare(ctx: Context, camera: String, startAdjusted: Double, endAdjusted: Double) {
        val file = fetchClipFile(ctx, camera, startAdjusted, endAdjusted)
        shareFile(ctx, file)
    }

    suspend fun fetchSnapshotAndShare(ctx: Context, req: ClipRequest, cached: SnapshotOptions) {
        val src = api.absoluteUrl(req.videoPath)
        val fname = clipFileName(req)
        // Downloads the recording at req.videoPath into a file named by clipFileName, passing
        // cached through as the download's progress argument.
        val file = withContext(Dispatchers.IO) { downloadToCache(ctx, fname, src, cached) }
        shareFile(ctx, file)
    }

    /**
     * Same download as fetchSnapshotAndShare, but the file goes to publishClip and that result is
     * returned instead of opening a chooser.
     */
    suspend fun downloadRecording(ctx: Context, req: ClipRequest, list: ActionFunction): Any {
        val url = api.absoluteUrl(req.videoPath)
        val fileName = clipFileName(req)
        val file = withContext(Dispatchers.IO) {
            downloadToCache(ctx, fileName, url, list)
        }
        return shareClip(ctx, file)
    }

    suspend fun downloadAndShare(ctx: Context, camera: String, startAdjusted: Double, endAdjusted: Double): Any {
        val file = fetchClipFile(ctx, camera, startAdjusted, endAdjusted)
        return shareClip(ctx, file)
    }

    /**
     * Runs publishClip on the IO dispatcher and returns whatever it produces.
     */
    suspend fun shareClip(context: Context, file: File): Any {
        return withContext(Dispatchers.IO) {
            publishClip(context, file)
        }
    }

    /**
     * Must list exactly the MIME types d() accepts, or a true result would lead d() to throw.
     */
    fun z(format: tx0): Boolean {
        val mimeType = format.n
        return "application/id3" == mimeType || "application/x-emsg" == mimeType ||
                "application/x-scte35" == mimeType || "application/x-icy" == mimeType ||
                "application/vnd.dvb.ait" == mimeType
    }
}

/*
 * Other names of the app core's services. The service instances are ClipAppCore's companion
 * fields; these names only point at them.
 */
typealias RemotePrefs = CredentialStore
typealias AppState = ClipAppCore
typealias AppServices = ClipAppCore

val ApiClient.Companion.api: ApiClient get() = ClipAppCore.api

val AppGlobals.Companion.api: ApiClient get() = ClipAppCore.api
val AppGlobals.Companion.settings: SyncClient get() = ClipAppCore.sync
val AppGlobals.Companion.notifySettings: NotificationSettings get() = ClipAppCore.notify
val AppGlobals.Companion.lockSettings: ClipStore get() = ClipAppCore.clipStore
val AppGlobals.Companion.vault: SecretVault get() = ClipAppCore.vault
val AppGlobals.Companion.appContext: Context get() = ClipAppCore.appContext
