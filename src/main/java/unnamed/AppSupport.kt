/*
 * Collects the app's shared helpers and screens in one companion: index lookups into an interval
 * list, packing a float with two flags, MPEG audio frame sizing, GL texture and error checks,
 * building the WorkManager stack with its Room database, and the composable settings, backup, PIN
 * and lock screens plus animated-content and crossfade containers. Every composable here follows
 * one shape: open a restart group, fold each argument's change state into a dirty mask, run the
 * body or skip to the group end, then store a restart block that re-invokes the call with the same
 * arguments. State kept between calls lives in the composer's remembered slots, in the icon
 * caches, and in PromptState. There, showBiometricPrompt and clearBiometricSignal share an epoch
 * counter and the active cancellation signal. createWorkManager must wire the executors before it
 * builds the database, because the database builder takes the serial executor as its query
 * executor.
 */
package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.net.ConnectivityManager
import android.opengl.GLES20
import android.opengl.GLU
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.util.LongSparseArray
import android.view.translation.ViewTranslationResponse
import android.widget.EdgeEffect

import androidx.work.impl.WorkDatabase

import com.raldevex.frigatectrl.MainActivity
import com.raldevex.frigatectrl.R

import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.security.KeyStore
import java.util.ArrayDeque
import java.util.BitSet
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

import javax.crypto.Cipher

import kotlin.math.roundToInt
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Maps a flat item index onto the interval that covers it and asks that interval's content for the
 * item's type and key; subclasses only supply the interval list.
 */
abstract class AppSupport {

    /**
     * Both lookups search this list; each interval carries its startIndex and a value with a type
     * function and an optional key function.
     */
    abstract val intervals: IntervalList

    /**
     * Returns whatever the covering interval's type function reports for the item, which may be
     * null.
     */
    fun getContentType(index: Int): Any? {
        val interval = intervals.get(index)
        // Interval functions take an index relative to their own start, so an interval starting at
        // 10 receives 3 for flat index 13.
        val localIndex = index - interval.startIndex
        return interval.value.type.invoke(localIndex)
    }

    fun getKey(index: Int): Any {
        val interval = intervals.get(index)
        val localIndex = index - interval.startIndex
        val key = interval.value.key
        // When the interval has no key function, or that function yields null for this item, the
        // flat index is wrapped in DefaultLazyKey, so every item still gets a non-null key derived
        // from its position.
        if (key != null) {
            val value = key.invoke(localIndex)
            if (value != null) {
                return value
            }
        }
        return DefaultLazyKey(index)
    }

    /**
     * Holds the process-wide caches, lambdas and lookup tables used by the static helpers below;
     * every member is exposed as a Java static field or method.
     */
    companion object {
        /** The state read off the main thread where no cached emoji-support state exists: always false. */
        @JvmField
        val lockPreferenceCache: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)

        /** Iterables.getLast: the last element of a non-empty list. */
        @JvmStatic
        fun lastElementOf(list: ItemList): Any? = list.keyAt(list.count() - 1)

        /**
         * Filled by the first getCloseIcon call and returned by every later one; null until then.
         */
        @JvmField
        var closeIconCache: ImageVector? = null

        @JvmField
        var secondaryIconCache: ImageVector? = null

        /**
         * Created once when the class loads, so every composition shares the same lambda instance
         * under the same fixed integer key; each wraps a tagged callback object and passes false
         * unchanged.
         */
        @JvmField
        val keyedLambdaNeg1131826196 = ComposableLambda(-1131826196, false, ComposeCallbackLambda(13.toByte()))

        @JvmField
        val keyedLambda1774288245 = ComposableLambda(1774288245, false, NodeUpdateLambda(5.toByte()))

        @JvmField
        val keyedLambda441489044 = ComposableLambda(441489044, false, NodeUpdateLambda(6.toByte()))

        @JvmField
        val keyedLambdaNeg891310157 = ComposableLambda(-891310157, false, NodeUpdateLambda(7.toByte()))

        @JvmField
        val keyedLambda1790628524 = ComposableLambda(1790628524, false, NodeUpdateLambda(8.toByte()))

        @JvmField
        val keyedLambdaNeg48927382 = ComposableLambda(-48927382, false, NodeUpdateLambda(9.toByte()))

        @JvmField
        val keyedLambda1319233657 = ComposableLambda(1319233657, false, NodeUpdateLambda(10.toByte()))

        @JvmField
        val keyedLambda512706402 = ComposableLambda(512706402, false, NodeUpdateLambda(11.toByte()))

        @JvmField
        val keyedLambdaNeg678702995 = ComposableLambda(-678702995, false, NodeUpdateLambda(12.toByte()))

        @JvmField
        val keyedLambda1776708395 = ComposableLambda(1776708395, false, NodeUpdateLambda(13.toByte()))

        @JvmField
        val keyedLambda1768453633 = ComposableLambda(1768453633, false, ContentLambda(2.toByte()))

        @JvmField
        val disabledFlagHolder = BooleanHolder(false)

        /**
         * Three MPEG audio MIME type strings kept in a fixed order.
         */
        @JvmField
        val mp3SampleRateNames = arrayOf(
            "audio/mpeg-L1",
            "audio/mpeg-L2",
            "audio/mpeg",
        )

        /**
         * Indexed by the two sample-rate bits of a frame header; computeMp3FrameLength rejects
         * index 3 before the lookup. These are the MPEG-1 rates, which that method halves for
         * MPEG-2 and quarters for MPEG-2.5, so index 1 gives 48000, 24000 or 12000.
         */
        @JvmField
        val mp3SampleRates = intArrayOf(44100, 48000, 32000)

        /**
         * Each bitrate table holds 14 rates in bits per second for header bitrate indexes 1 to 14.
         * Indexes 0 and 15 are rejected, so every lookup uses bitrateIdx - 1.
         */
        @JvmField
        val mp3BitrateLayer1 = intArrayOf(
            32_000, 64_000, 96_000, 128_000, 160_000, 192_000, 224_000,
            256_000, 288_000, 320_000, 352_000, 384_000, 416_000, 448_000,
        )

        /**
         * Read for layer-field-3 headers whose version is not MPEG-1.
         */
        @JvmField
        val mp3BitrateLayer2 = intArrayOf(
            32_000, 48_000, 56_000, 64_000, 80_000, 96_000, 112_000,
            128_000, 144_000, 160_000, 176_000, 192_000, 224_000, 256_000,
        )

        /**
         * Read for MPEG-1 headers whose layer field is 2.
         */
        @JvmField
        val mp3BitrateLayer3Mpeg1 = intArrayOf(
            32_000, 48_000, 56_000, 64_000, 80_000, 96_000, 112_000,
            128_000, 160_000, 192_000, 224_000, 256_000, 320_000, 384_000,
        )

        /**
         * Read for MPEG-1 headers whose layer field is 1, as in the worked example on
         * computeMp3FrameLength.
         */
        @JvmField
        val mp3BitrateLayer3Mpeg2 = intArrayOf(
            32_000, 40_000, 48_000, 56_000, 64_000, 80_000, 96_000, 112_000,
            128_000, 160_000, 192_000, 224_000, 256_000, 320_000,
        )

        /**
         * Read for every non-MPEG-1 header whose layer field is 1 or 2.
         */
        @JvmField
        val mp3BitrateLayer3Mpeg25 = intArrayOf(
            8_000, 16_000, 24_000, 32_000, 40_000, 48_000, 56_000, 64_000,
            80_000, 96_000, 112_000, 128_000, 144_000, 160_000,
        )

        /**
         * One shared zero-length array, so callers can assign an empty stack trace without
         * allocating a new one each time.
         */
        @JvmField
        val emptyStackTrace: Array<StackTraceElement> = emptyArray()

        /**
         * Orders two values packed by packFloatWithFlags: -1 puts the first one earlier, 1 the
         * second, 0 means a tie. Flag one dominates, so a value with it set always comes before
         * one without. Next, flag two decides, but only when neither float is negative; failing
         * that, the smaller float comes first. Examples: (2.0, flag one) vs (1.0, none) gives -1;
         * (3.0, flag two) vs (1.0, none) gives -1; (5.0, flag two) vs (-1.0, none) skips the
         * flag-two rule because -1 is negative and gives 1.
         */
        @JvmStatic
        fun compareVectors(stateFlags: Long, otherStateFlags: Long): Int {
            val hasFocus = isFlagOneSet(stateFlags)

            if (hasFocus != isFlagOneSet(otherStateFlags)) {
                return if (hasFocus) -1
                else 1
            }

            // Computed before the flag-two test but returned only when that test does not decide.
            // A NaN difference makes signum NaN, which converts to 0 and so reads as a tie.
            val result = Math.signum(unpackFirstFloat(stateFlags) - unpackFirstFloat(otherStateFlags)).toInt()

            if (!(Math.min(unpackFirstFloat(stateFlags), unpackFirstFloat(otherStateFlags)) < 0.0f) &&
                isFlagTwoSet(stateFlags) != isFlagTwoSet(otherStateFlags)
            ) {
                return if (isFlagTwoSet(stateFlags)) -1
                else 1
            }
            return result
        }

        /**
         * Copies the floats into a direct buffer in the platform's native byte order, the layout
         * GL calls taking a Buffer expect. size shl 2 allocates four bytes per float, so 6 floats
         * take 24 bytes. After put the position sits at the end; flip sets the limit to the
         * element count and rewinds to 0, so readers start at the first float.
         */
        @JvmStatic
        fun toFloatBuffer(content: FloatArray): FloatBuffer {
            return (ByteBuffer.allocateDirect(content.size shl 2)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer()
                .put(content) as Buffer)
                .flip() as FloatBuffer
        }

