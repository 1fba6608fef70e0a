/* Stand-in for isValid (Compose, renamed). */
package unnamed;

public class MeasureState {
}
