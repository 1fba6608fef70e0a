/* The settings sections' card look: a light rounded-card background behind the section's rows. */
package unnamed;

public final class SectionModifiers {
    private SectionModifiers() {
    }

    public static Modifier card(Modifier modifier) {
        return ViewModifiers.background(modifier, AppPalette.LIGHT.rowBackground);
    }
}