        /**
         * Builds a WorkManagerImpl by hand: the task executors, the Room-backed WorkDatabase with
         * its migrations, the constraint trackers, the processor and schedulers. It then starts
         * the force-stop check and, in the main process, a watcher for unfinished work. Validation
         * failures go through a throw helper and return null, and direct-boot contexts are
         * refused. Order matters: the serial executor must exist before the database builder takes
         * it, and the database must be fully configured before the processor, schedulers and
         * WorkManagerImpl capture it.
         */
        @JvmStatic
        fun createWorkManager(context: Context, configuration: WorkConfiguration): WorkManagerImpl? {
            val executor = configuration.executor
            val taskExecutor = WorkTaskExecutor()
            val mainLooper = Looper.getMainLooper()
            // Main-thread work is posted through a Handler on the main looper. The HandlerExecutor
            // and the task executor hold references to each other, so either can reach the other.
            taskExecutor.mainThreadHandler = Handler(mainLooper)
            val mainThreadExecutor = HandlerExecutor(1.toByte())
            mainThreadExecutor.taskExecutor = taskExecutor
            taskExecutor.mainThreadExecutor = mainThreadExecutor
            // The serial executor wraps the configuration's executor with a task queue and a lock
            // object. The same instance later serves as the task dispatcher, the database's query
            // executor and the scheduling listener's executor.
            val serialExecutor = SerialExecutor()
            serialExecutor.executor = executor
            serialExecutor.tasks = ArrayDeque()
            serialExecutor.lock = Any()
            taskExecutor.serialExecutor = serialExecutor
            // Coroutines launched on the scope built from this dispatcher go through the same
            // serial executor as queued tasks.
            taskExecutor.taskDispatcher = CommonUtils.asDispatcher(serialExecutor)
            val applicationContext = context.applicationContext
            val clock = configuration.clock
            // A boolean resource picks an in-memory database, which has no name and allows
            // main-thread queries. Otherwise the file-backed database named androidx.work.workdb
            // is used, with its own open-helper factory built from the application context.
            val useInMemoryDatabase = context.resources.getBoolean(R.bool.workmanager_test_configuration)
            val builder: RoomDatabaseBuilder
            if (useInMemoryDatabase) {
                builder = RoomDatabaseBuilder(applicationContext, null)
                builder.allowMainThreadQueries = true
            } else {
                if ("androidx.work.workdb".isBlank()) {
                    ThrowHelpers.throwIllegalArgument("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
                    return null
                }
                builder = RoomDatabaseBuilder(applicationContext, "androidx.work.workdb")
                val openHelperFactory = ContextFactoryLambda(23.toByte())
                openHelperFactory.context = applicationContext
                builder.openHelperFactory = openHelperFactory
            }
            // The cleanup callback joins the builder's own callback list; that same list later
            // becomes the configuration's and the database's callbacks.
            val callbacks = builder.callbacks
            builder.queryExecutor = serialExecutor
            val cleanupCallback = CleanupCallback()
            cleanupCallback.clock = clock
            callbacks.add(cleanupCallback)
            builder.addMigrations(WorkMigrations.migration1To2)
            // Migrations are registered in ascending schema order. Each ContextMigration is given
            // the application context before it is added, while the other steps are shared static
            // instances.
            val migration2To3 = ContextMigration(2, 3, 0.toByte())
            migration2To3.context = applicationContext
            builder.addMigrations(migration2To3)
            builder.addMigrations(WorkMigrations.migration3To4)
            builder.addMigrations(WorkMigrations.migration4To5)
            val migration5To6 = ContextMigration(5, 6, 0.toByte())
            migration5To6.context = applicationContext
            builder.addMigrations(migration5To6)
            builder.addMigrations(WorkMigrations.migration6To7)
            builder.addMigrations(WorkMigrations.migration7To8)
            builder.addMigrations(WorkMigrations.migration8To9)
            val migration9To10 = ContextMigration(9, 10, 1.toByte())
            migration9To10.context = applicationContext
            builder.addMigrations(migration9To10)
            val migration10To11 = ContextMigration(10, 11, 0.toByte())
            migration10To11.context = applicationContext
            builder.addMigrations(migration10To11)
            builder.addMigrations(WorkMigrations.lateMigrationOne)
            builder.addMigrations(WorkMigrations.lateMigrationTwo)
            builder.addMigrations(WorkMigrations.lateMigrationThree)
            builder.addMigrations(WorkMigrations.lateMigrationFour)
            val migration21To22 = ContextMigration(21, 22, 0.toByte())
            migration21To22.context = applicationContext
            builder.addMigrations(migration21To22)
            // Both flags are copied unchanged into the DatabaseConfiguration further down.
            builder.requireMigration = false
            builder.allowDestructiveMigrationOnDowngrade = true
            val name = builder.name
            val migrationsNotRequiredFrom = builder.migrationsNotRequiredFrom
            val queryExecutor = builder.queryExecutor
            val transactionExecutor = builder.transactionExecutor
            // Executors are reconciled so neither ends up null: when only one is set the other
            // copies it, and when both are missing both become the shared IO executor. The query
            // executor was already set to the serial executor above, so a missing transaction
            // executor takes that same instance.
            if (queryExecutor == null) {
                if (transactionExecutor == null) {
                    builder.transactionExecutor = ArchTaskExecutors.ioThreadExecutor
                    builder.queryExecutor = builder.transactionExecutor
                } else {
                    builder.queryExecutor = transactionExecutor
                }
            } else if (transactionExecutor == null) {
                builder.transactionExecutor = queryExecutor
            }
            // A migration whose start or end version also appears in migrationsNotRequiredFrom is
            // a contradiction and aborts the build. For example, registering 2→3 while version 3
            // is listed there fails with start version 3.
            val migrationVersions = builder.migrationStartAndEndVersions
            if (migrationVersions != null) {
                for (number in migrationVersions) {
                    val version = (number as Number).toInt()
                    if (migrationsNotRequiredFrom.contains(version)) {
                        ThrowHelpers.throwArgumentError(
                            OutlineHelpers.concatWithInt(
                                "Inconsistency detected. A Migration was supplied to addMigration(Migration... migrations) that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(int... startVersions). Start version: ",
                                version
                            )
                        )
                        return null
                    }
                }
            }
            // Without a factory from the builder, as in the in-memory case, a
            // FrameworkOpenHelperFactory is used.
            var openHelperFactory: OpenHelperFactory? = builder.openHelperFactory
            if (openHelperFactory == null) {
                openHelperFactory = FrameworkOpenHelperFactory(3.toByte())
            }
            // Any positive auto-close timeout stops the build here; which message is reported
            // depends on whether the database has a name.
            if (builder.autoCloseTimeout > 0L) {
                if (name != null) {
                    ThrowHelpers.throwIllegalArgument("Required value was null.")
                    return null
                }
                ThrowHelpers.throwIllegalArgument("Cannot create auto-closing database for an in-memory database.")
                return null
            }
            val builderContext = builder.context
            val migrationContainer = builder.migrationContainer
            val allowMainThreadQueries = builder.allowMainThreadQueries
            var journalMode = builder.journalMode
            // journalMode 0 is rejected with a NullPointerException, mode 1 is resolved just
            // below, and any other value passes through unchanged.
            if (journalMode == 0) {
                throw NullPointerException()
            }
            if (journalMode == 1) {
                // Automatic journal mode: write-ahead logging unless the device is low on RAM
                val systemService = builderContext.getSystemService("activity")
                val manager = if (systemService is ActivityManager) systemService else null
                journalMode = if (manager != null && !manager.isLowRamDevice) 3 else 2
            }
            val resolvedQueryExecutor = builder.queryExecutor
            if (resolvedQueryExecutor == null) {
                ThrowHelpers.throwIllegalArgument("Required value was null.")
                return null
            }
            val resolvedTransactionExecutor = builder.transactionExecutor
            if (resolvedTransactionExecutor == null) {
                ThrowHelpers.throwIllegalArgument("Required value was null.")
                return null
            }
            val requireMigration = builder.requireMigration
            val allowDestructiveMigrationOnDowngrade = builder.allowDestructiveMigrationOnDowngrade
            val typeConverters = builder.typeConverters
            val autoMigrationSpecs = builder.autoMigrationSpecs
            // The builder values captured above are copied into one DatabaseConfiguration, which
            // the rest of the setup reads from.
            val databaseConfiguration = DatabaseConfiguration()
            databaseConfiguration.context = builderContext
            databaseConfiguration.name = name
            databaseConfiguration.openHelperFactory = openHelperFactory
            databaseConfiguration.migrationContainer = migrationContainer
            databaseConfiguration.callbacks = callbacks
            databaseConfiguration.allowMainThreadQueries = allowMainThreadQueries
            databaseConfiguration.journalMode = journalMode
            databaseConfiguration.queryExecutor = resolvedQueryExecutor
            databaseConfiguration.transactionExecutor = resolvedTransactionExecutor
            databaseConfiguration.requireMigration = requireMigration
            databaseConfiguration.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade
            databaseConfiguration.migrationsNotRequiredFrom = migrationsNotRequiredFrom

            // Room's generated implementation is looked up by name next to the database class
            val packageName = WorkDatabase::class.java.`package`.name
            val canonicalName = WorkDatabase::class.java.canonicalName
            // For androidx.work.impl.WorkDatabase the package prefix and its dot are cut, leaving
            // WorkDatabase, so the class loaded is androidx.work.impl.WorkDatabase_Impl. A nested
            // Outer.Inner would become Outer_Inner_Impl. The lookup initializes the class and uses
            // WorkDatabase's own class loader.
            val implBaseName = (if (packageName.length != 0) canonicalName.substring(packageName.length + 1) else canonicalName)
                .replace('.', '_')
            val implName = implBaseName + "_Impl"
            val instance: Any
            try {
                val implClass = Class.forName(
                    if (packageName.length == 0) implName else "$packageName.$implName",
                    true,
                    WorkDatabase::class.java.classLoader
                )
                // Reflection failures are rethrown as RuntimeException naming the database class,
                // so a missing generated class stops startup instead of yielding null.
                instance = implClass.getDeclaredConstructor().newInstance()
            } catch (e: ClassNotFoundException) {
                throw RuntimeException(
                    "Cannot find implementation for " + WorkDatabase::class.java.canonicalName + ". " +
                        implName + " does not exist"
                )
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot access the constructor " + WorkDatabase::class.java.canonicalName)
            } catch (e: InstantiationException) {
                throw RuntimeException("Failed to create an instance of " + WorkDatabase::class.java.canonicalName)
            }
            // Every step below configures this single database instance.
            val database = instance as WorkDatabase
            val autoMigrationSpecMap = database.g
            database.c = database.e(databaseConfiguration)
            val requiredSpecs = database.i()
            // Each required auto-migration spec class is matched against the builder's specs from
            // the last back to the first, so the last assignable instance wins, and the BitSet
            // records which builder entries were used. Example: required [A] with builder specs
            // [a1, a2], both of type A, picks a2 and sets bit 1. Bit 0 stays clear, so the check
            // after this loop rejects the build.
            val usedSpecs = BitSet()
            val specIterator = requiredSpecs.iterator()
            while (specIterator.hasNext()) {
                val specClass = specIterator.next() as Class<*>
                var foundIndex = -1
                for (index in autoMigrationSpecs.size - 1 downTo 0) {
                    if (specClass.isAssignableFrom(autoMigrationSpecs[index].javaClass)) {
                        usedSpecs.set(index)
                        foundIndex = index
                        break
                    }
                }
                if (foundIndex < 0) {
                    FailureHelpers.throwIllegalArgumentParts(
                        "A required auto migration spec (",
                        specClass.canonicalName,
                        ") is missing in the database configuration."
                    )
                    return null
                }
                autoMigrationSpecMap.put(specClass, autoMigrationSpecs[foundIndex])
            }
            // Every spec handed to the builder must have matched some required class; any leftover
            // spec aborts the build.
            for (index in autoMigrationSpecs.size - 1 downTo 0) {
                if (!usedSpecs.get(index)) {
                    ThrowHelpers.throwIllegalArgument("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.")
                    return null
                }
            }
            // Generated auto migrations are added only for start→end pairs the container does not
            // already hold, so an explicitly registered migration for the same pair takes
            // precedence. Example: with 3→4 registered and generated steps 3→4 and 4→5, only 4→5
            // is added.
            for (migration in database.g(autoMigrationSpecMap) as List<DatabaseMigration>) {
                val startVersion = migration.startVersion
                val endVersion = migration.endVersion
                val migrations = migrationContainer.migrations
                val containsKey: Boolean
                if (migrations.containsKey(startVersion.toInt())) {
                    var map = migrations.get(startVersion.toInt()) as Map<*, *>?
                    if (map == null) {
                        map = emptyMap<Any?, Any?>()
                    }
                    containsKey = map.containsKey(endVersion.toInt())
                } else {
                    containsKey = false
                }
                if (!containsKey) {
                    migrationContainer.addMigration(migration)
                }
            }
            WorkDatabase.r(PrepackagedOpenHelper::class.java, database.h())
            WorkDatabase.r(AutoClosingOpenHelper::class.java, database.h())
            // Write-ahead logging is enabled only for mode 3, which the automatic mode picks on
            // devices that are not low on RAM; mode 2 leaves it off.
            val writeAheadLogging = databaseConfiguration.journalMode == 3
            database.h().setWriteAheadLoggingEnabled(writeAheadLogging)
            database.f = databaseConfiguration.callbacks
            database.b = databaseConfiguration.queryExecutor
            database.e = databaseConfiguration.allowMainThreadQueries
            // Type converters follow the same rule as auto-migration specs. Each required
            // converter class takes the last assignable builder instance, a missing one throws
            // IllegalArgumentException naming the DAO class, and a builder converter that never
            // matches also throws. A converter needed by two DAOs is matched twice and stored
            // under the same class key.
            val requiredConverters = database.j()
            val usedConverters = BitSet()
            for (entry in requiredConverters.entries) {
                val daoClass = entry.key as Class<*>
                for (converterClass in entry.value as List<Class<*>>) {
                    var foundIndex = -1
                    for (index in typeConverters.size - 1 downTo 0) {
                        if (converterClass.isAssignableFrom(typeConverters[index].javaClass)) {
                            usedConverters.set(index)
                            foundIndex = index
                            break
                        }
                    }
                    if (foundIndex < 0) {
                        throw IllegalArgumentException(
                            "A required type converter (" + converterClass + ") for " + daoClass.canonicalName +
                                " is missing in the database configuration."
                        )
                    }
                    database.k.put(converterClass, typeConverters[foundIndex])
                }
            }
            for (index in typeConverters.size - 1 downTo 0) {
                if (!usedConverters.get(index)) {
                    throw IllegalArgumentException(
                        "Unexpected type converter " + typeConverters[index] +
                            ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder."
                    )
                }
            }
            // The four constraint trackers share the application context and the task executor;
            // the three BroadcastConstraintTracker instances differ only by the byte passed to
            // each.
            val trackerContext = context.applicationContext
            val batteryChargingTracker = BroadcastConstraintTracker(trackerContext.applicationContext, taskExecutor, 0.toByte())
            val batteryNotLowTracker = BroadcastConstraintTracker(trackerContext.applicationContext, taskExecutor, 1.toByte())
            val networkStateTracker = NetworkStateTracker(trackerContext.applicationContext, taskExecutor)
            val connectivityService = networkStateTracker.appContext.getSystemService("connectivity")
            // A null connectivity service makes this cast throw. The network callback is built
            // around the tracker itself after the manager is set.
            networkStateTracker.connectivityManager = connectivityService as ConnectivityManager
            networkStateTracker.networkCallback = NetworkStateCallback(networkStateTracker)
            val storageNotLowTracker = BroadcastConstraintTracker(trackerContext.applicationContext, taskExecutor, 2.toByte())
            val trackers = Trackers()
            trackers.context = trackerContext
            trackers.batteryCharging = batteryChargingTracker
            trackers.batteryNotLow = batteryNotLowTracker
            trackers.network = networkStateTracker
            trackers.storageNotLow = storageNotLowTracker
            // The processor starts with empty maps, an empty set, an empty listener list and its
            // own lock object. Schedulers are created after it because their factory receives it.
            val processor = WorkProcessor()
            processor.context = context.applicationContext
            processor.configuration = configuration
            processor.taskExecutor = taskExecutor
            processor.workDatabase = database
            processor.foregroundWork = HashMap<Any?, Any?>()
            processor.enqueuedWork = HashMap<Any?, Any?>()
            processor.cancelledIds = HashSet<Any?>()
            processor.outerListeners = ArrayList<Any?>()
            processor.lock = Any()
            processor.workRuns = HashMap<Any?, Any?>()
            // Scheduler creation takes the finished database, trackers and processor, so it has to
            // follow their setup.
            val schedulers = SchedulerFactories.defaultSchedulers.create(context, configuration, taskExecutor, database, trackers, processor) as List<*>
            val workManagerContext = context.applicationContext
            val workManager = WorkManagerImpl()
            workManager.forceStopRunnableCompleted = false
            val appContext = workManagerContext.applicationContext
            // Contexts on device-protected (direct-boot) storage are refused: the path at the end
            // throws IllegalStateException through the helper and returns null.
            if (!appContext.isDeviceProtectedStorage) {
                val minimumLoggingLevel = configuration.minimumLoggingLevel
                val logger = AppGlobals(minimumLoggingLevel.toInt())
                // Only the first WorkManager built installs its logger. Later calls leave the
                // existing instance in place, so the first configuration's minimum logging level
                // stays in force.
                synchronized(AppGlobals.loggerLock) {
                    if (AppGlobals.loggerInstance == null) {
                        AppGlobals.loggerInstance = logger
                    }
                }
                workManager.context = appContext
                workManager.taskExecutor = taskExecutor
                workManager.workDatabase = database
                workManager.processor = processor
                workManager.trackers = trackers
                workManager.configuration = configuration
                workManager.schedulers = schedulers
                val dispatcher = taskExecutor.taskDispatcher
                val scope = EffectHelpers.scopeOf(dispatcher)
                val preferenceUtils = PreferenceUtils()
                preferenceUtils.workDatabase = database
                workManager.preferenceUtils = preferenceUtils
                // The scheduling listener gets the serial executor, the schedulers, the
                // configuration and the database. It is registered with the processor before the
                // force-stop runnable is queued.
                val listenerExecutor = taskExecutor.serialExecutor
                val schedulingListener = SchedulingListener()
                schedulingListener.executor = listenerExecutor
                schedulingListener.schedulers = schedulers
                schedulingListener.configuration = configuration
                schedulingListener.workDatabase = database
                processor.addExecutionListener(schedulingListener)
                val forceStopRunnable = ForceStopRunnable()
                forceStopRunnable.context = appContext.applicationContext
                forceStopRunnable.workManager = workManager
                forceStopRunnable.preferenceUtils = preferenceUtils
                forceStopRunnable.retryCount = 0
                // The force-stop check runs on the task executor with retryCount 0, and this
                // method does not wait for it to finish.
                taskExecutor.executeOnTaskThread(forceStopRunnable)
                // Application.getProcessName needs API 28. Its result is compared with the
                // manifest's default process name for the app.
                val processName = Application.getProcessName()
                if (processName == appContext.applicationInfo.processName) {
                    // Only the main process watches for unfinished work
                    val workSpecDao = database.u()
                    // The state codes in the query are used as written, and the query yields true
                    // while any matching row exists. The query block is tied to the workspec table
                    // name. Its results pass through a mapping step, an unbounded buffer and
                    // distinctUntilChanged, so the collector built from the application context
                    // sees only changes in the boolean, not repeats.
                    val query = RoomQuery.acquire("SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1", 0)
                    val roomDatabase = workSpecDao.database
                    val tableNames = arrayOf("workspec")
                    val unfinishedWorkQuery = HasUnfinishedWorkQuery()
                    unfinishedWorkQuery.dao = workSpecDao
                    unfinishedWorkQuery.query = query
                    val queryBlock = TaggedSuspendBlock(roomDatabase, tableNames, unfinishedWorkQuery, null, 5.toByte())
                    val queryFlow = SimpleFlow(0.toByte())
                    queryFlow.block = queryBlock
                    val transform = FlowTransform(4, null)
                    val mappedFlow = FlowOperator(0.toByte())
                    mappedFlow.upstream = queryFlow
                    mappedFlow.transform = transform
                    val distinctFlow = mappedFlow.buffer(-1).distinctUntilChanged()
                    val collector = ContinuationBlock(appContext, null, 17.toByte())
                    val collectingFlow = FlowOperator(2.toByte())
                    collectingFlow.upstream = distinctFlow
                    collectingFlow.transform = collector
                    // Collection runs in a coroutine launched on the dispatcher scope, so the
                    // method returns before the first query result arrives.
                    ActivitySupport.launch(scope, null, null, ContinuationBlock(collectingFlow, null, 5.toByte()), 3)
                    return workManager
                }
                return workManager
            }
            ThrowHelpers.throwIllegalState("Cannot initialize WorkManager in direct boot mode")
            return null
        }

        /**
         * Snapshots the current settings as a flat map keyed by backup field names. backupSection
         * passes it, together with an imported map, to BackupDiff.diff, so the keys and value
         * types here are what that comparison sees. gridColumns goes through
         * PromptState.clampValue with bounds 0 and 3 first. Each cast assumes the state holds the
         * shown type; a mismatched value throws ClassCastException when the map is built.
         */
        @JvmStatic
        fun currentBackupSettings(): Map<String, Any?> {
            val settings = AppGlobals.settings
            val notifySettings = AppGlobals.notifySettings
            val gridColumns = PromptState.clampValue(settings.gridColumns.intValue, 0, 3)
            return mapOf(
                "grid_columns" to gridColumns,
                "thumb_refresh_seconds" to settings.thumbRefreshSeconds.intValue,
                "show_disabled_cameras" to settings.showDisabledCameras.value as Boolean,
                "prefer_sub_stream" to settings.preferSubStream.value as Boolean,
                "start_muted" to settings.startMuted.value as Boolean,
                "keep_screen_on" to settings.keepScreenOn(),
                "auto_picture_in_picture" to settings.autoPictureInPicture.value as Boolean,
                "timeline_minutes" to settings.timelineMinutes.intValue,
                "timeline_haptics" to settings.timelineHaptics.value as Boolean,
                "event_preroll_seconds" to settings.eventPrerollSeconds.intValue,
                "notify_detections" to notifySettings.notifyDetections.value as Boolean,
                "notify_interval_minutes" to notifySettings.notifyIntervalMinutes.intValue,
                "quiet_hours" to notifySettings.quietHours.value as Boolean,
                "quiet_from" to notifySettings.quietFrom.intValue,
                "quiet_to" to notifySettings.quietTo.intValue,
                "muted_cameras" to notifySettings.mutedCameras.value as Set<*>?,
                "muted_labels" to notifySettings.mutedLabels.value as Set<*>?,
                "hide_in_screenshots" to AppGlobals.lockSettings.hideInScreenshots(),
                "hide_in_recent_apps" to AppGlobals.lockSettings.hideInRecentApps.value as Boolean,
            )
        }

        /**
         * Applies translated text from a view translation batch to semantics nodes. Each
         * sparse-array key is used as a semantics node id, and the response's "android:text" value
         * is wrapped in AnnotatedText and handed to that node's setTextSubstitution action. Any
         * missing link skips the entry silently: no response, no text value, no node with that id,
         * no action or no handler. The handler's Boolean result is discarded, and keys are
         * narrowed with toInt before the lookup.
         */
        @JvmStatic
        fun applyTranslationResponses(host: ComposeViewHost, responses: LongSparseArray<*>) {
            val size = responses.size()
            for (index in 0 until size) {
                val key = responses.keyAt(index)
                val response = responses.get(key) as ViewTranslationResponse?
                if (response != null) {
                    val value = response.getValue("android:text")
                    if (value != null) {
                        val text = value.text
                        if (text != null) {
                            val nodeWithBounds = host.currentSemanticsNodes().get(key.toInt()) as SemanticsNodeWithBounds?
                            if (nodeWithBounds != null) {
                                val semanticsNode = nodeWithBounds.semanticsNode
                                if (semanticsNode != null) {
                                    val config = semanticsNode.config
                                    val actionKey = SemanticsActionKeys.setTextSubstitution
                                    val action = config.props.get(actionKey) as AccessibilityActionInfo?
                                    if (action != null) {
                                        val handler = action.action as Callback1?
                                        if (handler != null) {
                                            handler.invoke(AnnotatedText(text.toString())) as Boolean?
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Runs action and swallows an exception only when its message mentions mViewFlags or
         * LayoutNode. Every other exception is rethrown unchanged, including one with a null
         * message, which is treated as empty. Throwables that are not Exceptions, such as errors,
         * are never caught here.
         */
        @JvmStatic
        fun ignoreViewErrors(action: ViewAction) {
            try {
                action.run()
            } catch (throwable: Exception) {
                val message = throwable.message ?: ""
                if (!message.contains("mViewFlags") && !message.contains("LayoutNode")) {
                    throw throwable
                }
            }
        }

        /**
         * Builds the 24 by 24 outlined close glyph on the first call and returns the cached
         * ImageVector afterwards. The path starts at the top-right arm (19, 6.41) and alternates
         * between the arm ends and the notches at 10.59 and 13.41 around the centre (12, 12),
         * tracing the outline of an X. close() joins the last point back to the start, and the
         * outline is filled with solid black.
         */
        @JvmStatic
        fun getCloseIcon(): ImageVector {
            closeIconCache?.let { return it }
            val builder = IconBuilder("Outlined.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorValues.black)
            val path = PathBuilder(2.toByte())
            path.moveTo(19.0f, 6.41f)
            path.lineTo(17.59f, 5.0f)
            path.lineTo(12.0f, 10.59f)
            path.lineTo(6.41f, 5.0f)
            path.lineTo(5.0f, 6.41f)
            path.lineTo(10.59f, 12.0f)
            path.lineTo(5.0f, 17.59f)
            path.lineTo(6.41f, 19.0f)
            path.lineTo(12.0f, 13.41f)
            path.lineTo(17.59f, 19.0f)
            path.lineTo(19.0f, 17.59f)
            path.lineTo(13.41f, 12.0f)
            path.lineTo(19.0f, 6.41f)
            path.close()
            IconBuilder.addPath(builder, path.nodes, fill)
            return builder.build().also { closeIconCache = it }
        }

        /**
         * Reverses the float half of packFloatWithFlags: the upper 32 bits are read back as float
         * bits and the flag bits in the lower half are ignored.
         */
        @JvmStatic
        fun unpackFirstFloat(value: Long): Float {
            return java.lang.Float.intBitsToFloat((value shr 32).toInt())
        }

        /**
         * Returns the byte length of an MPEG audio frame from its 32-bit header, or -1 when a
         * field is invalid; the first test requires the top 11 bits, the frame sync, to be all
         * ones. Worked example 0xFFFB9064: version 3, layer field 1, bitrate index 9, sample-rate
         * index 0, no padding. That picks mp3BitrateLayer3Mpeg2[8] = 128000, and the MPEG-1 branch
         * gives 128000 * 144 / 44100 + 0 = 417 bytes.
         */
        @JvmStatic
        fun computeMp3FrameLength(header: Int): Int {
            if ((header and 0x1fffff.inv()) != -2097152) return -1
            val version = (header ushr 19) and 3  // 0=MPEG2.5, 1=invalid, 2=MPEG2, 3=MPEG1
            if (version == 1) return -1
            val layer = (header ushr 17) and 3    // 1=L3, 2=L2, 3=L1, 0=invalid
            if (layer == 0) return -1
            val bitrateIdx = (header ushr 12) and 0xf
            if (bitrateIdx == 0 || bitrateIdx == 15) return -1
            val srIdx = (header ushr 10) and 3
            if (srIdx == 3) return -1             // reserved sample rate
            // At sample-rate index 0, a version-2 header gets 22050 Hz and a version-0 header gets
            // 11025 Hz.
            var sr = mp3SampleRates[srIdx]
            if (version == 2) {
                sr /= 2
            } else if (version == 0) {
                sr /= 4
            }
            val padding = (header ushr 9) and 1
            if (layer == 3) {
                // Layer I: 4 bytes per slot
                val bitrate = if (version == 3) mp3BitrateLayer1[bitrateIdx - 1] else mp3BitrateLayer2[bitrateIdx - 1]
                // Example: an MPEG-1 header with bitrate index 1 at 44100 Hz gives 32000 * 12 /
                // 44100 = 8 slots, plus padding, times 4 = 32 bytes. The division happens before
                // the shift, so padding adds one whole 4-byte slot.
                return (bitrate * 12 / sr + padding) shl 2
            }
            val bitrate = if (version == 3) {
                if (layer == 2) mp3BitrateLayer3Mpeg1[bitrateIdx - 1] else mp3BitrateLayer3Mpeg2[bitrateIdx - 1]
            } else {
                mp3BitrateLayer3Mpeg25[bitrateIdx - 1]
            }
            if (version == 3) {
                return bitrate * 144 / sr + padding
            }
            // Non-MPEG-1 frames use factor 72 when the layer field is 1 and 144 otherwise.
            // Example: an MPEG-2 header with layer field 1 and bitrate index 8 takes 64000 from
            // mp3BitrateLayer3Mpeg25; at 22050 Hz that gives 72 * 64000 / 22050 = 208 bytes.
            return (if (layer == 1) 72 else 144) * bitrate / sr + padding
        }

        /**
         * Returns the final element. Lists are read by index without walking them, and an empty
         * List fails through throwListEmpty. Other iterables are walked to the end; for an empty
         * one, the first next() throws NoSuchElementException as the Iterator contract requires.
         */
        @JvmStatic
        fun lastElement(iterable: Iterable<*>): Any? {
            if (iterable is List<*>) {
                if (!iterable.isEmpty()) {
                    return iterable.get(iterable.size - 1)
                }
                ExceptionHelpers.throwListEmpty()
                return null
            }
            val iterator = iterable.iterator()
            var element: Any?
            do {
                element = iterator.next()
            } while (iterator.hasNext())
            return element
        }

        @JvmStatic
        fun getLineForOffsetAdjusted(layout: Layout, offset: Int, clampedOffset: Boolean): Int {
            if (offset <= 0) {
                return 0
            }
            if (offset >= layout.text.length) {
                return layout.lineCount - 1
            }

            val lineIndex = layout.getLineForOffset(offset)
            val isLineTheStartOfOffset = layout.getLineStart(lineIndex) == offset
            val isLineTheEndOfOffset = layout.getLineEnd(lineIndex) == offset
            if (!isLineTheStartOfOffset) {
                if (isLineTheEndOfOffset && !clampedOffset) {
                    return lineIndex + 1
                }
            } else if (clampedOffset) {
                return lineIndex - 1
            }
            return lineIndex
        }

        /**
         * Tests bit 1 (value 2), where packFloatWithFlags stores secondFlag.
         */
        @JvmStatic
        fun isFlagTwoSet(value: Long): Boolean {
            return (value and 2L) != 0L
        }

        /**
         * Tests bit 0, where packFloatWithFlags stores firstFlag.
         */
        @JvmStatic
        fun isFlagOneSet(value: Long): Boolean {
            return (value and 1L) != 0L
        }

        /**
         * Appends a KeyHandlerElement with onClick in its first slot and null in its second;
         * withSecondaryHandler below fills the slots the other way round.
         */
        @JvmStatic
        fun withPrimaryHandler(modifier: UiModifier, onClick: Callback1): UiModifier =
            modifier.then(KeyHandlerElement(onClick, null))

        @JvmStatic
        fun withSecondaryHandler(modifier: UiModifier, onClick: Callback1): UiModifier =
            modifier.then(KeyHandlerElement(null, onClick))

        /**
         * Converts a CompletedExceptionally marker into the failure value built from its cause;
         * any other object, including null, is returned unchanged.
         */
        @JvmStatic
        fun unwrapResult(result: Any?): Any? {
            return if (CoroutineStates.isCompletedExceptionally(result)) CoreHelpers.createFailure(CoroutineStates.causeOf(result)) else result
        }

        /**
         * Creates the InfiniteTransitionState once per composer slot and reuses it on later
         * compositions. A fresh state has room for 16 animations, refreshChildNeeded false,
         * isRunning true and startTimeNanos at Long.MIN_VALUE. runAnimations is called with 0 on
         * every call, including recompositions, so this helper must be reached from the same slot
         * each time.
         */
        @JvmStatic
        fun rememberInfiniteTransitionState(composer: UiComposer): InfiniteTransitionState {
            var remembered = composer.rememberedValue()
            if (remembered === ComposerDefaults.empty) {
                val newState = InfiniteTransitionState()
                newState.animations = GrowableVector(arrayOfNulls<InfiniteAnimationState>(16))
                newState.refreshChildNeeded = StateFactory.mutableStateOf(false)
                newState.startTimeNanos = Long.MIN_VALUE
                newState.isRunning = StateFactory.mutableStateOf(true)
                remembered = newState
                composer.updateRememberedValue(remembered)
            }
            val state = remembered as InfiniteTransitionState
            state.runAnimations(0, composer)
            return state
        }

        /**
         * Removes the unlock key from the Android Keystore; the store must be loaded with a null
         * parameter before entries can be touched. runCatching swallows every failure, so the call
         * returns normally even when the keystore or the entry is unavailable.
         */
        @JvmStatic
        fun deleteBiometricUnlockKey() {
            runCatching {
                KeyStore.getInstance("AndroidKeyStore").apply {
                    load(null)
                    deleteEntry("frigatectrl_biometric_unlock_key")
                }
            }
        }

        /**
         * Turns one backup setting value into display text. Booleans become the on or off string.
         * Sets keep only their String members, sorted and joined with commas, while an empty set
         * or null becomes the none string. Example: setOf("porch", "drive", 3) prints "drive,
         * porch"; numbers and other values fall back to toString.
         */
        @JvmStatic
        fun formatBackupValue(context: Context, value: Any?): String {
            return when (value) {
                is Boolean -> context.getString(if (value) R.string.backup_on else R.string.backup_off)
                is Set<*> -> if (value.isEmpty()) context.getString(R.string.backup_none)
                    else value.filterIsInstance<String>().sorted().joinToString(", ")
                null -> context.getString(R.string.backup_none)
                else -> value.toString()
            }
        }

        /**
         * Shows a strong-biometric prompt bound to cipher, replacing any prompt still open. The
         * old signal is cancelled with errors ignored. The epoch is then bumped and a new
         * CancellationSignal stored before the builder runs, so callbacks from the old prompt
         * carry an older epoch and clearBiometricSignal turns them away. Results go to
         * BiometricResultCallback on the main executor. If building or authenticating throws, the
         * signal just stored is cleared for this epoch and the exception propagates.
         */
        @JvmStatic
        fun showBiometricPrompt(
            activity: MainActivity,
            title: String,
            cipher: Cipher,
            subtitle: String?,
            onResult: Callback1,
        ) {
            PromptState.activeSignal?.let {
                runCatching { it.cancel() }
            }
            val epoch = PromptState.unlockPromptEpoch + 1
            PromptState.unlockPromptEpoch = epoch
            val signal = CancellationSignal().also { PromptState.activeSignal = it }
            try {
                // BiometricPrompt requires a negative button when device credentials are not among
                // the allowed authenticators, so the PIN fallback button, holding the same epoch
                // and signal, is mandatory with BIOMETRIC_STRONG alone.
                val builder = BiometricPrompt.Builder(activity)
                    .setTitle(title)
                if (subtitle != null) builder.setSubtitle(subtitle)
                val pinFallback = PinFallbackListener()
                pinFallback.epoch = epoch
                pinFallback.signal = signal
                val prompt = builder
                    .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                    .setNegativeButton(
                        activity.getString(R.string.lock_use_pin),
                        activity.mainExecutor,
                        pinFallback,
                    )
                    .build()
                prompt.authenticate(
                    BiometricPrompt.CryptoObject(cipher),
                    signal,
                    activity.mainExecutor,
                    BiometricResultCallback(onResult, epoch, signal),
                )
            } catch (error: Exception) {
                clearBiometricSignal(epoch, signal)
                throw error
            }
        }

        /**
         * Clears the active signal only when both the epoch and the exact signal instance still
         * match the current prompt, and reports whether it did. Example: prompt A with epoch 4 is
         * replaced by prompt B with epoch 5. A late clearBiometricSignal(4, signalA) returns false
         * and leaves B's signal in place, while clearBiometricSignal(5, signalB) clears it and
         * returns true.
         */
        @JvmStatic
        fun clearBiometricSignal(epoch: Int, signal: CancellationSignal): Boolean =
            if (epoch == PromptState.unlockPromptEpoch && PromptState.activeSignal === signal) {
                PromptState.activeSignal = null
                true
            } else {
                false
            }

        // Drops matching elements after `end`, then every element in [start, end)
        @JvmStatic
        fun pruneList(list: MutableList<Any?>, filter: ElementFilter, start: Int, end: Int) {
            // Walks from the back, so each removal leaves the indices still to visit unchanged;
            // index end itself is never tested. Example: [a, b, c, d, e, f] with start 1, end 3
            // and a filter matching only e. This loop removes e at index 4 and leaves d at index
            // 3; the second loop then removes c and b, giving [a, d, f].
            for (index in list.size - 1 downTo end + 1) {
                if (filter(list[index]) as Boolean) {
                    list.removeAt(index)
                }
            }
            // The first pass removes only above end, so indices below end have not shifted. When
            // start is at or past end, this loop removes nothing.
            for (index in end - 1 downTo start) {
                list.removeAt(index)
            }
        }

        /**
         * Puts state, both callbacks and style into one CombinedInputElement appended after the
         * given modifier, so they are installed together as a single element.
         */
        @JvmStatic
        fun withInputHandlers(
            modifier: UiModifier,
            state: SelectionState,
            onEvent: Callback1,
            style: SelectionStyle,
            onChange: Callback1,
        ): UiModifier {
            val element = CombinedInputElement()
            element.state = state
            element.onEvent = onEvent
            element.style = style
            element.onChange = onChange
            return modifier.then(element)
        }

        /**
         * Entry point for animated content on an existing transition: it works out which arguments
         * changed and forwards to animatedContentImpl with a remembered default target override.
         * In the changed mask each argument owns three bits starting at bit 1: transition uses
         * bits 1 to 3, modifier bits 4 to 6, and so on. When the caller left a slot 0, the
         * composer is asked, and 2 (same) or 4 (different) is stored. The body is skipped only
         * when bit 0 is clear and the low bit of every slot is set, meaning each argument is same
         * or static, which the 0x12493 mask against 74898 tests.
         */
        @JvmStatic
        fun animatedContent(
            transition: Transition,
            modifier: UiModifier,
            transitionSpec: Callback1,
            contentAlignment: Alignment,
            contentKey: Callback1,
            content: ComposableLambda,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(511725103)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(transition)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(transitionSpec)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(contentAlignment)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(contentKey)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
            }
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                // The default override is remembered without a key, so the same object is passed
                // on every composition.
                var overrideValue = composer.rememberedValue()
                if (overrideValue === ComposerDefaults.empty) {
                    overrideValue = ContentDefaults.noTargetOverride
                    composer.updateRememberedValue(overrideValue)
                }
                // Flags are rearranged for the longer signature. Transition through contentKey
                // keep their positions. The target-override slot is marked static with 0x30000
                // because the remembered default never changes, and content's flags move up three
                // bits into the next slot.
                animatedContentImpl(
                    transition, modifier, transitionSpec, contentAlignment, contentKey, overrideValue as Callback1, content, composer,
                    (dirty and 0xe) or 0x30000 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or
                        (0xe000 and dirty) or ((dirty shl 3) and 0x380000)
                )
            } else {
                composer.skipToGroupEnd()
            }
            // The restart block captures the original arguments and changed flags, so a later
            // invalidation can re-run just this call.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = AnimatedContentRestart(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed)
            }
        }

        /**
         * Builds the transform animated content uses: the given enter and exit specs, a z-index
         * state starting at 0, and a size transform with the shared default animation spec. A new
         * object is returned on every call; animatedContentImpl keeps its spec callback's result
         * in a remembered slot instead of rebuilding it on each composition.
         */
        @JvmStatic
        fun contentTransformOf(enter: EnterTransitionSpec, exit: ExitTransitionSpec): ContentTransformSpec {
            val sizeSpec = SizeAnimationDefaults.spec
            val sizeTransform = SizeTransformSpec()
            sizeTransform.animationSpec = sizeSpec
            val transform = ContentTransformSpec()
            transform.enter = enter
            transform.exit = exit
            transform.zIndex = FloatStateImpl(0.0f)
            transform.sizeTransform = sizeTransform
            return transform
        }

        /**
         * Creates or updates a transition for targetState under label and hands it to
         * animatedContent. When the body runs, a defaulted modifier (defaults bit 2) becomes the
         * root modifier, the alignment is always topStartAlignment and the key is the remembered
         * identityContentKey. The contentAlignment and contentKey arguments therefore reach only
         * the restart block of a skipped call. 0x30c00 marks the alignment and key slots static
         * because those resolved values never change.
         */
        @JvmStatic
        fun animatedContentOf(
            targetState: Any?,
            modifier: UiModifier,
            transitionSpec: Callback1,
            contentAlignment: Alignment,
            label: String,
            contentKey: Callback1,
            content: ComposableLambda,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(1501828832)
            val dirtyBase = (if (composer.changed(targetState)) 4 else 2) or changed
            val modifierDefault = defaults and 2
            val dirtyWithModifier = if (modifierDefault != 0) {
                dirtyBase or 0x30
            } else {
                dirtyBase or (if (composer.changed(modifier)) 32 else 16)
            }
            val dirty = (if ((changed and 0x180) == 0) {
                dirtyWithModifier or (if (composer.changedInstance(transitionSpec)) 256 else 128)
            } else {
                dirtyWithModifier
            }) or 0x30c00
            val resolvedModifier: UiModifier
            val resolvedKey: Callback1
            val resolvedAlignment: Alignment
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                resolvedModifier = if (modifierDefault != 0) ModifierRoot.instance else modifier
                resolvedAlignment = AppGlobals.topStartAlignment
                var keyValue = composer.rememberedValue()
                if (keyValue === ComposerDefaults.empty) {
                    keyValue = ContentDefaults.identityContentKey
                    composer.updateRememberedValue(keyValue)
                }
                resolvedKey = keyValue as Callback1
                // The transition's slot is left 0, so animatedContent asks the composer whether
                // the transition object changed. Modifier, spec and alignment flags pass through,
                // and 0x36000 marks the key and content slots static.
                animatedContent(
                    CoreHelpers.updateTransition(targetState, label, composer, (dirty and 0xe) or 0x30),
                    resolvedModifier, transitionSpec, resolvedAlignment, resolvedKey, content, composer,
                    (dirty and 0x1ff0) or 0x36000
                )
            } else {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
                resolvedAlignment = contentAlignment
                resolvedKey = contentKey
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = AnimatedContentStateRestart(
                    targetState, resolvedModifier, transitionSpec, resolvedAlignment, label, resolvedKey, content, changed, defaults
                )
            }
        }

        /**
         * Maps a rectangle into target's coordinates by way of window space. The top-left corner
         * goes through localToWindow on the root found from source, then through target's
         * windowToLocal, and the size is kept as is. If either side is detached the result is
         * RectValue.ZERO.
         */
        @JvmStatic
        fun mapRectBetween(rect: RectValue, source: LayoutCoords, target: LayoutCoords): RectValue {
            if (source.isAttached() && target.isAttached()) {
                val topLeft = rect.topLeft()
                return StateFactory.rectOf(target.windowToLocal(ComposeUtils.findRoot(source).localToWindow(topLeft)), rect.size())
            }
            return RectValue.ZERO
        }

        /**
         * Keeps a list of states that currently need content: the settled state, plus a seek
         * target and the target while animating. It builds one remembered composable per listed
         * state and lays them all out in one layout node whose measure policy reads the shared
         * scope. Remembered slots are read in a fixed order (scope, list, content map, target
         * change, override, transform spec, size flag, policy), so that sequence must not change
         * between compositions. A transition slot reported different (value 4) discards the scope,
         * list and map and starts again from the current state.
         */
        @JvmStatic
        fun animatedContentImpl(
            transition: Transition,
            modifier: UiModifier,
            transitionSpec: Callback1,
            contentAlignment: Alignment,
            contentKey: Callback1,
            targetOverride: Callback1,
            content: ComposableLambda,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(1935038908)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(transition)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(transitionSpec)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(contentAlignment)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(contentKey)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(targetOverride)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 1048576 else 524288)
            }
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                // Reading the layout-direction local makes this call depend on direction changes
                // even though the value is not used.
                composer.consume(CompositionLocals.localLayoutDirection)
                val transitionDirty = dirty and 0xe
                var scopeValue = composer.rememberedValue()
                val empty = ComposerDefaults.empty
                if (transitionDirty == 4 || scopeValue === empty) {
                    val newScope = AnimatedContentScopeImpl()
                    newScope.transition = transition
                    newScope.contentAlignment = contentAlignment
                    newScope.measuredSize = StateFactory.mutableStateOf(PackedSize.box(0L))
                    newScope.targetSizeMap = ContentMap()
                    scopeValue = newScope
                    composer.updateRememberedValue(scopeValue)
                }
                val contentScope = scopeValue as AnimatedContentScopeImpl
                var listValue = composer.rememberedValue()
                if (transitionDirty == 4 || listValue === empty) {
                    val initial = arrayOf(transition.currentState())
                    val newList = SnapshotList()
                    newList.addAll(initial.asList())
                    listValue = newList
                    composer.updateRememberedValue(listValue)
                }
                val currentlyVisible = listValue as SnapshotList
                val seekTarget = transition.seekTargetState
                val targetHolder = transition.targetStateHolder
                // The content map is also replaced when the seek target's value differs from the
                // one seen in the last composition.
                val mapChanged = (transitionDirty == 4) or composer.changed(seekTarget.value)
                var mapValue = composer.rememberedValue()
                if (mapChanged || mapValue === empty) {
                    mapValue = ContentMap()
                    composer.updateRememberedValue(mapValue)
                }
                val contentMap = mapValue as ContentMap
                // Makes sure the current state is always listed; when it is missing, every other
                // entry is dropped.
                if (!currentlyVisible.contains(transition.currentState())) {
                    currentlyVisible.clear()
                    currentlyVisible.add(transition.currentState())
                }
                // Once settled with nothing being sought, the list collapses to the current state
                // alone, so only that content stays composed. The map may be cleared here, which
                // forces the rebuild below, and the scope picks up the latest alignment.
                if (transition.currentState() == targetHolder.value && seekTarget.value == null) {
                    if (currentlyVisible.size != 1 || currentlyVisible[0] != transition.currentState()) {
                        currentlyVisible.clear()
                        currentlyVisible.add(transition.currentState())
                    }
                    if (contentMap.size != 1 || contentMap.matchesKey(transition.currentState())) {
                        contentMap.clear()
                    }
                    contentScope.contentAlignment = contentAlignment
                }
                val seekValue = seekTarget.value
                // A seek target replaces the entry with the same contentKey, or is appended when
                // none shares its key. Example: visible [A1], where key(A1) equals key(A2), with
                // seek target A2 becomes [A2]; a seek target B with a new key gives [A1, B].
                if (seekValue != null && seekValue != transition.currentState()) {
                    val iterator = currentlyVisible.listIterator()
                    var index = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1
                            break
                        }
                        if (contentKey.invoke(iterator.next()) == contentKey.invoke(seekValue)) {
                            break
                        }
                        index++
                    }
                    if (index == -1) {
                        currentlyVisible.add(seekValue)
                    } else if (currentlyVisible[index] != seekValue) {
                        currentlyVisible.set(index, seekValue)
                    }
                }
                // While animating, the target is kept as the last entry. A target with a new key
                // is appended, and one whose key is already listed is removed and re-added at the
                // end; example: [A, B] with target A becomes [B, A].
                if (transition.currentState() != targetHolder.value) {
                    val iterator = currentlyVisible.listIterator()
                    var index = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1
                            break
                        }
                        if (contentKey.invoke(iterator.next()) == contentKey.invoke(targetHolder.value)) {
                            break
                        }
                        index++
                    }
                    if (index == -1) {
                        currentlyVisible.add(targetHolder.value)
                    } else if (currentlyVisible[index] != targetHolder.value || index != currentlyVisible.size - 1) {
                        targetHolder.value == currentlyVisible[index]
                        currentlyVisible.removeAt(index)
                        currentlyVisible.add(targetHolder.value)
                    }
                }
                val seekValueForChange = seekTarget.value
                val seekChanged = composer.changed(seekValueForChange)
                var changeValue = composer.rememberedValue()
                // A TargetChange pairing the current target with the seek target is remembered
                // only while a seek value exists; it is rebuilt whenever that value changes and is
                // null otherwise.
                if (seekChanged || changeValue === empty) {
                    changeValue = if (seekValueForChange != null) {
                        TargetChange(contentScope, targetHolder.value, seekValueForChange)
                    } else {
                        null
                    }
                    composer.updateRememberedValue(changeValue)
                }
                val targetChange = changeValue as TargetChange?
                val overrideChanged = composer.changed(targetChange) or ((dirty and 0x70000) == 131072)
                val overrideValue = composer.rememberedValue()
                if (overrideChanged || overrideValue === empty) {
                    if (targetChange != null && targetOverride.invoke(targetChange) != null) {
                        ExceptionHelpers.failUnsupported()
                        return
                    }
                    composer.updateRememberedValue(null)
                } else if (overrideValue != null) {
                    ExceptionHelpers.failUnsupported()
                    return
                }
                // Composables are rebuilt only when the map lacks the target, the current state or
                // the seek target. Each visible state then gets an AnimatedContentItem lambda
                // remembered under a fixed key; otherwise an empty replace group keeps the slot
                // structure unchanged.
                if (contentMap.containsKey(targetHolder.value) && contentMap.containsKey(transition.currentState()) &&
                    (seekValueForChange == null || contentMap.containsKey(seekValueForChange))
                ) {
                    composer.startReplaceGroup(-297322234)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-302069574)
                    contentMap.clear()
                    val size = currentlyVisible.size
                    var index = 0
                    while (index < size) {
                        val stateForContent = currentlyVisible[index]
                        contentMap.set(
                            stateForContent,
                            ComposeUtils.rememberComposableLambda(
                                427839334,
                                AnimatedContentItem(stateForContent, transition, targetChange, transitionSpec, contentScope, currentlyVisible, content),
                                composer
                            )
                        )
                        index++
                    }
                    composer.endGroup(false)
                }
                val segment = transition.segment()
                val seekValueForSpec = seekTarget.value
                // transitionSpec runs again only when the scope, the transition segment or the
                // seek target changes, so the ContentTransformSpec stays the same object across
                // plain recompositions.
                val specChanged = composer.changed(contentScope) or composer.changed(segment) or composer.changed(seekValueForSpec)
                var specValue = composer.rememberedValue()
                if (specChanged || specValue === empty) {
                    specValue = transitionSpec.invoke(contentScope) as ContentTransformSpec
                    composer.updateRememberedValue(specValue)
                }
                val contentTransform = specValue as ContentTransformSpec
                val scopeTransition = contentScope.transition
                val contentScopeChanged = composer.changed(contentScope)
                var animateSizeValue = composer.rememberedValue()
                if (contentScopeChanged || animateSizeValue === empty) {
                    animateSizeValue = StateFactory.mutableStateOf(false)
                    composer.updateRememberedValue(animateSizeValue)
                }
                val shouldAnimateSize = animateSizeValue as MutableValue
                val sizeTransformState = StateFactory.rememberUpdatedState(contentTransform.sizeTransform, composer)
                // The size flag turns on once the scope's transition is moving and the transform
                // has a size spec. It stays on until the transition settles and is reset to false
                // when current and target match.
                if (scopeTransition.currentState() == scopeTransition.targetStateHolder.value) {
                    shouldAnimateSize.value = false
                } else if (sizeTransformState.value != null) {
                    shouldAnimateSize.value = true
                }
                val animateSize = shouldAnimateSize.value as Boolean
                var sizeModifier: UiModifier = ModifierRoot.instance
                val sizeAnimation: DeferredAnimation?
                if (animateSize) {
                    composer.startReplaceGroup(1353077497)
                    sizeAnimation = CoreHelpers.createDeferredAnimation(contentScope.transition, VectorConverters.intSizeConverter, null, composer, 0, 2)
                    val animationChanged = composer.changed(sizeAnimation)
                    var clippedValue = composer.rememberedValue()
                    if (animationChanged || clippedValue === empty) {
                        sizeTransformState.value as SizeTransformSpec?
                        clippedValue = UiHelpers.clipped(sizeModifier)
                        composer.updateRememberedValue(clippedValue)
                    }
                    sizeModifier = clippedValue as UiModifier
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1353343539)
                    composer.endGroup(false)
                    sizeAnimation = null
                }
                // The size element is always attached, with a null animation when sizing is not
                // animated, after the caller's modifier and the optional clipped modifier.
                val sizeElement = SizeModifierElement<Any?>()
                sizeElement.sizeAnimation = sizeAnimation
                sizeElement.sizeTransform = sizeTransformState
                sizeElement.scope = contentScope
                val layoutModifier = modifier.then(sizeModifier.then(sizeElement))
                // Built once per slot with no key; it holds the scope and two intrinsic lambdas,
                // each bound back to the policy itself.
                var policyValue = composer.rememberedValue()
                if (policyValue === empty) {
                    val newPolicy = AnimatedContentMeasurePolicy()
                    newPolicy.scope = contentScope
                    newPolicy.secondIntrinsic = IntrinsicLambda(newPolicy, 1.toByte())
                    newPolicy.firstIntrinsic = IntrinsicLambda(newPolicy, 0.toByte())
                    policyValue = newPolicy
                    composer.updateRememberedValue(policyValue)
                }
                val measurePolicy = policyValue as AnimatedContentMeasurePolicy
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, layoutModifier)
                // Creates a layout node when inserting and reuses the existing one otherwise, then
                // sets measure policy, locals, key hash and modifier before composing children.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNodeImpl.constructorFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(AppGlobals.setMeasurePolicy, composer, measurePolicy)
                NodeUpdater.set(AppGlobals.setLocalMap, composer, localMap)
                NodeUpdater.setCompositeKeyHash(composer, keyHash)
                NodeUpdater.applyPending(composer)
                NodeUpdater.set(AppGlobals.setModifier, composer, materialized)
                composer.startReplaceGroup(758586195)
                val size = currentlyVisible.size
                // Each visible state is composed in a group keyed by its contentKey, so a child's
                // composition state follows its key when entries move. A state with no map entry
                // still opens an empty group, keeping the structure parallel.
                for (index in 0 until size) {
                    val key = currentlyVisible[index]
                    composer.startKeyedGroup(1420119555, 0, contentKey.invoke(key), null)
                    val itemContent = contentMap.get(key) as Callback2?
                    if (itemContent == null) {
                        composer.startReplaceGroup(1074069702)
                    } else {
                        composer.startReplaceGroup(1420120731)
                        itemContent.invoke(composer, 0)
                    }
                    composer.endGroup(false)
                    composer.endGroup(false)
                }
                composer.endGroup(false)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = AnimatedContentImplRestart(
                    transition, modifier, transitionSpec, contentAlignment, contentKey, targetOverride, content, changed
                )
            }
        }

        /**
         * Borrows a handle from the provider found in the node's composition locals for the
         * duration of block. The finally clause returns it to the provider even when block throws.
         */
        @JvmStatic
        fun withProvidedHandle(node: CompositionNode, block: Callback1) {
            val provider = UiBuilders.currentValueOf(node, CompositionLocals.localHandleProvider) as HandleProvider
            val handle = provider.acquire()
            try {
                block.invoke(handle)
            } finally {
                provider.release(handle)
            }
        }

        /**
         * Emits a text layout node for a plain String. It resolves defaulted arguments, wires
         * selection when a registrar exists, may prefetch layout on a background executor, and
         * picks a plain or selectable text element. Defaults bit 0x10 gives overflow 1, 0x20 gives
         * softWrap true and 0x80 gives minLines 1; defaulted slots are flagged static rather than
         * compared. The restart block receives the resolved values, not the originals.
         */
        @JvmStatic
        fun basicText(
            text: String,
            modifier: UiModifier,
            style: TextStyleSpec,
            overflow: Int,
            softWrap: Boolean,
            maxLines: Int,
            minLines: Int,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            var resolvedOverflow = overflow
            var resolvedSoftWrap = softWrap
            var resolvedMinLines = minLines
            composer.startRestartGroup(-1040751001)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(text)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(style)) 256 else 128)
            }
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(null)) 2048 else 1024)
            }
            val overflowDefault = defaults and 0x10
            if (overflowDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInt(resolvedOverflow)) 16384 else 8192)
            }
            val softWrapDefault = defaults and 0x20
            if (softWrapDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedBoolean(resolvedSoftWrap)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInt(maxLines)) 1048576 else 524288)
            }
            val minLinesDefault = defaults and 0x80
            if (minLinesDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedInt(resolvedMinLines)) 8388608 else 4194304)
            }
            var dirtyFull = dirty or 0x6000000
            if ((defaults and 0x200) != 0) {
                dirtyFull = dirty or 0x36000000
            } else if ((0x30000000 and changed) == 0) {
                val nullChanged = if ((0x40000000 and changed) == 0) composer.changed(null) else composer.changedInstance(null)
                dirtyFull = dirtyFull or (if (nullChanged) 536870912 else 268435456)
            }
            // 0x12492493 tests bit 0 plus the low bit of each of ten slots; the body is skipped
            // only when nothing is forced and every slot is same or static.
            if (composer.shouldExecute(dirtyFull and 1, (dirtyFull and 0x12492493) != 306783378)) {
                if (overflowDefault != 0) {
                    resolvedOverflow = 1
                }
                if (softWrapDefault != 0) {
                    resolvedSoftWrap = true
                }
                if (minLinesDefault != 0) {
                    resolvedMinLines = 1
                }
                // Line limits are validated after defaults are applied, so a defaulted minLines is
                // checked as 1.
                FlowTerminals.validateLineLimits(resolvedMinLines, maxLines)
                val registrar = composer.consume(SelectionLocals.localSelectionRegistrar) as SelectionRegistrar?
                val selectionController: SelectionController?
                if (registrar != null) {
                    composer.startReplaceGroup(356427477)
                    val backgroundColor = (composer.consume(SelectionColorLocals.localSelectionColors) as SelectionColors).backgroundColor
                    val inputs = arrayOf<Any?>(registrar)
                    val save = IndexedLambda(4.toByte())
                    save.primary = registrar
                    val saver = Savers.saverOf(save, SaverRestoreLambda(27.toByte()))
                    val registrarChanged = composer.changedInstance(registrar)
                    var initValue = composer.rememberedValue()
                    val empty = ComposerDefaults.empty
                    if (registrarChanged || initValue === empty) {
                        val init = ValueProducer(6.toByte())
                        init.primary = registrar
                        initValue = init
                        composer.updateRememberedValue(initValue)
                    }
                    val selectableId = (SaveableHelpers.rememberSaveable(inputs, saver, initValue as Callback0, composer, 0) as Number).toLong()
                    val controllerChanged = composer.changedLong(selectableId) or composer.changed(registrar) or composer.changedLong(backgroundColor)
                    var controllerValue = composer.rememberedValue()
                    if (controllerChanged || controllerValue === empty) {
                        // The controller owns a position tracker with room for 16 entries. Its
                        // modifier combines the pointer element, which reports positions through a
                        // lambda bound to the controller, with the text pointer icon.
                        val controller = SelectionController()
                        controller.selectableId = selectableId
                        controller.registrar = registrar
                        controller.backgroundColor = backgroundColor
                        controller.params = TextSelectionParams.EMPTY
                        val positionTracker = TextPositionTracker()
                        positionTracker.entries = GrowableVector(arrayOfNulls<TrackedPosition>(16))
                        controller.positionTracker = positionTracker
                        val onPosition = SelectionLambda(3.toByte())
                        onPosition.controller = controller
                        val pointerElement = SelectionPointerElement()
                        pointerElement.registrar = registrar
                        pointerElement.selectableId = selectableId
                        pointerElement.onPosition = onPosition
                        val pointerModifier = CommonUtils.combineElements(pointerElement, positionTracker)
                        val pointerIcon = ComposeUtils.textPointerIcon
                        val iconElement = PointerIconElement()
                        iconElement.icon = pointerIcon
                        controller.modifier = pointerModifier.then(iconElement)
                        controllerValue = controller
                        composer.updateRememberedValue(controllerValue)
                    }
                    selectionController = controllerValue as SelectionController
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(357055103)
                    composer.endGroup(false)
                    selectionController = null
                }
                val fontResolver = composer.consume(CompositionLocals.localFontResolver) as FontResolver
                val executor = composer.consume(BackgroundTextMeasure.localExecutor) as Executor?
                if (executor != null) {
                    // Background prefetch runs only for texts of 8 to 999 characters on devices
                    // with at least four processors. The processor check is computed once and
                    // cached in BackgroundTextMeasure.multiCoreSupported. A
                    // RejectedExecutionException is swallowed, and all three skip cases open the
                    // same empty group key.
                    val length = text.length
                    if (length >= 8 && length < 1000) {
                        var multiCore = BackgroundTextMeasure.multiCoreSupported
                        if (multiCore == null) {
                            multiCore = Runtime.getRuntime().availableProcessors() >= 4
                            BackgroundTextMeasure.multiCoreSupported = multiCore
                        }
                        if (multiCore) {
                            composer.startReplaceGroup(-1250263182)
                            val layoutDirection = composer.consume(CompositionLocals.localLayoutDirection) as UiLayoutDirection
                            val density = composer.consume(CompositionLocals.localDensity) as DensityInfo
                            try {
                                val task = TextPrefetchTask(0.toByte())
                                task.style = style
                                task.layoutDirection = layoutDirection
                                task.text = text
                                task.density = density
                                task.fontResolver = fontResolver
                                task.softWrap = resolvedSoftWrap
                                executor.execute(task)
                            } catch (e: RejectedExecutionException) {
                            }
                            composer.endGroup(false)
                        } else {
                            composer.startReplaceGroup(-1248455541)
                            composer.endGroup(false)
                        }
                    } else {
                        composer.startReplaceGroup(-1248455541)
                        composer.endGroup(false)
                    }
                } else {
                    composer.startReplaceGroup(-1248455541)
                    composer.endGroup(false)
                }
                val textModifier: UiModifier
                // Without selection, a TextStringElement takes the String directly. With
                // selection, the text is wrapped in AnnotatedText, the font resolver is read again
                // from the locals, and the controller's modifier goes before the
                // SelectableTextElement.
                if (selectionController == null) {
                    composer.startReplaceGroup(358076243)
                    composer.endGroup(false)
                    val element = TextStringElement()
                    element.text = text
                    element.style = style
                    element.fontResolver = fontResolver
                    element.overflow = resolvedOverflow
                    element.softWrap = resolvedSoftWrap
                    element.maxLines = maxLines
                    element.minLines = resolvedMinLines
                    textModifier = modifier.then(element)
                } else {
                    composer.startReplaceGroup(357432497)
                    val annotatedText = AnnotatedText(text)
                    val annotatedFontResolver = composer.consume(CompositionLocals.localFontResolver) as FontResolver
                    if (selectionController == null) {
                        val element = AnnotatedTextElement()
                        element.text = annotatedText
                        element.style = style
                        element.fontResolver = annotatedFontResolver
                        element.onTextLayout = null
                        element.overflow = resolvedOverflow
                        element.softWrap = resolvedSoftWrap
                        element.maxLines = maxLines
                        element.minLines = resolvedMinLines
                        textModifier = modifier.then(ModifierRoot.instance).then(element)
                    } else {
                        val element = SelectableTextElement()
                        element.text = annotatedText
                        element.style = style
                        element.fontResolver = annotatedFontResolver
                        element.onTextLayout = null
                        element.overflow = resolvedOverflow
                        element.softWrap = resolvedSoftWrap
                        element.maxLines = maxLines
                        element.minLines = resolvedMinLines
                        element.selectionController = selectionController
                        textModifier = modifier.then(selectionController.modifier).then(element)
                    }
                    composer.endGroup(false)
                }
                // All text nodes share TextMeasurePolicy.instance; everything specific to this
                // text travels in the materialized modifier.
                val measurePolicy = TextMeasurePolicy.instance
                val keyHash = composer.compoundKeyHash.hashCode()
                val materialized = ModifierMaterializer.materialize(composer, textModifier)
                val localMap = composer.currentCompositionLocalMap()
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNodeImpl.constructorFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(AppGlobals.setMeasurePolicy, composer, measurePolicy)
                NodeUpdater.set(AppGlobals.setLocalMap, composer, localMap)
                NodeUpdater.applyPending(composer)
                NodeUpdater.set(AppGlobals.setModifier, composer, materialized)
                NodeUpdater.set(AppGlobals.setKeyHash, composer, keyHash)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block narrows overflow to a byte and defaults to a short, both of
                // which hold the values used here.
                val restart = BasicTextRestart()
                restart.text = text
                restart.modifier = modifier
                restart.style = style
                restart.overflow = resolvedOverflow.toByte()
                restart.softWrap = resolvedSoftWrap
                restart.maxLines = maxLines
                restart.minLines = resolvedMinLines
                restart.changed = changed
                restart.defaults = defaults.toShort()
                scope.block = restart
            }
        }

        /**
         * Renders a single-choice settings row. Options are paired with their positions, so
         * choiceRow gets (0, first), (1, second) and so on; every option must be a String or the
         * cast throws ClassCastException. The handler is rebuilt only when the onSelect slot
         * reports different (16384 within 0xe000), so a stable callback keeps one handler object.
         */
        @JvmStatic
        fun choiceSetting(
            icon: ImageVector,
            title: String,
            options: List<*>,
            selectedIndex: Int,
            onSelect: Callback1,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-2056594694)
            val dirtyBase = (if (composer.changed(icon)) 4 else 2) or changed or (if (composer.changed(title)) 32 else 16)
            val dirty = (if ((changed and 0x180) == 0) {
                dirtyBase or (if (composer.changed(options)) 256 else 128)
            } else {
                dirtyBase
            }) or (if (composer.changedInt(selectedIndex)) 2048 else 1024) or
                (if (composer.changedInstance(onSelect)) 16384 else 8192)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val entries = options.mapIndexed { index, option -> Pair(index, option as String) }
                val onSelectChanged = (0xe000 and dirty) == 16384
                var handlerValue = composer.rememberedValue()
                if (onSelectChanged || handlerValue === ComposerDefaults.empty) {
                    val handler = IndexSelectLambda(1.toByte())
                    handler.onSelect = onSelect
                    handlerValue = handler
                    composer.updateRememberedValue(handlerValue)
                }
                // Title and selectedIndex flags shift down three bits into slots 0 and 2, and
                // icon's flags move up nine bits into slot 3. The entries slot is left 0 because
                // the pair list is rebuilt on each run.
                SettingsRows.choiceRow(
                    title, entries, selectedIndex, icon, null, handlerValue as Callback1, composer,
                    ((dirty shr 3) and 0x38e) or ((dirty shl 9) and 0x1c00), 16
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                val restart = ChoiceSettingRestart()
                restart.icon = icon
                restart.title = title
                restart.options = options
                restart.selectedIndex = selectedIndex
                restart.onSelect = onSelect
                restart.changed = changed.toShort()
                scope.block = restart
            }
        }

        /**
         * Shows the PIN setup screen with the choose title and the migrate intro formatted with 6.
         * The submit action is a suspend callback rebuilt when the controller instance changes,
         * and the cancel callback is remembered once with no key.
         */
        @JvmStatic
        fun pinMigrationScreen(controller: LockController, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(180763810)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(controller)) 4 else 2) or changed
            } else {
                changed
            }
            // (dirty and 3) != 2 runs the body unless bit 0 is clear and the controller slot
            // reports same.
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val vault = controller.vault
                val title = StringResources.get(R.string.lock_choose_title, composer)
                val intro = StringResources.format(R.string.lock_migrate_intro, arrayOf<Any?>(6), composer)
                val controllerChanged = composer.changedInstance(controller)
                var submitValue = composer.rememberedValue()
                val empty = ComposerDefaults.empty
                if (controllerChanged || submitValue === empty) {
                    submitValue = SuspendAction(controller, null, 5.toByte())
                    composer.updateRememberedValue(submitValue)
                }
                val onSubmit = submitValue as Callback2
                var cancelValue = composer.rememberedValue()
                if (cancelValue === empty) {
                    cancelValue = TaggedCallback(16.toByte())
                    composer.updateRememberedValue(cancelValue)
                }
                LockScreens.pinSetupScreen(vault, title, intro, false, false, onSubmit, cancelValue as Callback0, false, composer, 1600520, 128)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                val restart = PinMigrationRestart(0.toByte())
                restart.controller = controller
                restart.changed = changed
                scope.block = restart
            }
        }

        /**
         * Keeps only the low eight bits as a signed byte, so 300 becomes 44 and 200 becomes -56.
         */
        @JvmStatic
        fun byteTagOf(value: Int): ByteTag {
            val tag = ByteTag()
            tag.value = value.toByte()
            return tag
        }

        /**
         * Cross-fades between states of an existing transition. It keeps a remembered list of
         * states on screen and one remembered composable per state, composing them all inside a
         * top-start box. Unlike animatedContentImpl, the list and map are remembered without keys,
         * so they persist even when a different transition is passed. When the body runs, the key
         * function is always the remembered crossfadeContentKey; contentKey only reaches the
         * restart block.
         */
        @JvmStatic
        fun crossfadeContent(
            transition: Transition,
            modifier: UiModifier,
            animationSpec: AnimationSpecRef,
            contentKey: Callback1?,
            content: ComposableLambda,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1877370462)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(transition)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            var dirtyFull = (if ((changed and 0x180) == 0) {
                dirty or (if (composer.changedInstance(animationSpec)) 256 else 128)
            } else {
                dirty
            }) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirtyFull = dirtyFull or (if (composer.changedInstance(content)) 16384 else 8192)
            }
            val resolvedKey: Callback1?
            if (composer.shouldExecute(dirtyFull and 1, (dirtyFull and 0x2493) != 9362)) {
                var keyValue = composer.rememberedValue()
                val empty = ComposerDefaults.empty
                if (keyValue === empty) {
                    keyValue = ContentDefaults.crossfadeContentKey
                    composer.updateRememberedValue(keyValue)
                }
                val crossfadeKey = keyValue as Callback1
                resolvedKey = crossfadeKey
                var listValue = composer.rememberedValue()
                if (listValue === empty) {
                    val newList = SnapshotList()
                    newList.add(transition.currentState())
                    listValue = newList
                    composer.updateRememberedValue(listValue)
                }
                val currentlyVisible = listValue as SnapshotList
                var mapValue = composer.rememberedValue()
                if (mapValue === empty) {
                    mapValue = ContentMap()
                    composer.updateRememberedValue(mapValue)
                }
                val contentMap = mapValue as ContentMap
                val currentState = transition.currentState()
                val targetHolder = transition.targetStateHolder
                // Once the transition settles, entries flagged by the remembered predicate are
                // removed and the map is cleared so composables are rebuilt below. When the list
                // already holds just the target, nothing changes.
                if (currentState == targetHolder.value) {
                    composer.startReplaceGroup(321145192)
                    if (currentlyVisible.size == 1 && currentlyVisible[0] == targetHolder.value) {
                        composer.startReplaceGroup(321469824)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(321279546)
                        val transitionChanged = (dirtyFull and 0xe) == 4
                        var predicateValue = composer.rememberedValue()
                        if (transitionChanged || predicateValue === empty) {
                            predicateValue = StateMatchesLambda(transition, 3.toByte())
                            composer.updateRememberedValue(predicateValue)
                        }
                        val shouldRemove = predicateValue as Callback1
                        // Compact the list in place, keeping elements the predicate rejects
                        val lastIndex = currentlyVisible.size - 1
                        var writeIndex: Int
                        // Example: list [A, B, C] where the predicate flags A and C. B is copied
                        // to index 0, writeIndex ends at 1, and the tail loop removes indices 2
                        // and 1, leaving [B].
                        if (lastIndex >= 0) {
                            var readIndex = 0
                            writeIndex = 0
                            while (true) {
                                val element = currentlyVisible[readIndex]
                                if (!(shouldRemove.invoke(element) as Boolean)) {
                                    if (writeIndex != readIndex) {
                                        currentlyVisible.set(writeIndex, element)
                                    }
                                    writeIndex++
                                }
                                if (readIndex == lastIndex) {
                                    break
                                }
                                readIndex++
                            }
                        } else {
                            writeIndex = 0
                        }
                        if (writeIndex < currentlyVisible.size) {
                            var removeIndex = currentlyVisible.size - 1
                            if (writeIndex <= removeIndex) {
                                while (true) {
                                    currentlyVisible.removeAt(removeIndex)
                                    if (removeIndex == writeIndex) {
                                        break
                                    }
                                    removeIndex--
                                }
                            }
                        }
                        contentMap.clear()
                        composer.endGroup(false)
                    }
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(321475776)
                    composer.endGroup(false)
                }
                // A target with no composable yet replaces the entry sharing its crossfade key, or
                // is appended, and then the whole map is rebuilt so every listed state gets a
                // CrossfadeItem. Example: [A] moving to B with a different key gives [A, B], and
                // both stay composed while the fade runs.
                if (!contentMap.containsKey(targetHolder.value)) {
                    composer.startReplaceGroup(321536443)
                    val iterator = currentlyVisible.listIterator()
                    var index = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1
                            break
                        }
                        if (crossfadeKey.invoke(iterator.next()) == crossfadeKey.invoke(targetHolder.value)) {
                            break
                        }
                        index++
                    }
                    if (index == -1) {
                        currentlyVisible.add(targetHolder.value)
                    } else {
                        currentlyVisible.set(index, targetHolder.value)
                    }
                    contentMap.clear()
                    val size = currentlyVisible.size
                    for (itemIndex in 0 until size) {
                        val key = currentlyVisible[itemIndex]
                        contentMap.set(
                            key,
                            ComposeUtils.rememberComposableLambda(-934471669, CrossfadeItem(transition, animationSpec, key, content), composer)
                        )
                    }
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(322279296)
                    composer.endGroup(false)
                }
                // Children are stacked in a top-start box, each in a group keyed by crossfadeKey
                // so composition state stays with its state value.
                val boxPolicy = BoxPolicies.policyFor(AppGlobals.topStartAlignment, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNodeImpl.constructorFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(AppGlobals.setMeasurePolicy, composer, boxPolicy)
                NodeUpdater.set(AppGlobals.setLocalMap, composer, localMap)
                NodeUpdater.setCompositeKeyHash(composer, keyHash)
                NodeUpdater.applyPending(composer)
                NodeUpdater.set(AppGlobals.setModifier, composer, materialized)
                composer.startReplaceGroup(-1312707512)
                val size = currentlyVisible.size
                for (index in 0 until size) {
                    val key = currentlyVisible[index]
                    composer.startKeyedGroup(1171574969, 0, crossfadeKey.invoke(key), null)
                    val itemContent = contentMap.get(key) as Callback2?
                    if (itemContent == null) {
                        composer.startReplaceGroup(1959122128)
                    } else {
                        composer.startReplaceGroup(1171576145)
                        itemContent.invoke(composer, 0)
                    }
                    composer.endGroup(false)
                    composer.endGroup(false)
                }
                composer.endGroup(false)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
                resolvedKey = contentKey
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = CrossfadeRestart(transition, modifier, animationSpec, resolvedKey, content, changed)
            }
        }

        /**
         * Boolean overload that drives crossfadeContent from a transition labelled "Crossfade".
         * When the body runs, the modifier and label are replaced by the root modifier and
         * "Crossfade", so only a skipped call keeps the caller's values in the restart block. 0x30
         * and 0xc00 mark the modifier and label slots static.
         */
        @JvmStatic
        fun crossfade(
            targetState: Boolean?,
            modifier: UiModifier,
            animationSpec: AnimationSpecRef,
            label: String,
            content: ComposableLambda,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-513216493)
            val dirty = changed or (if (composer.changed(targetState)) 4 else 2) or 0x30 or
                (if (composer.changedInstance(animationSpec)) 256 else 128) or 0xc00
            val resolvedModifier: UiModifier
            val resolvedLabel: String
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val transition = CoreHelpers.updateTransition(targetState, "Crossfade", composer, (dirty and 0xe) or 0x30)
                val root = ModifierRoot.instance
                // dirty and 0xe3f0 forwards the modifier, spec and content flags while clearing
                // bit 0, the transition slot and the key slot.
                crossfadeContent(transition, root, animationSpec, null, content, composer, dirty and 0xe3f0)
                resolvedModifier = root
                resolvedLabel = "Crossfade"
            } else {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
                resolvedLabel = label
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = CrossfadeBooleanRestart(targetState, resolvedModifier, animationSpec, resolvedLabel, content, changed)
            }
        }

        /**
         * Puts the float's raw bits in the upper 32 bits and the two flags in bits 0 and 1.
         * Example: 1.5f (bits 0x3FC00000) with both flags gives 0x3FC0000000000003. toLong
         * sign-extends negative bit patterns, but the 32-bit shift pushes that extension out, so
         * the low half holds only the flags.
         */
        @JvmStatic
        fun packFloatWithFlags(value: Float, firstFlag: Boolean, secondFlag: Boolean): Long {
            return (java.lang.Float.floatToRawIntBits(value).toLong() shl 32) or
                (((if (firstFlag) 1L else 0L) or (if (secondFlag) 2L else 0L)) and 0xffffffffL)
        }

        /**
         * Emits nothing; the restart group lets the call be skipped or restarted like the others,
         * and any nonzero changed value counts as a reason to run the empty body.
         */
        @JvmStatic
        fun emptyRow(changed: Int, composer: UiComposer) {
            composer.startRestartGroup(1573387295)
            if (!composer.shouldExecute(changed and 1, changed != 0)) {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = TaggedRestart(14.toByte())
            }
        }

        /**
         * Emits one separator and has no arguments to capture, so its restart block is a tagged
         * callback.
         */
        @JvmStatic
        fun separatorRow(changed: Int, composer: UiComposer) {
            composer.startRestartGroup(-591595825)
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                UiHelpers.separator(0, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ComposeCallbackLambda(8.toByte())
            }
        }

        /**
         * Renders the PIN lock screen for controller and offers biometric unlock when allowed.
         * Remembered state holds the typed PIN, the biometric error text and the forgot-dialog
         * flag. Remembered callbacks cover digits, clear, submit, the wrong-PIN shake and
         * biometric start. A launched effect keyed on the attempt count re-runs after each
         * attempt, and the subtitle picks one message in a fixed priority order.
         */
        @JvmStatic
        fun lockScreen(controller: LockController, onForgotReset: Callback0, composer: UiComposer, changed: Int) {
            val checking = controller.checking
            val errorRes = controller.errorRes
            val keyInvalidated = controller.keyInvalidated
            val lockoutRemaining = controller.lockoutRemaining
            val vault = controller.vault
            composer.startRestartGroup(1501463285)
            val dirtyBase = if ((changed and 6) == 0) {
                changed or (if (composer.changedInstance(controller)) 4 else 2)
            } else {
                changed
            }
            val dirty = if ((changed and 0x30) == 0) {
                dirtyBase or (if (composer.changedInstance(onForgotReset)) 32 else 16)
            } else {
                dirtyBase
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val context = composer.consume(AndroidLocals.localContext) as Context
                val contextChanged = composer.changed(context)
                var activityValue = composer.rememberedValue()
                val empty = ComposerDefaults.empty
                val noBiometricAction: Callback0? = null
                if (contextChanged || activityValue === empty) {
                    // The activity is looked up once per context and kept only if it is a
                    // MainActivity; without it, biometrics stay off and the back and forgot
                    // actions get null.
                    val foundActivity = LockScreens.findActivity(context)
                    activityValue = if (foundActivity is MainActivity) foundActivity else null
                    composer.updateRememberedValue(activityValue)
                }
                val activity = activityValue as MainActivity?
                val haptics = composer.consume(CompositionLocals.localHapticFeedback) as HapticFeedbackRef
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = EffectHelpers.createCompositionScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as CoroutineScopeRef
                var shakeValue = composer.rememberedValue()
                if (shakeValue === empty) {
                    shakeValue = EffectHelpers.newAnimatable()
                    composer.updateRememberedValue(shakeValue)
                }
                val shake = shakeValue as AnimatableRef
                // These states are remembered without keys, so they survive recomposition and
                // reset only when this call leaves composition.
                var pinValue = composer.rememberedValue()
                if (pinValue === empty) {
                    pinValue = StateFactory.mutableStateOf("")
                    composer.updateRememberedValue(pinValue)
                }
                val pinText = pinValue as MutableValue
                var errorValue = composer.rememberedValue()
                if (errorValue === empty) {
                    errorValue = StateFactory.mutableStateOf(null)
                    composer.updateRememberedValue(errorValue)
                }
                val biometricError = errorValue as MutableValue
                var forgotValue = composer.rememberedValue()
                if (forgotValue === empty) {
                    forgotValue = StateFactory.mutableStateOf(false)
                    composer.updateRememberedValue(forgotValue)
                }
                val forgotVisible = forgotValue as MutableValue
                // New-format vaults take exactly six digits, since minLength and maxLength are
                // both 6, while legacy vaults accept at least 4. storedLength comes from the vault
                // or from the legacy store depending on the format, with 0 when no length is
                // saved.
                val newFormat = vault.usesNewFormat()
                val maxLength = 6
                val minLength = if (newFormat) 6 else 4
                val storedLength = if (vault.usesNewFormat()) {
                    vault.prefs.getInt("pin_length", 0)
                } else {
                    (controller.legacyStore.prefs as SharedPreferences).getInt("pin_length", 0)
                }
                // pinRecheckDue is recomputed only when the controller's reload toggle flips, not
                // on every recomposition.
                val refreshChanged = composer.changedBoolean(controller.reloadToggle())
                var dueValue = composer.rememberedValue()
                if (refreshChanged || dueValue === empty) {
                    dueValue = vault.pinRecheckDue()
                    composer.updateRememberedValue(dueValue)
                }
                val pinDue = dueValue as Boolean
                val canUseBiometrics: Boolean
                // Biometrics are offered only when the key is still valid, they are enabled, no
                // PIN recheck is due and a MainActivity exists. Even then canAuthenticate must
                // return 0, and a missing manager counts as 1, which disables them.
                if (!(keyInvalidated.value as Boolean) && vault.biometricsEnabled() && !pinDue && activity != null) {
                    val manager = BiometricManagers.from(context.applicationContext)
                    canUseBiometrics = (if (manager == null) 1 else BiometricChecks.canAuthenticate(manager, 15)) == 0
                } else {
                    canUseBiometrics = false
                }
                val unlockChanged = composer.changedBoolean(canUseBiometrics) or composer.changedInstance(activity) or
                    composer.changedInstance(controller) or composer.changedInstance(context)
                var unlockValue = composer.rememberedValue()
                if (unlockChanged || unlockValue === empty) {
                    val unlockAction = BiometricUnlockAction()
                    unlockAction.enabled = canUseBiometrics
                    unlockAction.activity = activity
                    unlockAction.controller = controller
                    unlockAction.context = context
                    unlockAction.errorState = biometricError
                    unlockValue = unlockAction
                    composer.updateRememberedValue(unlockValue)
                }
                val startBiometric = unlockValue as Callback0
                val lifecycle = (composer.consume(LifecycleLocals.localLifecycleOwner) as LifecycleOwnerRef).lifecycle()
                val windowInfo = composer.consume(CompositionLocals.localWindowInfo) as WindowInfoRef
                val attempt = controller.attempts.intValue
                val effectChanged = composer.changedInstance(controller) or composer.changedInstance(lifecycle) or
                    composer.changed(windowInfo) or composer.changed(startBiometric)
                var effectValue = composer.rememberedValue()
                if (effectChanged || effectValue === empty) {
                    // The effect block is rebuilt when the controller, lifecycle, window info or
                    // start action changes; launchedEffect is keyed on the attempt count.
                    effectValue = TaggedSuspendBlock(controller, lifecycle, windowInfo, startBiometric, null, 2.toByte())
                    composer.updateRememberedValue(effectValue)
                }
                EffectHelpers.launchedEffect(effectValue as Callback2, composer, attempt)
                val backChanged = composer.changedInstance(activity)
                var backValue = composer.rememberedValue()
                if (backChanged || backValue === empty) {
                    val backAction = BackPressLambda(0.toByte())
                    backAction.activity = activity
                    backValue = backAction
                    composer.updateRememberedValue(backValue)
                }
                // The back action is bound to the activity and rebuilt when that instance changes;
                // false is passed as the handler's first argument.
                BackHandlers.backHandler(false, backValue as Callback0, composer, 0)
                val shakeChanged = composer.changedInstance(coroutineScope) or composer.changedInstance(shake) or composer.changedInstance(haptics)
                var wrongPinValue = composer.rememberedValue()
                if (shakeChanged || wrongPinValue === empty) {
                    // Bundles the coroutine scope, shake animatable, haptics and PIN text into one
                    // callback, rebuilt when the scope, animatable or haptics instance changes.
                    val wrongPinAction = StateUpdateAction(1.toByte())
                    wrongPinAction.first = coroutineScope
                    wrongPinAction.second = shake
                    wrongPinAction.third = haptics
                    wrongPinAction.fourth = pinText
                    wrongPinValue = wrongPinAction
                    composer.updateRememberedValue(wrongPinValue)
                }
                val onWrongPin = wrongPinValue as Callback0
                val title = StringResources.get(R.string.lock_locked, composer)
                val subtitle: String
                // Subtitle priority runs: lockout countdown, the controller's error resource, the
                // biometric error text, key invalidation, legacy format, a due PIN recheck with
                // biometrics on, and finally the plain prompt. Each branch opens its own replace
                // group key.
                if (lockoutRemaining.longValue > 0L) {
                    composer.startReplaceGroup(-202715307)
                    val args = arrayOfNulls<Any>(1)
                    val remaining = lockoutRemaining.longValue
                    // Round the remaining milliseconds up to whole seconds
                    args[0] = ((remaining + 999L) / 1000L).toInt()
                    // Example: 1500 ms shows 2 seconds, 1000 ms shows 1 and 1 ms shows 1.
                    subtitle = StringResources.format(R.string.lock_too_many, args, composer)
                    composer.endGroup(false)
                } else if (errorRes.value as Int? != null) {
                    composer.startReplaceGroup(-202713134)
                    val value = errorRes.value as Int
                    subtitle = StringResources.get(value, composer)
                    composer.endGroup(false)
                } else if (biometricError.value as String? != null) {
                    composer.startReplaceGroup(-202711103)
                    composer.endGroup(false)
                    subtitle = biometricError.value as String
                } else if (keyInvalidated.value as Boolean) {
                    subtitle = OutlineHelpers.stringInReplaceGroup(composer, -202709402, R.string.lock_fingerprint_changed, composer, false)
                } else if (!vault.usesNewFormat()) {
                    subtitle = OutlineHelpers.stringInReplaceGroup(composer, -202706755, R.string.lock_legacy_pin, composer, false)
                } else if (vault.biometricsEnabled() && pinDue) {
                    subtitle = OutlineHelpers.stringInReplaceGroup(composer, -202703814, R.string.lock_pin_due, composer, false)
                } else {
                    subtitle = OutlineHelpers.stringInReplaceGroup(composer, -202701956, R.string.lock_enter_pin, composer, false)
                }
                // showError is true exactly when one of the first four subtitle cases applies.
                val showError = errorRes.value as Int? != null || lockoutRemaining.longValue > 0L ||
                    keyInvalidated.value as Boolean || biometricError.value as String? != null
                val enteredPin = pinText.value as String
                val shakeOffset = (shake.currentValue() as Number).toFloat()
                val isChecking = checking.value as Boolean
                // Input is disabled during a lockout and while a check is running.
                val inputEnabled = lockoutRemaining.longValue == 0L && !(checking.value as Boolean)
                val digitChanged = composer.changedInstance(controller) or composer.changedInt(storedLength) or composer.changed(onWrongPin)
                var digitValue = composer.rememberedValue()
                if (digitChanged || digitValue === empty) {
                    // The digit handler is rebuilt when the controller, stored length or wrong-PIN
                    // callback changes. It shares the PIN text and biometric error states with the
                    // rest of the screen.
                    val digitHandler = PinDigitHandler(0.toByte())
                    digitHandler.controller = controller
                    digitHandler.storedLength = storedLength
                    digitHandler.onWrongPin = onWrongPin
                    digitHandler.pinText = pinText
                    digitHandler.errorState = biometricError
                    digitValue = digitHandler
                    composer.updateRememberedValue(digitValue)
                }
                val onDigit = digitValue as Callback1
                var clearValue = composer.rememberedValue()
                if (clearValue === empty) {
                    val clearAction = StateLambda(2.toByte())
                    clearAction.state = pinText
                    clearValue = clearAction
                    composer.updateRememberedValue(clearValue)
                }
                val onClear = clearValue as Callback0
                val submitChanged = composer.changedInt(minLength) or composer.changedInstance(controller) or composer.changed(onWrongPin)
                var submitValue = composer.rememberedValue()
                if (submitChanged || submitValue === empty) {
                    val submitAction = PinSubmitAction()
                    submitAction.minLength = minLength.toByte()
                    submitAction.controller = controller
                    submitAction.onWrongPin = onWrongPin
                    submitAction.pinText = pinText
                    submitValue = submitAction
                    composer.updateRememberedValue(submitValue)
                }
                val onSubmit = submitValue as Callback0
                // Submit needs at least minLength digits and a length other than storedLength.
                // Example: a new-format vault with storedLength 6 never enables it; a legacy vault
                // with storedLength 5 enables it at 4 digits but not at 5.
                val canSubmit = (pinText.value as String).length >= minLength && (pinText.value as String).length != storedLength
                // Legacy vaults allow the larger of minLength and the stored length, so stored 8
                // allows 8 digits and stored 0 allows 4; new-format vaults always allow 6.
                val maxDigits = if (!vault.usesNewFormat()) Math.max(minLength, storedLength) else maxLength
                val biometricAction = if (canUseBiometrics) startBiometric else noBiometricAction
                val forgotLink = ForgotPinLambda(0.toByte())
                forgotLink.startBiometric = startBiometric
                forgotLink.forgotVisible = forgotVisible
                LockScreens.pinEntryScreen(
                    title, subtitle, showError, enteredPin, shakeOffset, isChecking, inputEnabled, onDigit, onClear, onSubmit,
                    canSubmit, null, maxDigits, biometricAction, ComposeUtils.rememberComposableLambda(1886907459, forgotLink, composer),
                    composer, 100663296, 2048
                )
                if (forgotVisible.value as Boolean) {
                    composer.startReplaceGroup(-1987638030)
                    val body = StringResources.get(R.string.lock_forgot_body, composer)
                    val confirm = StringResources.get(R.string.lock_forgot_confirm, composer)
                    var dismissValue = composer.rememberedValue()
                    if (dismissValue === empty) {
                        val dismissAction = StateLambda(3.toByte())
                        dismissAction.state = forgotVisible
                        dismissValue = dismissAction
                        composer.updateRememberedValue(dismissValue)
                    }
                    val onDismiss = dismissValue as Callback0
                    // The confirm action is rebuilt when the activity or context instance changes,
                    // or when the onForgotReset slot reports different (32 within 0x70).
                    val confirmChanged = composer.changedInstance(activity) or composer.changedInstance(context) or ((dirty and 0x70) == 32)
                    var confirmValue = composer.rememberedValue()
                    if (confirmChanged || confirmValue === empty) {
                        val confirmAction = ForgotConfirmAction(1.toByte())
                        confirmAction.activity = activity
                        confirmAction.context = context
                        confirmAction.onForgotReset = onForgotReset
                        confirmAction.forgotVisible = forgotVisible
                        confirmAction.errorState = biometricError
                        confirmValue = confirmAction
                        composer.updateRememberedValue(confirmValue)
                    }
                    LockScreens.confirmDialog(body, confirm, onDismiss, confirmValue as Callback0, composer, 384)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1986904787)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                val restart = LockScreenRestart(0.toByte())
                restart.controller = controller
                restart.onForgotReset = onForgotReset
                restart.changed = changed
                scope.block = restart
            }
        }

        /**
         * Shows one of three PIN setup screens chosen by mode.ordinal: 0 uses the choose strings,
         * 1 the change strings and 2 the disable strings; any other ordinal reaches
         * throwNoWhenBranch. One close callback, remembered once, is shared by all three, and the
         * choose and change intros are formatted with pinLength 6. Each mode has its own replace
         * group and remembered submit action; only the change action is rebuilt when the vault
         * instance changes.
         */
        @JvmStatic
        fun pinSetupFlow(mode: PinFlowMode, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-790250098)
            val pinLength: Int = 6
            // The mode is compared by ordinal, so only a switch to another enum constant counts as
            // a change.
            val dirty = (if (composer.changedInt(mode.ordinal)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val vault = AppGlobals.vault
                var closeValue = composer.rememberedValue()
                val empty = ComposerDefaults.empty
                if (closeValue === empty) {
                    closeValue = TaggedCallback(15.toByte())
                    composer.updateRememberedValue(closeValue)
                }
                val onClose = closeValue as Callback0
                val ordinal = mode.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.startReplaceGroup(778872366)
                            composer.endGroup(false)
                            FailureHelpers.throwNoWhenBranch()
                            return
                        }
                        composer.startReplaceGroup(-1623886104)
                        val title = StringResources.get(R.string.lock_disable_title, composer)
                        val intro = StringResources.get(R.string.lock_disable_intro, composer)
                        var disableValue = composer.rememberedValue()
                        if (disableValue === empty) {
                            disableValue = ContinuationBlock(onClose, null, 0.toByte())
                            composer.updateRememberedValue(disableValue)
                        }
                        LockScreens.pinSetupScreen(vault, title, intro, true, true, disableValue as Callback2, onClose, true, composer, 14183432, 0)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(778884984)
                        val title = StringResources.get(R.string.lock_change_title, composer)
                        val intro = StringResources.format(R.string.lock_change_intro, arrayOf<Any?>(pinLength), composer)
                        val vaultChanged = composer.changedInstance(vault)
                        var changeValue = composer.rememberedValue()
                        if (vaultChanged || changeValue === empty) {
                            changeValue = VaultSuspendAction(onClose, vault, null, 7.toByte())
                            composer.updateRememberedValue(changeValue)
                        }
                        LockScreens.pinSetupScreen(vault, title, intro, true, true, changeValue as Callback2, onClose, false, composer, 1600520, 128)
                        composer.endGroup(false)
                    }
                } else {
                    composer.startReplaceGroup(778872871)
                    val title = StringResources.get(R.string.lock_choose_title, composer)
                    val intro = StringResources.format(R.string.lock_choose_intro, arrayOf<Any?>(pinLength), composer)
                    var chooseValue = composer.rememberedValue()
                    if (chooseValue === empty) {
                        chooseValue = SuspendAction(onClose, null, 6.toByte())
                        composer.updateRememberedValue(chooseValue)
                    }
                    LockScreens.pinSetupScreen(vault, title, intro, false, true, chooseValue as Callback2, onClose, false, composer, 1600520, 128)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                val restart = IndexedLambda(3.toByte())
                restart.primary = mode
                scope.block = restart
            }
        }

        /**
         * Wraps content in SettingsRows.section with a title and optional footer. Defaults bit 2
         * means the footer was omitted, so it resolves to null and its slot is marked static.
         * Title flags stay in slot 0, footer flags move from slot 1 to slot 2 because section's
         * second argument is null here, and 0x6c00 marks slots 3 and 4 static.
         */
        @JvmStatic
        fun settingsSection(title: String, footer: String?, content: ComposableLambda, composer: UiComposer, changed: Int, defaults: Int) {
            composer.startRestartGroup(-1412703870)
            val dirtyBase = (if (composer.changed(title)) 4 else 2) or changed
            val footerDefault = defaults and 2
            val dirty = if (footerDefault != 0) {
                dirtyBase or 0x30
            } else {
                dirtyBase or (if (composer.changed(footer)) 32 else 16)
            }
            val resolvedFooter: String?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                resolvedFooter = if (footerDefault != 0) null else footer
                val body = SectionContentLambda(1.toByte())
                body.content = content
                SettingsRows.section(
                    title, null, resolvedFooter, 0.0f, ComposeUtils.rememberComposableLambda(1023842626, body, composer), composer,
                    (dirty and 0xe) or 0x6c00 or ((dirty shl 3) and 0x380), 2
                )
            } else {
                composer.skipToGroupEnd()
                resolvedFooter = footer
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                val restart = SectionRestart(3.toByte())
                restart.title = title
                restart.footer = resolvedFooter
                restart.content = content
                restart.defaults = defaults.toByte()
                scope.block = restart
            }
        }

        /**
         * Shows the backup export and import buttons and, while an imported settings map is
         * pending, a confirmation dialog listing the differences. pendingImport is null when
         * nothing waits; the import handler, the dismiss action and the cancel button all receive
         * this state. Both result handlers are rebuilt when the context instance changes.
         */
        @JvmStatic
        fun backupSection(changed: Int, composer: UiComposer) {
            composer.startRestartGroup(1000347302)
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                val context = composer.consume(AndroidLocals.localContext) as Context
                var pendingValue = composer.rememberedValue()
                val empty = ComposerDefaults.empty
                if (pendingValue === empty) {
                    pendingValue = StateFactory.mutableStateOf(null)
                    composer.updateRememberedValue(pendingValue)
                }
                val pendingImport = pendingValue as MutableValue
                val createDocument = ActivitySupport(0.toByte())
                val exportContextChanged = composer.changedInstance(context)
                var exportValue = composer.rememberedValue()
                if (exportContextChanged || exportValue === empty) {
                    val exportHandler = ExportResultHandler(2.toByte())
                    exportHandler.context = context
                    exportValue = exportHandler
                    composer.updateRememberedValue(exportValue)
                }
                val exportLauncher = ActivityResults.rememberLauncher(createDocument, exportValue as Callback1, composer)
                val openDocument = ActivitySupport(1.toByte())
                val importContextChanged = composer.changedInstance(context)
                var importValue = composer.rememberedValue()
                if (importContextChanged || importValue === empty) {
                    val importHandler = ImportResultHandler(20.toByte())
                    importHandler.context = context
                    importHandler.pendingImport = pendingImport
                    importValue = importHandler
                    composer.updateRememberedValue(importValue)
                }
                val importLauncher = ActivityResults.rememberLauncher(openDocument, importValue as Callback1, composer)
                val title = StringResources.get(R.string.backup_group, composer)
                val footer = StringResources.get(R.string.backup_footer, composer)
                // The buttons lambda receives both launchers, so either document flow can start
                // from the section content.
                val buttons = BackupButtonsLambda(26.toByte())
                buttons.exportLauncher = exportLauncher
                buttons.importLauncher = importLauncher
                settingsSection(title, footer, ComposeUtils.rememberComposableLambda(1675189662, buttons, composer), composer, 384, 0)
                // While a map is pending, the current settings are snapshotted on each composition
                // and diffed against it. Both maps and the diff go to the dialog's confirm button
                // and text content.
                val pending = pendingImport.value as Map<*, *>?
                if (pending == null) {
                    composer.startReplaceGroup(-1428608970)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1428608969)
                    val current = currentBackupSettings()
                    val changes = BackupDiff.diff(current, pending)
                    UiHelpers.divider(false, composer, 0, 1)
                    var dismissValue = composer.rememberedValue()
                    if (dismissValue === empty) {
                        val dismissAction = DismissLambda(13.toByte())
                        dismissAction.state = pendingImport
                        dismissValue = dismissAction
                        composer.updateRememberedValue(dismissValue)
                    }
                    val onDismiss = dismissValue as Callback0
                    val confirmContent = BackupDialogLambda(5.toByte())
                    confirmContent.secondary = context
                    confirmContent.tertiary = pending
                    confirmContent.quaternary = changes
                    confirmContent.primary = pendingImport
                    val confirmButton = ComposeUtils.rememberComposableLambda(1314237482, confirmContent, composer)
                    val cancelContent = CancelButtonLambda(7.toByte())
                    cancelContent.state = pendingImport
                    val dismissButton = ComposeUtils.rememberComposableLambda(921238537, cancelContent, composer)
                    val header = EffectHelpers.backupDialogHeader
                    val textContent = BackupDialogLambda(6.toByte())
                    textContent.secondary = changes
                    textContent.primary = context
                    textContent.tertiary = current
                    textContent.quaternary = pending
                    UiBuilders.alertDialog(
                        onDismiss, confirmButton, dismissButton, null, header,
                        ComposeUtils.rememberComposableLambda(-257758298, textContent, composer), composer, 221622, 8
                    )
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = TaggedRestart(13.toByte())
            }
        }

        /**
         * Lays out the settings screen. A full-width column padded for the system bars holds the
         * top bar and then a vertically scrolling column. That inner column holds the
         * notifications, privacy, cameras, live view and history sections and finally the backup
         * section. Biometric availability is computed once per slot and not re-checked while the
         * screen stays composed.
         */
        @JvmStatic
        fun settingsScreen(onBack: Callback0, onOpenNotifications: Callback0, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1530505667)
            val dirty = changed or (if (composer.changedInstance(onBack)) 4 else 2) or
                (if (composer.changedInstance(onOpenNotifications)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val settings = AppGlobals.settings
                // Reading the theme colours local, even with the value unused, makes this call
                // depend on theme changes.
                composer.consume(ThemeLocals.localColors)
                val context = composer.consume(AndroidLocals.localContext) as Context
                val lockSettings = AppGlobals.lockSettings
                var biometricValue = composer.rememberedValue()
                if (biometricValue === ComposerDefaults.empty) {
                    val manager = BiometricManagers.from(context.applicationContext)
                    biometricValue = (if (manager == null) 1 else BiometricChecks.canAuthenticate(manager, 15)) == 0
                    composer.updateRememberedValue(biometricValue)
                }
                val biometricsAvailable = biometricValue as Boolean
                val fillWidth = SizeModifiers.fillMaxWidth
                val outerModifier = ModifierExtras.systemBarsPadding(fillWidth)
                val startAlignment = AppGlobals.startHorizontal
                val topArrangement = Arrangements.top
                val outerPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlignment, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val nodeFactory = LayoutNodeImpl.constructorFactory
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = AppGlobals.setMeasurePolicy
                NodeUpdater.set(setPolicy, composer, outerPolicy)
                val setLocals = AppGlobals.setLocalMap
                NodeUpdater.set(setLocals, composer, localMap)
                val setHash = AppGlobals.setKeyHash
                NodeUpdater.set(setHash, composer, keyHash)
                NodeUpdater.applyPending(composer)
                val setModifier = AppGlobals.setModifier
                NodeUpdater.set(setModifier, composer, outerMaterialized)
                UiBuilders.topBar(
                    StringResources.get(R.string.settings, composer), onBack, ActivityResults.backIcon(),
                    StringResources.get(R.string.back, composer), null, null, null, composer, (dirty shl 3) and 0x70, 112
                )
                // The scroll column gets 20 horizontal padding and 32 bottom padding around a
                // decorated, vertically scrolling full-width area.
                val scrollModifier = CommonUtils.paddingEdges(
                    UiBuilders.decorate(
                        CommonUtils.paddingSymmetric(
                            ScrollModifiers.verticalScroll(fillWidth, ScrollModifiers.rememberScrollState(composer), true),
                            20.0f, 0.0f, 2
                        )
                    ),
                    0.0f, 0.0f, 0.0f, 32.0f, 7
                )
                val innerPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlignment, composer, 0)
                val innerKeyHash = composer.compoundKeyHash.hashCode()
                val innerLocalMap = composer.currentCompositionLocalMap()
                val innerMaterialized = ModifierMaterializer.materialize(composer, scrollModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, innerPolicy)
                NodeUpdater.set(setLocals, composer, innerLocalMap)
                OutlineHelpers.updateKeyHash(innerKeyHash, composer, setHash, composer)
                NodeUpdater.set(setModifier, composer, innerMaterialized)
                val notificationsTitle = StringResources.get(R.string.notifications, composer)
                val notificationsContent = NotificationsSectionLambda(7.toByte())
                notificationsContent.onOpen = onOpenNotifications
                // Each section passes 384 as changed, marking the content slot static, and
                // defaults 2 where it omits the footer.
                settingsSection(notificationsTitle, null, ComposeUtils.rememberComposableLambda(954175911, notificationsContent, composer), composer, 384, 2)
                val privacyTitle = StringResources.get(R.string.group_privacy, composer)
                val privacyFooter = StringResources.get(R.string.privacy_footer, composer)
                val privacyContent = PrivacySectionLambda(1.toByte())
                privacyContent.biometricsAvailable = biometricsAvailable
                privacyContent.context = context
                privacyContent.lockSettings = lockSettings
                settingsSection(privacyTitle, privacyFooter, ComposeUtils.rememberComposableLambda(-1652797282, privacyContent, composer), composer, 384, 0)
                val camerasTitle = StringResources.get(R.string.tab_cameras, composer)
                val camerasContent = DisplaySectionLambda(0.toByte())
                camerasContent.settings = settings
                settingsSection(camerasTitle, null, ComposeUtils.rememberComposableLambda(2074197791, camerasContent, composer), composer, 384, 2)
                val liveViewTitle = StringResources.get(R.string.group_live_view, composer)
                val liveViewContent = DisplaySectionLambda(1.toByte())
                liveViewContent.settings = settings
                settingsSection(liveViewTitle, null, ComposeUtils.rememberComposableLambda(1506225568, liveViewContent, composer), composer, 384, 2)
                val historyTitle = StringResources.get(R.string.history, composer)
                val historyContent = DisplaySectionLambda(2.toByte())
                historyContent.settings = settings
                settingsSection(historyTitle, null, ComposeUtils.rememberComposableLambda(938253345, historyContent, composer), composer, 384, 2)
                backupSection(0, composer)
                composer.endGroup(true)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                val restart = SettingsRestart(2.toByte())
                restart.onBack = onBack
                restart.onOpenNotifications = onOpenNotifications
                scope.block = restart
            }
        }

        /**
         * Settings row with a switch; enabled defaults to true when defaults bit 0x10 is set.
         * Title, subtitle and checked flags shift down into switchRow's slots 0 to 2, and icon's
         * flags move up to slot 3. Enabled and onToggle keep their slots, and the restart block
         * records the resolved enabled value.
         */
        @JvmStatic
        fun switchSetting(
            changed: Int,
            defaults: Int,
            onToggle: Callback1,
            composer: UiComposer,
            icon: ImageVector,
            title: String,
            subtitle: String?,
            checked: Boolean,
            enabled: Boolean,
        ) {
            var resolvedEnabled = enabled
            composer.startRestartGroup(629953183)
            val dirtyBase = (if (composer.changed(icon)) 4 else 2) or changed or (if (composer.changed(title)) 32 else 16)
            val dirtyWithSubtitle = (if ((changed and 0x180) == 0) {
                dirtyBase or (if (composer.changed(subtitle)) 256 else 128)
            } else {
                dirtyBase
            }) or (if (composer.changedBoolean(checked)) 2048 else 1024)
            val enabledDefault = defaults and 0x10
            var dirty = if (enabledDefault != 0) {
                dirtyWithSubtitle or 0x6000
            } else {
                dirtyWithSubtitle or (if (composer.changedBoolean(resolvedEnabled)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onToggle)) 131072 else 65536)
            }
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                if (enabledDefault != 0) {
                    resolvedEnabled = true
                }
                SettingsRows.switchRow(
                    (dirty and 0x70000) or (((dirty shr 3) and 0x3fe) or ((dirty shl 9) and 0x1c00) or (0xe000 and dirty)),
                    0, onToggle, composer, icon, title, subtitle, checked, resolvedEnabled
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                val restart = SwitchSettingRestart(1.toByte())
                restart.icon = icon
                restart.title = title
                restart.subtitle = subtitle
                restart.checked = checked
                restart.enabled = resolvedEnabled
                restart.onToggle = onToggle
                restart.changed = changed
                restart.defaults = defaults.toByte()
                scope.block = restart
            }
        }

        // Absorbs the fling into the edge effect only when its projected distance fits within the glow
        @JvmStatic
        fun absorbFlingIfReachable(effect: EdgeEffect, velocity: Float, threshold: Float, density: DensityInfo): Float {
            // The fling distance is estimated from velocity. With c as flingFriction times a
            // density-scaled coefficient, distance = c * exp(decelerationRate /
            // decelerationRateMinusOne * ln(0.35 * |velocity| / c)). Only the magnitude of
            // velocity enters the estimate, while onAbsorb gets the signed value rounded to an
            // Int.
            val physicalCoefficient = (density.density() * 386.0878f * 160.0f * 0.84f).toDouble()
            val scaledVelocity = (Math.abs(velocity) * 0.35f).toDouble()
            val frictionCoefficient = FlingConstants.flingFriction * physicalCoefficient
            val log = Math.log(scaledVelocity / frictionCoefficient)
            val flingDistance = (Math.exp(FlingConstants.decelerationRate / FlingConstants.decelerationRateMinusOne * log) * frictionCoefficient).toFloat()
            var distance = 0.0f
            // EdgeEffect.distance needs API 31; if reading it throws, distance stays 0 and only a
            // fling estimated at zero length is absorbed.
            try {
                distance = effect.distance
            } catch (e: Throwable) {
            }
            // Example: a glow distance of 0.2 with threshold 5 absorbs only flings estimated to
            // travel at most 1.0; then the velocity is returned, otherwise 0.
            if (flingDistance <= distance * threshold) {
                effect.onAbsorb(velocity.roundToInt())
                return velocity
            }
            return 0.0f
        }

        /**
         * Creates one InfiniteAnimationState per slot from the first initial and target values,
         * with the float converter and TargetAnimation built once. An update action holding
         * initial, target, spec and the state runs as a side effect after composition and is
         * rebuilt when the spec instance changes. A disposable effect keyed on the state registers
         * it with transition and is rebuilt when the transition instance changes.
         */
        @JvmStatic
        fun animateInfiniteFloat(
            transition: InfiniteTransitionState,
            initialValue: Float,
            targetValue: Float,
            spec: InfiniteAnimationSpec,
            composer: UiComposer,
            changed: Int,
        ): InfiniteAnimationState {
            val initial: Float? = initialValue
            val target: Float? = targetValue
            val converter = VectorConverters.floatConverter
            var stateValue = composer.rememberedValue()
            val empty = ComposerDefaults.empty
            if (stateValue === empty) {
                val newState = InfiniteAnimationState()
                newState.transition = transition
                newState.initialValue = initial
                newState.targetValue = target
                newState.typeConverter = converter
                newState.valueState = StateFactory.mutableStateOf(initial)
                newState.animation = TargetAnimation(spec, converter, newState.initialValue, newState.targetValue, null)
                stateValue = newState
                composer.updateRememberedValue(stateValue)
            }
            val animationState = stateValue as InfiniteAnimationState
            val specChanged = composer.changedInstance(spec) or composer.changed(initial) or composer.changed(target)
            var updateValue = composer.rememberedValue()
            if (specChanged || updateValue === empty) {
                val updateAction = StateUpdateAction(4.toByte())
                updateAction.first = initial
                updateAction.second = animationState
                updateAction.third = target
                updateAction.fourth = spec
                updateValue = updateAction
                composer.updateRememberedValue(updateValue)
            }
            EffectHelpers.sideEffect(updateValue as Callback0, composer)
            val transitionChanged = composer.changedInstance(transition)
            var disposeValue = composer.rememberedValue()
            if (transitionChanged || disposeValue === empty) {
                val registration = RegistrationLambda(25.toByte())
                registration.transition = transition
                registration.animation = animationState
                disposeValue = registration
                composer.updateRememberedValue(disposeValue)
            }
            EffectHelpers.disposableEffect(animationState, disposeValue as Callback1, composer)
            return animationState
        }

        /**
         * Suspends until the lifecycle state flow emits a value ResumedPredicate accepts, then
         * until a snapshot flow over window info yields one FocusedPredicate accepts. The waits
         * run in sequence, so focus is watched only after the lifecycle condition holds, and
         * losing that condition afterwards does not restart the first wait.
         */
        @JvmStatic
        suspend fun awaitResumedAndFocused(lifecycle: LifecycleRef, windowInfo: WindowInfoRef) {
            val lifecycleStates = UiHelpers.asStateFlow(lifecycle.stateHolder)
            FlowTerminals.first(lifecycleStates, ResumedPredicate(2, null, 0.toByte()))
            val focusSource = ValueProducer(4.toByte())
            focusSource.primary = windowInfo
            val focusFlow = SnapshotFlows.snapshotFlowOf(focusSource)
            FlowTerminals.first(focusFlow, FocusedPredicate(2, null, 0.toByte()))
        }

        /**
         * Binds texture to target and sets linear magnification and minification with edge
         * clamping on both axes. checkGlError after every call ties an error to the call that
         * raised it; the GlException stops the method, leaving later parameters unset.
         */
        @JvmStatic
        @Throws(GlException::class)
        fun bindTextureWithLinearFiltering(target: Int, texture: Int) {
            GLES20.glBindTexture(target, texture)
            checkGlError()
            GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
            checkGlError()
            GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
            checkGlError()
            GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
            checkGlError()
            GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
            checkGlError()
        }

        // Walks up the modifier tree to the nearest bring-into-view parent and asks it to reveal this node
        @JvmStatic
        suspend fun bringIntoViewFromNode(node: DelegatableNodeRef, boundsProvider: Callback0) {
            // A detached node does nothing. The search starts at the node's parent in its own
            // modifier chain and climbs. A layout node whose chain has no node with kind bit
            // 0x80000 is skipped, and the search moves to the parent layout node, starting from
            // its tail. The first BringIntoViewParent ends the search; the request then carries
            // this node's coordinator and a lambda wrapping boundsProvider. If no parent is found
            // the call returns quietly.
            if ((node as ModifierNodeImpl).node.isAttached) {
                val modifierNode = node as ModifierNodeImpl
                if (!modifierNode.node.isAttached) {
                    NodeErrors.illegalState("visitAncestors called on an unattached node")
                }
                var current: ModifierNodeImpl? = modifierNode.node.parent
                var layoutNode: LayoutNodeImpl? = CommonUtils.requireLayoutNode(node)
                var found: ModifierNodeImpl?
                outer@ while (true) {
                    found = null
                    if (layoutNode == null) {
                        break
                    }
                    if ((layoutNode.nodes.head.aggregateChildKindSet and 0x80000) != 0) {
                        while (current != null) {
                            if ((current.kindSet and 0x80000) != 0) {
                                found = current
                                var stack: GrowableVector? = null
                                while (found != null) {
                                    if (found is BringIntoViewParent) {
                                        break@outer
                                    }
                                    // A delegating node with the kind bit is opened to its
                                    // delegates. A single matching delegate replaces found
                                    // directly, while several are pushed on a stack and popped one
                                    // at a time, so every branch of the delegation tree is checked
                                    // before the walk climbs further.
                                    if ((found.kindSet and 0x80000) != 0 && found is DelegatingNodeImpl) {
                                        var delegate: ModifierNodeImpl? = found.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x80000) != 0) {
                                                count++
                                                if (count == 1) {
                                                    found = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = GrowableVector(arrayOfNulls<ModifierNodeImpl>(16))
                                                    }
                                                    if (found != null) {
                                                        stack.add(found)
                                                        found = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    found = CommonUtils.popOrNull(stack)
                                }
                            }
                            current = current.parent
                        }
                    }
                    layoutNode = layoutNode.parent()
                    if (layoutNode != null) {
                        val nodes = layoutNode.nodes
                        if (nodes != null) {
                            current = nodes.tail
                            continue
                        }
                    }
                    current = null
                }
                val parent = found as BringIntoViewParent?
                if (parent != null) {
                    val coordinator = CommonUtils.requireCoordinator(node)
                    val provider = BoundsProviderLambda(8.toByte())
                    provider.boundsProvider = boundsProvider
                    provider.coordinator = coordinator
                    parent.bringChildIntoView(coordinator, provider)
                }
            }
        }

        /**
         * Drains every pending GL error, since glGetError returns one flag per call, and throws a
         * single GlException listing them one per line. A code GLU cannot name is shown in hex, so
         * code 1282 would read "glError: error code: 0x502"; with no pending error the method
         * returns normally.
         */
        @JvmStatic
        @Throws(GlException::class)
        fun checkGlError() {
            val builder = StringBuilder()
            var hasError = false
            while (true) {
                val glGetError = GLES20.glGetError()
                if (glGetError == GLES20.GL_NO_ERROR) {
                    break
                }
                if (hasError) {
                    builder.append('\n')
                }
                var message: String? = GLU.gluErrorString(glGetError)
                if (message == null) {
                    message = "error code: 0x" + Integer.toHexString(glGetError)
                }
                builder.append("glError: ")
                builder.append(message)
                hasError = true
            }
            if (hasError) {
                throw GlException(builder.toString())
            }
        }

        /**
         * Throws GlException with message when condition is false and otherwise returns without
         * side effects.
         */
        @JvmStatic
        @Throws(GlException::class)
        fun checkGlCondition(message: String, condition: Boolean) {
            if (!condition) {
                throw GlException(message)
            }
        }

        /**
         * Returns a remembered Boolean state that a PressCollector updates from source in a
         * launched effect keyed on source, so collection restarts when another source is passed.
         * The collector is rebuilt when the caller marks the source slot different (4), or leaves
         * it uncertain (0) and the composer reports a change. The pressed state itself is created
         * once and kept across source changes.
         */
        @JvmStatic
        fun collectPressedState(source: InteractionSourceRef, composer: UiComposer, changed: Int): MutableValue {
            var pressedValue = composer.rememberedValue()
            val empty = ComposerDefaults.empty
            if (pressedValue === empty) {
                pressedValue = StateFactory.mutableStateOf(false)
                composer.updateRememberedValue(pressedValue)
            }
            val pressed = pressedValue as MutableValue
            val sourceChanged = (((changed and 0xe) xor 6) > 4 && composer.changed(source)) || (changed and 6) == 4
            var collectorValue = composer.rememberedValue()
            if (sourceChanged || collectorValue === empty) {
                collectorValue = PressCollector(source, pressed, null, 0.toByte())
                composer.updateRememberedValue(collectorValue)
            }
            EffectHelpers.launchedEffect(collectorValue as Callback2, composer, source)
            return pressed
        }

        /**
         * The settings screen's switch row under its short name: as switchSetting (defaults bit
         * 0x10 makes the row enabled), for an icon that is an ImageVector or a Painter.
         */
        @JvmStatic
        fun switchRow(
            changed: Int,
            defaults: Int,
            onToggle: Callback1,
            composer: UiComposer,
            icon: Any?,
            title: String,
            subtitle: String?,
            checked: Boolean,
            enabled: Boolean,
        ) {
            SettingsRows.switchRow(changed, 0, onToggle, composer, icon, title, subtitle, checked, enabled || (defaults and 0x10) != 0)
        }

        /**
         * The settings screen's single-choice row under its short name: as choiceSetting, each
         * option (a String) paired with its position, and the chosen position handed to onSelect.
         */
        @JvmStatic
        fun choiceRow(
            icon: Any?,
            title: String,
            options: List<*>,
            selectedIndex: Int,
            onSelect: Callback1,
            composer: UiComposer,
            changed: Int,
        ) {
            val entries = options.mapIndexed { index, option -> Pair(index, option as String) }
            SettingsRows.choiceRow(title, entries, selectedIndex, icon, null, onSelect, composer, changed, 16)
        }

        /** The display settings' name for choiceRow. */
        @JvmStatic
        fun optionRow(
            icon: Any?,
            title: String,
            options: List<*>,
            selectedIndex: Int,
            onSelect: Callback1,
            composer: UiComposer,
            changed: Int,
        ) {
            choiceRow(icon, title, options, selectedIndex, onSelect, composer, changed)
        }

        /** The line between two settings rows. */
        @JvmStatic
        fun separator(changed: Int, composer: UiComposer) {
            UiHelpers.separator(changed, composer)
        }
    }
}
