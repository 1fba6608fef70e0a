/*
 * Stands in for Room's generated WorkDatabase_Impl: the instance createWorkManager loads by name. It
 * keeps the query dispatcher cache and the invalidation observers for table-change flows.
 */
package androidx.work.impl;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import unnamed.TableObserver;

public class WorkDatabase_Impl extends WorkDatabase {
    /** Lazily built values, e.g. "QueryDispatcher". */
    public final Map backingFieldMap = new LinkedHashMap();
    /** Observers registered by table-change flows (InvalidationTracker). */
    public final CopyOnWriteArrayList<TableObserver> observers = new CopyOnWriteArrayList<>();

    public WorkDatabase_Impl() {
    }

    /** internalQueryExecutor. */
    public Executor getInternalQueryExecutor() {
        return b;
    }

    public void addObserver(TableObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(TableObserver observer) {
        observers.remove(observer);
    }

    @Override
    public void notifyTablesChanged(String... tables) {
        for (TableObserver observer : observers) {
            observer.onInvalidated(tables);
        }
    }
}
