/*
 * Parcelable key wrapping one int index; equality, hash and text form all depend on that index
 * alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
	public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new ParcelCreator((byte) 1);
	public final int index;

	public DefaultLazyKey(int index) {
		this.index = index;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DefaultLazyKey)) {
			return false;
		}
		DefaultLazyKey otherKey = (DefaultLazyKey) other;
		return this.index == otherKey.index;
	}

	@Override
	public final int hashCode() {
		// Keys with an equal index get an equal hash, which keeps hashCode consistent with equals.
		return Integer.hashCode(this.index);
	}

	@Override
	public final String toString() {
		return "DefaultLazyKey(index=" + this.index + ")";
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Only the index is written, as a single int.
		parcel.writeInt(this.index);
	}

}
