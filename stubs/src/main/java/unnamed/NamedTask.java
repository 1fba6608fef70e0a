/*
 * Stands in for OkHttp's Task: a named unit of work whose execute returns the delay in nanoseconds
 * before it runs again, or -1 for not again.
 */
package unnamed;

public abstract class NamedTask {
    public final String name;
    public final boolean cancelable;

    public NamedTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long execute();

    @Override
    public String toString() {
        return name;
    }
}
