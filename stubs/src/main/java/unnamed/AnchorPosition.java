/* Stand-in for Compose's selection Direction: where a position lies from an anchor. */
package unnamed;

public enum AnchorPosition {
    BEFORE,
    ON,
    AFTER
}
