/*
 * How an event status chip is drawn: filled or outlined, and whether its text is bold.
 */
package unnamed;

public final class ChipStyle {
    public static final ChipStyle FILLED = new ChipStyle(true, false);
    public static final ChipStyle OUTLINED = new ChipStyle(false, false);

    public final boolean filled;
    public final boolean bold;

    public ChipStyle(boolean filled, boolean bold) {
        this.filled = filled;
        this.bold = bold;
    }
}
