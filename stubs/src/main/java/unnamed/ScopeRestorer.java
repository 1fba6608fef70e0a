/* Stand-in for DrawScope transform restore (Compose, renamed). */
package unnamed;

public class ScopeRestorer {
}
