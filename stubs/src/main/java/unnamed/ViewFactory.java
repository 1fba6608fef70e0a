/*
 * What a UiNode shows: makes its Android view once and brings it up to date after each pass.
 * Layout measure policies and the widget stand-ins implement it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public interface ViewFactory {
    View create(Context context);

    /** Brings view, made by create of a factory of the same class, up to date with this one. */
    void update(View view);

    /** True for a view that holds children of its own (a PlayerView): the host then adds none to it. */
    default boolean keepsChildren() {
        return false;
    }
}
