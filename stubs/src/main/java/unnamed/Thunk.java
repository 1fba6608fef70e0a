/*
 * Stands in for Room's SharedSQLiteStatement statement thunk (byte kind 6): compiles the builder's
 * SQL (getWorkName()) on its WorkDatabase (field database) when the lazy value is first read. The
 * owner is a BaseWorkSpecBuilder, read reflectively because the stubs build without the app's files.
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
        try {
            WorkDatabase database = (WorkDatabase) owner.getClass().getField("database").get(owner);
            String sql = (String) owner.getClass().getMethod("getWorkName").invoke(owner);
            database.a();
            database.b();
            return database.h().openDatabase().compileStatement(sql);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
