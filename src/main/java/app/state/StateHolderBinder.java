/*
 * Reuses the incoming object when it is a ListingState, or else creates one, then sets its binding
 * to a new HolderBinding over the current holder.
 */
package app.state;

import androidx.compose.ui.unit.Density;

public final class StateHolderBinder extends q1.q_2 implements q2.r1_2 {

    public q1.h_2 holder;

    @Override
    public final Object g0(Density density, Object obj) {
        ListingState listingState = obj instanceof ListingState ? (ListingState) obj : null;
        if (listingState == null) {
            listingState = new ListingState();
        }
        q1.h_2 holder = this.holder;
        listingState.binding = new HolderBinding(holder);
        return listingState;
    }
}
