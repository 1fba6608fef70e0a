/*
 * Work handed to a BackgroundJob of kind 0, which runs execute() once on its coroutine.
 */
package unnamed;

public interface PendingAction {
    void execute();
}
