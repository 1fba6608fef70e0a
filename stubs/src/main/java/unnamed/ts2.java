// Stands in for Compose's RepeatMode.
package unnamed;

public enum ts2 {
    Restart,
    Reverse
}
