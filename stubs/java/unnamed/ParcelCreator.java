// Stands in for R8-merged Parcelable.Creator objects selected by kind; kind 1 creates DefaultLazyKey.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    private final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Only kind 1 works here; any other kind throws rather than creating an object.
        if (kind != 1) throw new UnsupportedOperationException("parcel creator kind " + kind);
        return new DefaultLazyKey(parcel.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 1) throw new UnsupportedOperationException("parcel creator kind " + kind);
        return new DefaultLazyKey[size];
    }
}
