/*
 * Three separate SettingsCallbacks instances, each created with argument 0.
 */
package unnamed;

public abstract class Presets {

    public static final SettingsCallbacks PRIMARY = new SettingsCallbacks(0);
    public static final SettingsCallbacks SECONDARY = new SettingsCallbacks(0);
    public static final SettingsCallbacks TERTIARY = new SettingsCallbacks(0);
}
