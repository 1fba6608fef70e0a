/*
 * Stands in for WorkManager's delay-met command handler (the WorkTimer listener): the serial executor
 * its follow-up actions are queued on.
 */
package unnamed;

import java.util.concurrent.Executor;

public class WorkCommandHandler {
    public Executor serialExecutor;
}
