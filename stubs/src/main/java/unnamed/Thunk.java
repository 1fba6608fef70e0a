/*
 * Stands in for Room's SharedSQLiteStatement statement thunk (byte kind 6): compiles the builder's
 * SQL (getWorkName()) on its WorkDatabase (field database) when the lazy value is first read; the
 * owner is a BaseWorkSpecBuilder.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import kotlin.jvm.functions.Function0;

public final class Thunk implements Function0<Object> {
    public final Object owner;
    public final byte kind;

    public Thunk(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        BaseWorkSpecBuilder statement = (BaseWorkSpecBuilder) owner;
        WorkDatabase database = (WorkDatabase) statement.database;
        String sql = statement.getWorkName();
        database.a();
        database.b();
        return database.h().openDatabase().compileStatement(sql);
    }
}
