/* Stand-in for Compose's SnapshotStateKt under the name some files use: the real snapshot states. */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * Builds snapshot states on the real SnapshotStateKt; rememberLatest creates its state only when
 * the composer's slot is EMPTY, then overwrites the value on every call.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState newMutableState(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        return rememberLatest(value, composer);
    }

    /** Rect(offset, size). */
    public static RectValue rectOf(long offset, long size) {
        float left = RectValue.firstFloat(offset);
        float top = RectValue.secondFloat(offset);
        return new RectValue(left, top, left + RectValue.firstFloat(size), top + RectValue.secondFloat(size));
    }

    /** rememberUpdatedState: a remembered state that holds the latest value. */
    public static MutableState rememberLatest(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }

    /** derivedStateOf(calculation). */
    public static State updatedState(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
