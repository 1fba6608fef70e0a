/* Stands in for the Compose icon cache of the "keyboard arrow down" icon (built on first use by MediaUtils). */
package unnamed;

public final class IconStore {
    public static VectorIcon keyboardArrowDownIcon;

    private IconStore() {
    }
}
