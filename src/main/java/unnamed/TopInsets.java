/*
 * Insets value with only a top edge: every getter ignores density and layout direction, returning
 * topInset for the top and 0 for the other sides.
 */
package unnamed;

public final class TopInsets implements InsetsSource {
    public final int topInset;

    public TopInsets(int topInset) {
        this.topInset = topInset;
    }

    @Override
    public final int getBottom(Density2 density) {
        return 0;
    }

    @Override
    public final int getTop(Density2 density) {
        return this.topInset;
    }

    @Override
    public final int getLeft(Density2 density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int getRight(Density2 density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof TopInsets) {
            TopInsets topInsets = (TopInsets) obj;
            if (this.topInset == topInsets.topInset) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal topInset values give equal hashes, which matches equals. The factor 961 is 31 *
        // 31.
        return this.topInset * 961;
    }

    @Override
    public final String toString() {
        // The fixed text shows left, right and bottom as 0, the same values the getters return.
        return Strings.surround(this.topInset, "Insets(left=0, top=", ", right=0, bottom=0)");
    }
}
