/* Stands in for androidx.sqlite.db.SupportSQLiteStatement over a platform SQLiteStatement. */
package unnamed;

import android.database.sqlite.SQLiteStatement;

/**
 * Forwards each bind, execute and clearBindings call unchanged to the wrapped platform
 * SQLiteStatement.
 */
public final class SqlStatement {
    public final SQLiteStatement statement;

    public SqlStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    public long executeInsert() {
        return statement.executeInsert();
    }

    public void clearBindings() {
        statement.clearBindings();
    }
}
