/*
 * Sets the hours a motion search covers on MotionSearchContent (its onClick field) for
 * MotionSearchScreen. It is Java because the field's type, SettingsCallbacks, is another name of
 * MutableIntState in the Kotlin files, which would write the field under that type.
 */
package unnamed;

final class MotionSearchHours {
    private MotionSearchHours() {
    }

    static void set(MotionSearchContent content, Object hours) {
        content.onClick = (SettingsCallbacks) hours;
    }
}
