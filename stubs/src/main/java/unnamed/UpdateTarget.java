/* Stand-in for (uncertain/mixed) (Compose, renamed). */
package unnamed;

public class UpdateTarget {
}
