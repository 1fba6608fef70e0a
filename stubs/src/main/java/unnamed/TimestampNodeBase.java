/* Stand-in for the base of SeekableTimestampNode (a Compose state record); holds nothing itself. */
package unnamed;

public abstract class TimestampNodeBase {
}
