/* RoomQuery (androidx.room.RoomSQLiteQuery) under its short obfuscated members. */
package unnamed;

public final class QueryStatement extends RoomQuery {
    private QueryStatement(String sql, int argCount) {
        super(sql, argCount);
    }

    /** acquire(sql, argCount). */
    public static QueryStatement e(String sql, int argCount) {
        return new QueryStatement(sql, argCount);
    }

    /** bindString(value, index). */
    public void y(String value, int index) {
        bindString(value, index);
    }

    /** release(). */
    public void f() {
        release();
    }
}
