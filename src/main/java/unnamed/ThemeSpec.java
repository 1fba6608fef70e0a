/* The app's colour scheme (AppColors.SCHEME, MainScreen's theme argument): Compose colour longs of its roles. */
package unnamed;

public final class ThemeSpec {
    public final long accent;
    public final long background;
    public final long cardBackground;
    public final long mutedBackground;
    public final long border;
    public final long text;
    public final long secondaryText;
    /** Tint of idle icons (MediaUtils.IconLabelButton): the text colour. */
    public final long iconTint;

    public ThemeSpec(long accent, long background, long cardBackground, long mutedBackground, long border,
                     long text, long secondaryText) {
        this.accent = accent;
        this.background = background;
        this.cardBackground = cardBackground;
        this.mutedBackground = mutedBackground;
        this.border = border;
        this.text = text;
        this.secondaryText = secondaryText;
        this.iconTint = text;
    }
}
