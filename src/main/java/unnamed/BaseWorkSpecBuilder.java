/*
 * Base class whose three fields serve two separate uses, chosen by constructor. Built with a
 * WorkDatabase, it hands out compiled SQL statements: acquireDao gives the one shared statement to
 * a single holder at a time and compiles a new one for anyone else, and releaseDao frees the
 * shared statement again. Built with no arguments, a subclass puts a WorkSpecData in workSpec.
 * buildWorkRequest then asks createWorkRequest for the request, checks the expedited rules, fills
 * in a default trace tag, and swaps in a copy of the spec under a new random id.
 */
package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import androidx.work.impl.WorkDatabase;

import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class BaseWorkSpecBuilder {
    /**
     * Holds an AtomicBoolean marking the shared statement as taken in the database use, and the
     * current WorkSpecData in the request use.
     */
    public Object workSpec;
    /**
     * The LazyValue that holds the shared statement in the database use.
     */
    public Serializable dao;
    /**
     * The WorkDatabase in the statement use; buildWorkRequest overwrites it with the id of the
     * next spec.
     */
    public Object database;

    /**
     * Starts with the shared statement marked free; the statement itself sits behind a LazyValue.
     */
    public BaseWorkSpecBuilder(WorkDatabase workDatabase) {
        workDatabase.getClass();
        this.database = workDatabase;
        this.workSpec = new AtomicBoolean(false);
        this.dao = (Serializable) LazyKt.lazy(new Thunk(this, (byte) 6));
    }

    /**
     * Each call must be paired with releaseDao. The first caller to flip the flag from false to
     * true gets the shared statement. While it is held, every other caller gets a newly compiled
     * statement for the SQL from getWorkName, and that statement is not cached.
     */
    public final SqlStatement acquireDao() {
        WorkDatabase workDatabase = (WorkDatabase) this.database;
        workDatabase.a();
        if (((AtomicBoolean) this.workSpec).compareAndSet(false, true)) {
            return (SqlStatement) ((Lazy) this.dao).getValue();
        }
        String workName = getWorkName();
        workDatabase.getClass();
        workDatabase.a();
        workDatabase.b();
        return workDatabase.h().openDatabase().compileStatement(workName);
    }

    /**
     * The subclass builds the request first, from the spec as it stands, before the checks and the
     * trace-tag default below run.
     */
    public final WorkRequestBase buildWorkRequest() {
        String str;
        WorkRequestBase createWorkRequest = createWorkRequest();
        ConstraintSet currentConstraints = ((WorkSpecData) this.workSpec).constraints;
        boolean z = false;
        // A content URI trigger, or a battery, charging or idle requirement, is a constraint an
        // expedited job cannot have; network and storage requirements are allowed.
        if (!((Collection) currentConstraints.contentUriTriggers).isEmpty() || currentConstraints.requiresBatteryNotLow || currentConstraints.requiresCharging || currentConstraints.requiresDeviceIdle) {
            z = true;
        }
        WorkSpecData spec = (WorkSpecData) this.workSpec;
        if (spec.expedited) {
            if (z) {
                CoroutineLog.throwIllegalArgument("Expedited jobs only support network and storage constraints");
                return null;
            }
            if (spec.initialDelay > 0) {
                CoroutineLog.throwIllegalArgument("Expedited jobs cannot be delayed");
                return null;
            }
        }
        // With no trace tag, the text after the last dot of the worker class name is used, cut to
        // 127 characters. For example, a.b.SyncWorker gives SyncWorker, and a name with no dot is
        // used whole.
        if (spec.traceTag == null) {
            String str2 = spec.workerClassName;
            String[] strArr = {"."};
            str2.getClass();
            String str3 = strArr[0];
            List list;
            if (str3.length() <= 0) {
                List delimiters = Arrays.asList(strArr);
                delimiters.getClass();
                SplitLambda splitLambda = new SplitLambda((byte) 1);
                splitLambda.delimiters = delimiters;
                VarHandle.storeStoreFence();
                DelimitedRangesSequence ranges = new DelimitedRangesSequence(str2, splitLambda);
                SequenceIterable iterable = new SequenceIterable();
                iterable.sequence = ranges;
                VarHandle.storeStoreFence();
                ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable));
                Iterator it = ranges.iterator();
                while (true) {
                    Iterator rangeIterator = it;
                    if (!rangeIterator.hasNext()) {
                        break;
                    }
                    IntProgression range = (IntRange) rangeIterator.next();
                    range.getClass();
                    arrayList.add(str2.subSequence(range.getFirst(), range.getLast() + 1).toString());
                }
                list = arrayList;
            } else {
                list = StringUtils.split(str2, str3);
            }
            if (list.size() == 1) {
                str = (String) list.get(0);
            } else {
                str = (String) CollectionsUtils.last(list);
            }
            if (str.length() > 127) {
                str = StringUtils.take(str, 127);
            }
            spec.traceTag = str;
        }
        // The new random id goes into the database field and also becomes the id of the
        // replacement spec below.
        UUID randomUUID = UUID.randomUUID();
        randomUUID.getClass();
        this.database = randomUUID;
        String uuid = randomUUID.toString();
        uuid.getClass();
        WorkSpecData currentSpec = (WorkSpecData) this.workSpec;
        String str4 = currentSpec.workerClassName;
        int i = currentSpec.state;
        String str5 = currentSpec.inputMergerClassName;
        WorkData input = currentSpec.input;
        // Input, output and, below, the constraints are copied, so the replacement spec shares
        // none of these objects with the spec it replaces.
        WorkData inputCopy = new WorkData(input);
        WorkData output = currentSpec.output;
        WorkData outputCopy = new WorkData(output);
        long j = currentSpec.initialDelay;
        long j2 = currentSpec.intervalDuration;
        long j3 = currentSpec.flexDuration;
        ConstraintSet constraints = currentSpec.constraints;
        constraints.getClass();
        ConstraintSet constraintsCopy = new ConstraintSet();
        constraintsCopy.requiresCharging = constraints.requiresCharging;
        constraintsCopy.requiresDeviceIdle = constraints.requiresDeviceIdle;
        constraintsCopy.networkRequest = constraints.networkRequest;
        constraintsCopy.requiredNetworkType = constraints.requiredNetworkType;
        constraintsCopy.requiresBatteryNotLow = constraints.requiresBatteryNotLow;
        constraintsCopy.requiresStorageNotLow = constraints.requiresStorageNotLow;
        constraintsCopy.contentUriTriggers = constraints.contentUriTriggers;
        constraintsCopy.contentTriggerUpdateDelay = constraints.contentTriggerUpdateDelay;
        constraintsCopy.contentTriggerMaxDelay = constraints.contentTriggerMaxDelay;
        // Every other field carries over unchanged, including the trace tag just set, so only the
        // id differs from the previous spec.
        this.workSpec = new WorkSpecData(uuid, i, str4, str5, inputCopy, outputCopy, j, j2, j3, constraintsCopy, currentSpec.runAttemptCount, currentSpec.backoffPolicy, currentSpec.backoffDelay, currentSpec.lastEnqueueTime, currentSpec.minimumRetention, currentSpec.scheduleRequestedAt, currentSpec.expedited, currentSpec.outOfQuotaPolicy, currentSpec.periodCount, currentSpec.nextScheduleTimeOverride, currentSpec.nextScheduleTimeOverrideGeneration, currentSpec.stopReason, currentSpec.traceTag, 524288);
        return createWorkRequest;
    }

    /**
     * Leaves all three fields null; a subclass that uses buildWorkRequest must first put a
     * WorkSpecData in workSpec.
     */
    public BaseWorkSpecBuilder() {
    }

    public abstract WorkRequestBase createWorkRequest();

    public abstract String getWorkName();

    /**
     * Only the shared statement clears the taken flag; passing a separately compiled statement
     * changes nothing.
     */
    public final void releaseDao(SqlStatement statement) {
        statement.getClass();
        if (statement == ((Lazy) this.dao).getValue()) {
            ((AtomicBoolean) this.workSpec).set(false);
        }
    }
}
