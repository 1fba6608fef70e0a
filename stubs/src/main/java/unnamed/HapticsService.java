/* Stand-in for Compose's HapticFeedback: performHapticFeedback does nothing here. */
package unnamed;

public class HapticsService {
    public void performHapticFeedback(int type) {
    }
}
