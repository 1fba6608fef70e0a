/*
 * Parcelable saved state that adds one isIconified flag after the superclass's own parcel data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class SearchViewSavedState extends AbsSavedState {

    public static final Parcelable.Creator<SearchViewSavedState> CREATOR = new ud2((byte) 2);
    public boolean isIconified;

    public SearchViewSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Read after the superclass data as a boxed Boolean, mirroring writeToParcel; a null value
        // would throw when unboxed.
        this.isIconified = (Boolean) parcel.readValue(null);
    }

    @Override
    public final String toString() {
        return "SearchView.SavedState{"
                + Integer.toHexString(System.identityHashCode(this))
                + " isIconified="
                + this.isIconified
                + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeValue(Boolean.valueOf(this.isIconified));
    }

    /**
     * Used when saving; isIconified stays false until the caller sets it.
     */
    public SearchViewSavedState(Parcelable superState) {
        super(superState);
    }
}
