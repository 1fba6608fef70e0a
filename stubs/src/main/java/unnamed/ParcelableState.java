/*
 * Stands in for Compose runtime's ParcelableSnapshotMutableState as ParcelCreators restores it:
 * the value, then the index of its mutation policy, read from the parcel.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelableState {
    public final Object value;
    public final int policy;

    public ParcelableState(Parcel in, ClassLoader loader) {
        value = in.readValue(loader != null ? loader : ParcelableState.class.getClassLoader());
        policy = in.readInt();
    }
}
