// Stands in for Room's database builder machinery as WorkManager uses it (RoomDatabase.Builder,
// DatabaseConfiguration, Migration and WorkManager's migrations, the open-helper factories and the
// cleanup callback). The stand-in database creates its tables at its own version, so the
// migrations are registered and checked but have nothing to migrate.
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.work.impl.WorkDatabase
import java.util.TreeMap
import java.util.concurrent.Executor

/** androidx.room.migration.Migration: a step from startVersion to endVersion. */
open class DatabaseMigration(@JvmField val startVersion: Int, @JvmField val endVersion: Int) {
    /** Nothing to change: the stand-in schema is created whole. */
    open fun migrate(db: SQLiteDatabase) {}
}

/** A WorkManager migration that needs the application context (kind 0 or 1). */
class ContextMigration(startVersion: Int, endVersion: Int, @JvmField val kind: Byte) : DatabaseMigration(startVersion, endVersion) {
    @JvmField var context: Context? = null
}

/** WorkManager's context-free migrations, shared instances. */
object WorkMigrations {
    @JvmField val migration1To2 = DatabaseMigration(1, 2)
    @JvmField val migration3To4 = DatabaseMigration(3, 4)
    @JvmField val migration4To5 = DatabaseMigration(4, 5)
    @JvmField val migration6To7 = DatabaseMigration(6, 7)
    @JvmField val migration7To8 = DatabaseMigration(7, 8)
    @JvmField val migration8To9 = DatabaseMigration(8, 9)
    @JvmField val lateMigrationOne = DatabaseMigration(11, 12)
    @JvmField val lateMigrationTwo = DatabaseMigration(12, 13)
    @JvmField val lateMigrationThree = DatabaseMigration(15, 16)
    @JvmField val lateMigrationFour = DatabaseMigration(16, 17)
}

/** RoomDatabase.MigrationContainer: migrations by start version, then end version. */
class MigrationContainer {
    @JvmField val migrations: MutableMap<Int, TreeMap<Int, DatabaseMigration>> = HashMap()

    fun addMigration(migration: DatabaseMigration) {
        migrations.getOrPut(migration.startVersion) { TreeMap() }[migration.endVersion] = migration
    }
}

/** androidx.sqlite.db.SupportSQLiteOpenHelper.Factory: makes the database's open helper. */
interface OpenHelperFactory {
    fun create(database: WorkDatabase, configuration: DatabaseConfiguration): WorkDatabase.OpenHelper =
        WorkDatabase.OpenHelper(database, configuration.context, configuration.name)
}

/** FrameworkSQLiteOpenHelperFactory (byte kind 3): a helper over the platform SQLite. */
class FrameworkOpenHelperFactory(@JvmField val kind: Byte) : OpenHelperFactory

/** WorkDatabase's factory lambda (byte kind 23): a helper built with the application context. */
class ContextFactoryLambda(@JvmField val kind: Byte) : OpenHelperFactory {
    @JvmField var context: Context? = null

    override fun create(database: WorkDatabase, configuration: DatabaseConfiguration): WorkDatabase.OpenHelper =
        WorkDatabase.OpenHelper(database, context ?: configuration.context, configuration.name)
}

/** Room's SQLiteCopyOpenHelper (prepackaged databases); never used here, only named. */
class PrepackagedOpenHelper

/** Room's AutoClosingRoomOpenHelper; never used here, only named. */
class AutoClosingOpenHelper

/**
 * WorkManager's CleanupCallback: when the database opens, finished work (succeeded 2, failed 3,
 * cancelled 5) older than its retention and a day is deleted with its tags.
 */
class CleanupCallback {
    @JvmField var clock: Any? = null

    fun onOpen(db: SQLiteDatabase) {
        val cutoff = System.currentTimeMillis() - 86_400_000L
        val old = "SELECT id FROM workspec WHERE state IN (2, 3, 5) AND (last_enqueue_time + minimum_retention_duration) < ?"
        db.execSQL("DELETE FROM worktag WHERE work_spec_id IN ($old)", arrayOf<Any>(cutoff))
        db.execSQL("DELETE FROM workspec WHERE id IN ($old)", arrayOf<Any>(cutoff))
    }
}

/** androidx.room.RoomDatabase.Builder: the settings createWorkManager reads back. */
class RoomDatabaseBuilder(@JvmField val context: Context, @JvmField val name: String?) {
    @JvmField var allowMainThreadQueries = false
    @JvmField var openHelperFactory: OpenHelperFactory? = null
    @JvmField val callbacks: MutableList<Any?> = ArrayList()
    @JvmField var queryExecutor: Executor? = null
    @JvmField var transactionExecutor: Executor? = null
    @JvmField var requireMigration = true
    @JvmField var allowDestructiveMigrationOnDowngrade = false
    @JvmField val migrationsNotRequiredFrom: MutableSet<Int> = LinkedHashSet()
    @JvmField var migrationStartAndEndVersions: MutableSet<Int>? = null
    @JvmField var autoCloseTimeout = -1L
    @JvmField val migrationContainer = MigrationContainer()
    /** 1: automatic (write-ahead logging unless low on RAM), 2: truncate, 3: write-ahead logging. */
    @JvmField var journalMode = 1
    @JvmField val typeConverters: MutableList<Any> = ArrayList()
    @JvmField val autoMigrationSpecs: MutableList<Any> = ArrayList()

    fun addMigrations(vararg migrations: DatabaseMigration) {
        val versions = migrationStartAndEndVersions ?: LinkedHashSet<Int>().also { migrationStartAndEndVersions = it }
        for (migration in migrations) {
            versions.add(migration.startVersion)
            versions.add(migration.endVersion)
            migrationContainer.addMigration(migration)
        }
    }
}

/** androidx.room.DatabaseConfiguration: the builder's settings as the database receives them. */
class DatabaseConfiguration {
    @JvmField var context: Context? = null
    @JvmField var name: String? = null
    @JvmField var openHelperFactory: OpenHelperFactory? = null
    @JvmField var migrationContainer: MigrationContainer? = null
    @JvmField var callbacks: MutableList<Any?>? = null
    @JvmField var allowMainThreadQueries = false
    @JvmField var journalMode = 1
    @JvmField var queryExecutor: Executor? = null
    @JvmField var transactionExecutor: Executor? = null
    @JvmField var requireMigration = true
    @JvmField var allowDestructiveMigrationOnDowngrade = false
    @JvmField var migrationsNotRequiredFrom: Set<Int>? = null
}
