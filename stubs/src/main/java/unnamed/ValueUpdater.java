/* Stand-in for (uncertain/mixed) SuspendContinuation owner (update) (Compose, renamed). */
package unnamed;

public class ValueUpdater {
}
