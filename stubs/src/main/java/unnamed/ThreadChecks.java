/* Stand-in for main thread check (Compose, renamed). */
package unnamed;

public class ThreadChecks {
}
