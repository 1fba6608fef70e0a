/*
 * Runs as a Callable that reads all distinct tags of one work spec from the worktag table into
 * tagList, then returns a second lookup for the same id from workDatabase.u(). holder supplies the
 * database, and the caller provides the list that receives the tags.
 */
package unnamed;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WorkTagsCallable implements Callable {
    public WorkHolder holder;

    public ArrayList tagList;

    public String workSpecId;

    @Override
    public final Object call() {
        WorkHolder holder = this.holder;
        ArrayList tagList = this.tagList;
        String id = this.workSpecId;
        WorkDatabase workDatabase = holder.d;
        DelegateHost dao = workDatabase.v();
        dao.getClass();
        QueryStatement statement = QueryStatement.e("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        statement.y(id, 1);
        WorkDatabase db = (WorkDatabase_Impl) dao.i;
        db.b();
        Cursor query = db.m(statement);
        ArrayList arrayList;
        try {
            arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(query.getString(0));
            }
        } finally {
            query.close();
            statement.f();
        }
        // Tags are copied into the caller's list only after the whole query has finished. If the
        // query fails, tagList is left unchanged.
        tagList.addAll(arrayList);
        // The value returned comes from a separate call on workDatabase.u(), not from the tag
        // query.
        return workDatabase.u().h(id);
    }
}
