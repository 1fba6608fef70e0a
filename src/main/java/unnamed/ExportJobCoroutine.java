/*
 * Coroutine body that starts an export by launching two sibling jobs in its scope. One job gets
 * the repository, the progress state and the message sink, the other gets the result state, and
 * both share the listener, the file name and the time range. invoke builds a fresh instance
 * through create, which records the scope, then runs invokeSuspend on it. invokeSuspend returns as
 * soon as both jobs are launched and waits for neither.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ExportJobCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final double endTime;
    public final String fileName;
    public final ApiClient listener;
    public final MutableState progressState;
    public final MutableState resultState;
    public final ClipRepository repository;
    public final MessageSink messageSink;
    public Object scope;
    public final double startTime;

    public ExportJobCoroutine(ClipRepository repository, String fileName, double startTime, ApiClient listener, double endTime, MutableState progressState, MessageSink messageSink, MutableState resultState, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.fileName = fileName;
        this.startTime = startTime;
        this.listener = listener;
        this.endTime = endTime;
        this.progressState = progressState;
        this.messageSink = messageSink;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope)scopeArg;
        ExportJobCoroutine job = (ExportJobCoroutine)this.create(((Continuation)completionArg), scope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The real machinery calls create(value, completion); the body below takes them swapped.
        return create(completion, value);
    }

    public final Continuation create(Continuation completion, Object scope) {
        ExportJobCoroutine job = new ExportJobCoroutine(this.repository, this.fileName, this.startTime, this.listener, this.endTime, this.progressState, this.messageSink, this.resultState, completion);
        job.scope = scope;
        return ((Continuation)job);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope)this.scope;
        // A failed resume result is rethrown before anything is launched.
        ResultUtils.throwOnFailure(result);
        // The two launches are independent, so progress reporting and result handling run
        // concurrently rather than one after the other.
        CoroutineLauncher.launch(scope, null, null, new ExportProgressJob(this.repository, this.fileName, this.startTime, this.listener, this.endTime, this.progressState, this.messageSink, null), 3);
        CoroutineLauncher.launch(scope, null, null, new ExportResultJob(this.listener, this.fileName, this.startTime, this.endTime, this.resultState, null), 3);
        return Unit.INSTANCE;
    }
}
