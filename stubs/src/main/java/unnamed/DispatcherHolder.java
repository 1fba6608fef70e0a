// Stands in for the renamed singleton SessionKey reads before building a session; the value is read and never run.
package unnamed;

public final class DispatcherHolder {
    public static final TaskDispatcher DEFAULT = null;

    private DispatcherHolder() {
    }
}
