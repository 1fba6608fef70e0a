/* Stands in for androidx.room.RoomSQLiteQuery: SQL with its bound arguments. */
package unnamed;

public class RoomQuery {
    public final String sql;
    protected final Object[] args;

    protected RoomQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static RoomQuery acquire(String sql, int argCount) {
        return new RoomQuery(sql, argCount);
    }

    /** Binds value to the 1-based index. */
    public void bindString(String value, int index) {
        args[index - 1] = value;
    }

    public Object[] arguments() {
        return args.clone();
    }

    /** release(): nothing is pooled here. */
    public void release() {
    }
}
