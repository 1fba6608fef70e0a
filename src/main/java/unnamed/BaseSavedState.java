/*
 * Parcelable base that carries a parent state and uses EMPTY_STATE to mean there is none: passing
 * EMPTY_STATE stores null, while a parcel holding null restores EMPTY_STATE.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseSavedState implements Parcelable {
    public static final Parcelable.Creator<BaseSavedState> CREATOR;
    public static final EmptySavedState EMPTY_STATE;
    public Parcelable superState;
    public BaseSavedState() {
    }
    public BaseSavedState(Parcelable superState) {
        // A null parent state is rejected; callers with no parent state pass EMPTY_STATE instead.
        if (superState == null) {
            CoroutineLog.fail("superState must not be null");
            throw null;
        } else {
            this.superState = superState == EMPTY_STATE ? null : superState;
        }
    }
    public BaseSavedState(Parcel source, ClassLoader loader) {
        Parcelable p = source.readParcelable(loader);
        this.superState = p == null ? EMPTY_STATE : p;
    }
    @Override
    public final int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null superState is written as null, which the parcel constructor maps back to
        // EMPTY_STATE.
        dest.writeParcelable(this.superState, flags);
    }
    static {
        EmptySavedState state = new EmptySavedState();
        state.superState = null;
        EMPTY_STATE = state;
        CREATOR = new SavedStateCreator((byte)1);
    }
}
