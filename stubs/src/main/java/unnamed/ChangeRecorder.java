/* Stand-in for Compose's ComposerChangeListWriter: the stand-in applies changes at once, so operations are only recorded. */
package unnamed;

import java.util.ArrayDeque;

public final class ChangeRecorder {
    public final Target target = new Target();

    public void flush(boolean all) {
    }

    /** The change list operations are pushed to. */
    public static final class Target {
        public final ArrayDeque<Object> operations = new ArrayDeque<>();
    }
}
