/*
 * Supervised job that passes every exception, with its context, to Modifiers.handleUncaught and
 * always reports it as handled.
 */
package unnamed;

public class ExceptionHandlerScope extends SupervisedJob {
    @Override
    public final boolean handleException(Throwable exception) {
        Modifiers.handleUncaught(this.context, exception);
        return true;
    }

    public ExceptionHandlerScope(JobContext context, boolean lockFree) {
        super(context, lockFree);
    }
}
