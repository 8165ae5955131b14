// Stand-in for a view saved state (View.BaseSavedState) that carries a result code after its
// superstate; app.parcel2.ParcelableDispatchCreator builds it from the parcel, then reads resultCode.
package state;

import android.os.Parcel;
import android.view.View;

public final class ParcelableResult extends View.BaseSavedState {
    public int resultCode;

    public ParcelableResult(Parcel source) {
        super(source);
    }
}
