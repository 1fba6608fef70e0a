// Stands in for Compose's SnapshotStateKt (B = mutableStateOf) and the picture-in-picture state read (D).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class in1 {
    private in1() {
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static MutableState<Object> B(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Whether the host activity is in picture-in-picture mode. */
    public static boolean D(Composer composer) {
        Context context = composer.context;
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return android.os.Build.VERSION.SDK_INT >= 24 && ((Activity) context).isInPictureInPictureMode();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return false;
    }
}
