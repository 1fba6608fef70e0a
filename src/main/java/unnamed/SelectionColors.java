/*
 * An immutable pair of packed color values for a selection's handle and background. Equality
 * compares each field with UnsignedLongs.areEqual, and toString prints each color through
 * ArgbColor.describe.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionBackgroundColor;
    public final long selectionHandleColor;

    /**
     * The arguments come handle first, then background: the reverse of the order the fields are
     * declared in.
     */
    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    /** The background color (selectionBackgroundColor). */
    public final long getBackgroundColor() {
        return selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        SelectionColors that = (SelectionColors) other;
        if (!UnsignedLongs.areEqual(selectionHandleColor, that.selectionHandleColor)) {
            return false;
        }
        if (!UnsignedLongs.areEqual(selectionBackgroundColor, that.selectionBackgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the background hash plus 31 times the handle hash, so swapping the two
        // colors usually changes it, just as it breaks equals.
        return Long.hashCode(selectionBackgroundColor) + Long.hashCode(selectionHandleColor) * 31;
    }

    @Override
    public final String toString() {
        String handleStr = ArgbColor.describe(selectionHandleColor);
        String backgroundStr = ArgbColor.describe(selectionBackgroundColor);
        return "SelectionColors(selectionHandleColor=" + handleStr + ", selectionBackgroundColor=" + backgroundStr + ")";
    }
}
