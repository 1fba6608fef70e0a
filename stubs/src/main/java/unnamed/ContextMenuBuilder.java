/* Stand-in for the text context menu builder: no context menu in the stand-in. */
package unnamed;

import android.content.Context;

public final class ContextMenuBuilder {
    private ContextMenuBuilder() {
    }

    public static void populate(MenuScope scope, Context context, boolean hasSelection, String selectedText,
            TextSpan range, ClipboardAccess clipboard, MenuLambda onItem) {
    }
}
