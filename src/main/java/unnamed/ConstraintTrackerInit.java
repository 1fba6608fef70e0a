/*
 * Calls LogTags.withPrefix with "ConstraintTracker" once, when the class is loaded.
 */
package unnamed;

public abstract class ConstraintTrackerInit {
    public static final int FLAG_NONE = 0;

    static {
        LogTags.withPrefix("ConstraintTracker");
    }
}
