/* Stand-in for what a target node is handed in a preparation pass. */
package unnamed;

public interface FlagsReceiver {
}
