/* Stand-in for DragDefaults.threshold (Compose, renamed). */
package unnamed;

public class Threshold {
}
