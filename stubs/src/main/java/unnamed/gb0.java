/* Stand-in for pointer-input updater holder (Compose, renamed). */
package unnamed;

public class gb0 {
}
