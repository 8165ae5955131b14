// Stand-in base for the gms SafeParcelable model classes under parcelable/, credential/, assertion/,
// keys/ and sessions/: they are only read here (by parcelable.ParcelFactory and
// app.parcel2.ParcelableDispatchCreator), never written, so writeToParcel refuses.
package parcelable;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class ReadOnlySafeParcelable extends AbstractSafeParcelable {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        throw new UnsupportedOperationException(getClass().getName() + " is read-only in this build");
    }
}
