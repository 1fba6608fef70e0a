/* Stand-in for drag threshold defaults (Compose, renamed). */
package unnamed;

public class DragDefaults {
}
