/* Stand-in for (uncertain/mixed) ValueUpdater.update state (Compose, renamed). */
package unnamed;

public class UpdateState {
}
