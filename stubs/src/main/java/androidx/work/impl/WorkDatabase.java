/*
 * Stands in for WorkManager's Room database (androidx.work.impl.WorkDatabase) under the obfuscated
 * member names the app's merged WorkManager code calls. The tables live in a platform SQLite
 * database (android.database.sqlite; Robolectric runs it) opened through OpenHelper; queries take
 * their values as parameters.
 */
package androidx.work.impl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import unnamed.CleanupCallback;
import unnamed.Database;
import unnamed.DatabaseConfiguration;
import unnamed.DatabaseMigration;
import unnamed.DelegateHost;
import unnamed.RoomQuery;

public abstract class WorkDatabase {
    /** Auto-migration specs by class (autoMigrationSpecs). */
    public final Map<Class<?>, Object> g = new HashMap<>();
    /** The open helper (internalOpenHelper). */
    public OpenHelper c;
    /** Callbacks run when the database opens (mCallbacks). */
    public List f;
    /** Query executor (internalQueryExecutor). */
    public Executor b;
    /** allowMainThreadQueries. */
    public boolean e;
    /** Type converters by class. */
    public final Map<Class<?>, Object> k = new HashMap<>();

    /** createOpenHelper(config): the helper over the configured name (null: in memory). */
    public OpenHelper e(DatabaseConfiguration configuration) {
        if (configuration.openHelperFactory != null) {
            return configuration.openHelperFactory.create(this, configuration);
        }
        return new OpenHelper(this, configuration.context, configuration.name);
    }

    /** getRequiredAutoMigrationSpecs(): none. */
    public Set<Class<?>> i() {
        return Collections.emptySet();
    }

    /** getAutoMigrations(specs): none. */
    public List<DatabaseMigration> g(Map<Class<?>, Object> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    /** getRequiredTypeConverters(): none. */
    public Map<Class<?>, List<Class<?>>> j() {
        return Collections.emptyMap();
    }

    /** getOpenHelper(). */
    public OpenHelper h() {
        return c;
    }

    /** unwrapOpenHelper(class, helper): the helper is never a wrapper of that class here. */
    public static Object r(Class wrapperClass, OpenHelper helper) {
        return wrapperClass.isInstance(helper) ? helper : null;
    }

    /** assertNotMainThread(): nothing to check in this stand-in. */
    public void a() {
    }

    /** assertNotSuspendingTransaction(). */
    public void b() {
    }

    /** query(statement): runs the query with its bound arguments. */
    public Cursor m(RoomQuery statement) {
        return h().openDatabase().rawQuery(statement.sql, statement.arguments());
    }

    /** workSpecDao(). */
    public WorkSpecDao u() {
        return new WorkSpecDao(this);
    }

    /** workTagDao(): its field i holds this database. */
    public DelegateHost v() {
        DelegateHost dao = new DelegateHost();
        dao.i = this;
        return dao;
    }

    /** Tells the invalidation observers that these tables changed; WorkDatabase_Impl keeps them. */
    public void notifyTablesChanged(String... tables) {
    }

    /** SupportSQLiteOpenHelper over a platform SQLiteOpenHelper with WorkManager's two tables. */
    public static class OpenHelper extends SQLiteOpenHelper {
        private final WorkDatabase database;

        public OpenHelper(WorkDatabase database, Context context, String name) {
            super(context, name, null, 1);
            this.database = database;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS workspec (id TEXT NOT NULL PRIMARY KEY, state INTEGER NOT NULL, worker_class_name TEXT NOT NULL, input TEXT, run_attempt_count INTEGER NOT NULL DEFAULT 0, last_enqueue_time INTEGER NOT NULL DEFAULT 0, minimum_retention_duration INTEGER NOT NULL DEFAULT 0)");
            db.execSQL("CREATE TABLE IF NOT EXISTS worktag (tag TEXT NOT NULL, work_spec_id TEXT NOT NULL, PRIMARY KEY(tag, work_spec_id))");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            onCreate(db);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            if (database.f != null) {
                for (Object callback : database.f) {
                    if (callback instanceof CleanupCallback) {
                        ((CleanupCallback) callback).onOpen(db);
                    }
                }
            }
        }

        /** getWritableDatabase() as a SupportSQLiteDatabase. */
        public Database openDatabase() {
            return new Database(getWritableDatabase(), database);
        }
    }

    /** WorkSpecDao: the reads the merged code makes on workspec. */
    public static class WorkSpecDao {
        public final WorkDatabase database;

        public WorkSpecDao(WorkDatabase database) {
            this.database = database;
        }

        /** The state of one work spec, or null when there is none. */
        public Integer h(String id) {
            Cursor cursor = database.h().openDatabase().rawQuery("SELECT state FROM workspec WHERE id=?", new Object[]{id});
            try {
                return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : null;
            } finally {
                cursor.close();
            }
        }

        /** hasUnfinishedWork(): any spec not succeeded (2), failed (3) or cancelled (5). */
        public boolean hasUnfinishedWork(RoomQuery query) {
            Cursor cursor = database.m(query);
            try {
                return cursor.moveToFirst() && cursor.getInt(0) != 0;
            } finally {
                cursor.close();
            }
        }
    }
}
