/* Stand-in for the drag threshold defaults. */
package unnamed;

public final class DragDefaults {
    private DragDefaults() {
    }

    public static final Threshold threshold = new Threshold();
}
