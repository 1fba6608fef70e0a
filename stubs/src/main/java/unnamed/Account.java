/* Stands in for androidx.work.Logger's tagWithPrefix under the name Account (WorkManager, renamed). */
package unnamed;

public final class Account {
    private Account() {
    }

    /** The tag with the "WM-" prefix, at most 23 characters. */
    public static String workTagOf(String tag) {
        return LogTags.withPrefix(tag);
    }
}
