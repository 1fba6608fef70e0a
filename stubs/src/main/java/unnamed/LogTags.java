/* Stands in for androidx.work.Logger's tagWithPrefix under the name LogTags (WorkManager, renamed). */
package unnamed;

public final class LogTags {
    private LogTags() {
    }

    /** The tag with the "WM-" prefix, at most 23 characters. */
    public static String withPrefix(String tag) {
        return ClipAppCore.Companion.A(tag);
    }
}
