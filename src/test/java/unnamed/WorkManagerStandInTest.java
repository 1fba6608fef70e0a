/* Checks the WorkManager stand-in: enqueued work runs its worker and its state lands in workspec. */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import org.robolectric.RuntimeEnvironment;
import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkManagerStandInTest {
    static final AtomicInteger RUNS = new AtomicInteger();

    public static final class CountingWorker extends CoroutineWorker {
        public CountingWorker(Context context, WorkerParameters params) {
            super(context, params);
        }

        @Override
        public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
            RUNS.incrementAndGet();
            return ListenableWorker.Result.success();
        }
    }

    @Test
    public void enqueuedWorkRunsAndSucceeds() {
        Context context = RuntimeEnvironment.getApplication();
        WorkConfiguration configuration = new WorkConfiguration(Runnable::run, null, 4);
        WorkTaskExecutor taskExecutor = new WorkTaskExecutor();
        SerialExecutor serial = new SerialExecutor();
        serial.executor = configuration.executor;
        taskExecutor.serialExecutor = serial;
        DatabaseConfiguration dbConfig = new DatabaseConfiguration();
        dbConfig.context = context;
        dbConfig.openHelperFactory = new FrameworkOpenHelperFactory((byte) 3);
        WorkDatabase_Impl database = new WorkDatabase_Impl();
        database.c = database.e(dbConfig);
        database.b = serial;
        WorkManagerImpl workManager = new WorkManagerImpl();
        workManager.context = context;
        workManager.taskExecutor = taskExecutor;
        workManager.setWorkDatabase(database);

        RoomQuery unfinished = RoomQuery.acquire("SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1", 0);
        UUID id = workManager.enqueue(CountingWorker.class.getName(), new WorkData(), Collections.singleton("alerts"));

        assertEquals(1, RUNS.get());
        assertEquals(Integer.valueOf(2), database.u().h(id.toString()));
        assertTrue(!database.u().hasUnfinishedWork(unfinished));
        QueryStatement tags = QueryStatement.e("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        tags.y(id.toString(), 1);
        Cursor cursor = database.m(tags);
        assertTrue(cursor.moveToFirst());
        assertEquals("alerts", cursor.getString(0));
        cursor.close();
    }
}
