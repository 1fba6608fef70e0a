// Stands in for Compose's SnapshotStateKt (B = mutableStateOf); D, the app's picture-in-picture state read, forwards to CameraScreenParts.kt.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class in1 {
    private in1() {
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static MutableState<Object> B(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Whether the host activity is in picture-in-picture mode: the app's own state read (CameraScreenParts.kt). */
    public static boolean D(Composer composer) {
        return CameraScreenPartsKt.inPictureInPicture(composer);
    }
}
