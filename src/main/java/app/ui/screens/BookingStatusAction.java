/*
 * Maps an integer kind to one of four booking status strings. When invoked, it hands that string,
 * together with the stored scope, ApiRepository, booking and callback, to
 * DashboardComponents.launchBookingAction and returns sa.z_2.a. The kind is fixed at construction,
 * so one instance always passes the same status.
 */
package app.ui.screens;

import app.chat.ApiRepository;
import com.sybenia.app.data.ProvBooking;

public final class BookingStatusAction implements hb.a_2 {
    // Selects the booking status that is sent
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ApiRepository apiRepository;
    public final ProvBooking booking;
    public final hb.a_2 callback;

    /**
     * The kind argument comes last in the parameter list but is stored first; the other four
     * values are kept as given and reused on every invoke.
     */
    public BookingStatusAction(kotlinx.coroutines.CoroutineScope coroutineScope, ApiRepository apiRepository, ProvBooking provBooking, hb.a_2 callback, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.apiRepository = apiRepository;
        this.booking = provBooking;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DashboardComponents.launchBookingAction(this.scope, this.apiRepository, this.booking, this.callback, "done");
                return sa.z_2.a;
            case 1:
                DashboardComponents.launchBookingAction(this.scope, this.apiRepository, this.booking, this.callback, "noshow");
                return sa.z_2.a;
            case 2:
                DashboardComponents.launchBookingAction(this.scope, this.apiRepository, this.booking, this.callback, "cancelled");
                return sa.z_2.a;
            default:
                // Any kind other than 0, 1 or 2 lands here, so 3, 7 or -1 all produce "booked".
                DashboardComponents.launchBookingAction(this.scope, this.apiRepository, this.booking, this.callback, "booked");
                return sa.z_2.a;
        }
    }
}
