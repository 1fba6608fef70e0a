/*
 * Stands in for androidx.sqlite.db.SupportSQLiteDatabase over a platform SQLiteDatabase. Writes
 * through execute tell the owning WorkDatabase which table changed.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.work.impl.WorkDatabase;

public final class Database {
    public final SQLiteDatabase db;
    public final WorkDatabase owner;

    public Database(SQLiteDatabase db, WorkDatabase owner) {
        this.db = db;
        this.owner = owner;
    }

    public Cursor rawQuery(String sql) {
        return db.rawQuery(sql, null);
    }

    /** A query whose arguments are bound as parameters. */
    public Cursor rawQuery(String sql, Object[] arguments) {
        String[] strings = new String[arguments.length];
        for (int index = 0; index < arguments.length; index++) {
            strings[index] = arguments[index] == null ? null : String.valueOf(arguments[index]);
        }
        return db.rawQuery(sql, strings);
    }

    public SqlStatement compileStatement(String sql) {
        return new SqlStatement(db.compileStatement(sql));
    }

    /** A write with parameters; table names the table changed, for the observers. */
    public void execute(String table, String sql, Object... arguments) {
        db.execSQL(sql, arguments);
        if (owner != null) {
            owner.notifyTablesChanged(table);
        }
    }
}
