/*
 * Chooses where dropdown content goes relative to an anchor inside a window. Horizontal rules are
 * tried in order, then vertical ones, and each list ends in a fallback chosen by which half of the
 * window the anchor starts in. The first candidate that fits is kept. The result packs x into the
 * high 32 bits and y into the low 32 bits. onPositionCalculated is told the anchor and the
 * resulting content rectangle before the value is returned. Equality and hashing consider only
 * density, verticalMargin and the callback, not the rules.
 */
package unnamed;

import java.util.List;

public final class DropdownMenuPositionProvider implements PositionProvider {
    public PositionCallback onPositionCalculated;
    public AnchorHorizontalRule horizontalFirst;
    public AnchorHorizontalRule horizontalSecond;
    public AnchorVerticalRule verticalFirst;
    public AnchorVerticalRule verticalSecond;
    public AnchorVerticalRule verticalThird;
    public WindowVerticalRule verticalFallbackNear;
    public WindowVerticalRule verticalFallbackFar;
    public WindowHorizontalRule horizontalFallbackNear;
    public WindowHorizontalRule verticalFallbackBottom;
    public DensityInfo density;
    public int verticalMargin;

    @Override
    public final long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDir layoutDirection, long contentSize) {
        HorizontalRule horizontalFallback;
        List list;
        List list2;
        int candidateX;
        AnchorHorizontalRule first = this.horizontalFirst;
        AnchorHorizontalRule second = this.horizontalSecond;
        int anchorX = (int) (anchorBounds.topLeft() >> 32);
        int windowWidth = (int) (windowSize >> 32);
        // Example: in a 1080-wide window the midpoint is 540, so an anchor at x 600 takes
        // verticalFallbackBottom.
        horizontalFallback = anchorX < windowWidth / 2 ? this.horizontalFallbackNear : this.verticalFallbackBottom;
        list = AppGlobals.listOf(new HorizontalRule[]{first, second, horizontalFallback});
        int size = list.size();
        int index = 0;
        int x = 0;
        // The first candidate that fits inside the window wins; the last one is taken regardless.
        while (true) {
            if (index < size) {
                list2 = list;
                // Each rule receives the content width from the high half of contentSize.
                candidateX = ((HorizontalRule) list.get(index)).position(anchorBounds, windowSize, (int) (contentSize >> 32), layoutDirection);
                int lastIndex = list2.size() - 1;
                if (index == lastIndex) {
                    x = candidateX;
                    break;
                }
                int windowWidthPx = (int) (windowSize >> 32);
                int contentWidth = (int) (contentSize >> 32);
                // The content must lie fully inside the window width; example: with width 1080 and
                // content 300, a candidate at 900 fails because 1200 exceeds 1080.
                if (candidateX >= 0 && contentWidth + candidateX <= windowWidthPx) {
                    x = candidateX;
                    break;
                }
                index++;
                x = candidateX;
                list = list2;
            } else {
                break;
            }
        }
        AnchorVerticalRule firstVertical = this.verticalFirst;
        AnchorVerticalRule secondVertical = this.verticalSecond;
        AnchorVerticalRule thirdVertical = this.verticalThird;
        int anchorY = (int) (anchorBounds.topLeft() & 4294967295L);
        int windowHeight = (int) (windowSize & 4294967295L);
        // The same split applies on the vertical axis, using the anchor's top and the window
        // height.
        VerticalRule verticalFallback = anchorY < windowHeight / 2 ? this.verticalFallbackNear : this.verticalFallbackFar;
        List verticalList = AppGlobals.listOf(new VerticalRule[]{firstVertical, secondVertical, thirdVertical, verticalFallback});
        int size2 = verticalList.size();
        int index2 = 0;
        int y;
        while (true) {
            if (index2 >= size2) {
                y = 0;
                break;
            }
            VerticalRule rule = (VerticalRule) verticalList.get(index2);
            int contentHeight = (int) (contentSize & 4294967295L);
            y = rule.position(anchorBounds, windowSize, contentHeight);
            if (index2 == verticalList.size() - 1) {
                break;
            }
            int margin = this.verticalMargin;
            // Unlike the horizontal check, this keeps a margin at both top and bottom; example:
            // with margin 48, height 2000 and content 400, y 1700 fails because 2100 exceeds 1952.
            if (y >= margin && contentHeight + y <= windowHeight - margin) {
                break;
            }
            index2++;
        }
        // Masking y stops a negative value from sign-extending into x's half; example: x 10 and y
        // 20 pack as (10 << 32) | 20.
        long position = (long) x << 32 | y & 4294967295L;
        this.onPositionCalculated.onPosition(anchorBounds, LayoutUtils.rectOf(position, contentSize));
        return position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownMenuPositionProvider)) {
            return false;
        }
        DropdownMenuPositionProvider other = (DropdownMenuPositionProvider) obj;
        // The callback is compared by identity.
        return Checks.areEqual(this.density, other.density) && this.verticalMargin == other.verticalMargin && this.onPositionCalculated == other.onPositionCalculated;
    }

    @Override
    public final int hashCode() {
        int hash = this.density.hashCode() * 31;
        int combined = MiscUtils.hashStep(this.verticalMargin, hash, 31);
        return this.onPositionCalculated.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "DropdownMenuPositionProvider(contentOffset=" + OffsetText.format(0L) + ", density=" + this.density + ", verticalMargin=" + this.verticalMargin + ", onPositionCalculated=" + this.onPositionCalculated + ')';
    }
}
