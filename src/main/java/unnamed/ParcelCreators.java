/*
 * A single Parcelable creator serves three types, chosen by kind at construction. Kind 0 reads a
 * ValueList, 1 builds a ParcelableState from the parcel, and any other value reads a
 * ValueArrayList. Both list readers expect a size int followed by that many values written with
 * writeValue, and fall back to a class loader of their own when none is given. newArray follows
 * the same kind mapping, so arrays always match the objects that are created.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreators implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public ParcelCreators(byte kind) {
        this.kind = kind;
    }

    /**
     * A size of zero returns a fresh empty list without touching the pool, while a negative size
     * takes the builder path and reads no values. For size 3, three readValue calls fill the
     * builder.
     */
    public static ValueList readValueList(Parcel parcel, ClassLoader loader) {
        if (loader == null) {
            loader = ParcelCreators.class.getClassLoader();
        }

        ValueList returnValue;
        int size = parcel.readInt();
        if (size == 0) {
            returnValue = new ValueList();
        } else {
            // The builder comes from a shared pool, and its built result is wrapped in a new
            // ValueList.
            ValueListBuilder builder = ParcelPools.valueLists.obtain();
            while (size-- > 0) {
                builder.add(parcel.readValue(loader));
            }
            returnValue = new ValueList(builder.build());
        }

        return returnValue;
    }

    public static ValueArrayList readValueArrayList(Parcel parcel, ClassLoader loader) {
        ValueArrayList returnValue = new ValueArrayList();

        if (loader == null) {
            loader = ValueArrayList.class.getClassLoader();
        }

        // A zero or negative size leaves the list empty.
        int size = parcel.readInt();
        while (size-- > 0) {
            returnValue.add(parcel.readValue(loader));
        }

        return returnValue;
    }

    @Override
    public final Object createFromParcel(Parcel in, ClassLoader loader) {
        switch (this.kind) {
            case 0:
                return readValueList(in, loader);
            case 1:
                return new ParcelableState(in, loader);
            default:
                return readValueArrayList(in, loader);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new ValueList[size];
            case 1:
                return new ParcelableState[size];
            default:
                return new ValueArrayList[size];
        }
    }

    /**
     * The variant without a loader passes null, so both list readers use their fallback loaders
     * and ParcelableState receives null directly.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.kind) {
            case 0:
                return readValueList(in, null);
            case 1:
                return new ParcelableState(in, null);
            default:
                return readValueArrayList(in, null);
        }
    }
}
