/*
 * Value holder for the five colors of a context menu: background, text, icon, disabled text and
 * disabled icon. Equality, hashing and the text form all use all five.
 */
package unnamed;

public final class ContextMenuColors {
    public long backgroundColor;
    public long disabledIconColor;
    public long disabledTextColor;
    public long iconColor;
    public long textColor;

    /**
     * Two instances are equal only when each of the five colors matches under ColorValue.areEqual;
     * null or any other type is unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        if (ColorValue.areEqual(this.backgroundColor, contextMenuColors.backgroundColor) && ColorValue.areEqual(this.textColor, contextMenuColors.textColor) && ColorValue.areEqual(this.iconColor, contextMenuColors.iconColor) && ColorValue.areEqual(this.disabledTextColor, contextMenuColors.disabledTextColor) && ColorValue.areEqual(this.disabledIconColor, contextMenuColors.disabledIconColor)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the colors through Strings.mixHash with 31 as the factor, in the order background,
     * text, icon, disabled text, and then adds the disabled icon hash. Equal objects therefore
     * hash equally.
     */
    public final int hashCode() {
        return Long.hashCode(this.disabledIconColor) + Strings.mixHash(this.disabledTextColor, Strings.mixHash(this.iconColor, Strings.mixHash(this.textColor, Long.hashCode(this.backgroundColor) * 31, 31), 31), 31);
    }

    /**
     * Produces text of the form ContextMenuColors(backgroundColor=..., ...,
     * disabledIconColor=...), with each color rendered by ColorText.format.
     */
    public final String toString() {
        String background = ColorText.format(this.backgroundColor);
        String text = ColorText.format(this.textColor);
        String icon = ColorText.format(this.iconColor);
        String disabledText = ColorText.format(this.disabledTextColor);
        String disabledIcon = ColorText.format(this.disabledIconColor);
        StringBuilder buildFiveString = MiscUtils.buildFiveString("ContextMenuColors(backgroundColor=", background, ", textColor=", text, ", iconColor=");
        MiscUtils.appendFour(buildFiveString, icon, ", disabledTextColor=", disabledText, ", disabledIconColor=");
        return MiscUtils.appendTwo(buildFiveString, disabledIcon, ")");
    }
}
