/*
 * Stands in for the AndroidX Parcelable creators merged under one name; kind 2 makes
 * SearchViewSavedState, the only kind in use here.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ud2 implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public ud2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        checkKind();
        return new SearchViewSavedState(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        checkKind();
        return new SearchViewSavedState[size];
    }

    private void checkKind() {
        if (kind != 2) {
            throw new IllegalStateException("No creator of kind " + kind);
        }
    }
}
