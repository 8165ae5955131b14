/*
 * Draws one row of a bookings list. invoke receives an item scope, an index, the manager and a
 * change bitmask, and folds the item scope and the index into that mask. It then looks up the
 * booking at the index and passes it to DashboardComponents.BookingCard, together with the
 * provider id from me and a click action. The click action is a LaunchActions of kind 3 over the
 * shared loading, bookings, error and notice holders. It is rebuilt only when the manager reports
 * a change in scope, api or isUrdu, or when nothing has been stored yet.
 */
package app.ui.screens;

import app.chat.ApiRepository;

import com.sybenia.app.data.ProvBooking;
import com.sybenia.app.data.ProvMe;

import java.util.List;

public final class BookingListItem implements hb.g_2 {
    public final List bookings;
    public final ProvMe me;
    public final boolean isUrdu;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ApiRepository api;
    public final c1.c1_2 loading;
    public final c1.c1_2 bookingsState;
    public final c1.c1_2 error;
    public final c1.c1_2 notice;

    public BookingListItem(List bookings, ProvMe me, boolean isUrdu, kotlinx.coroutines.CoroutineScope scope, ApiRepository api,
            c1.c1_2 loading, c1.c1_2 bookingsState, c1.c1_2 error, c1.c1_2 notice) {
        this.bookings = bookings;
        this.me = me;
        this.isUrdu = isUrdu;
        this.scope = scope;
        this.api = api;
        this.loading = loading;
        this.bookingsState = bookingsState;
        this.error = error;
        this.notice = notice;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        c0.d_2 itemScope = (c0.d_2) o1;
        int index = ((Number) o2).intValue();
        c1.t_2 manager = (c1.t_2) o3;
        int changed = ((Number) o4).intValue();
        int dirty;
        // When the bits under mask 6 of changed are clear, they are filled from
        // manager.g(itemScope): 4 if it returns true, otherwise 2. For example, changed 0 with g
        // true gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (manager.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Likewise, mask 0x30 is filled from manager.e(index): 32 if it returns true, otherwise
        // 16. Continuing the example, e false makes dirty 4 | 16 = 20.
        if ((changed & 0x30) == 0) {
            dirty |= manager.e(index) ? 32 : 16;
        }
        // 0x93 covers bits 1, 2, 16 and 128, and 146 is 128 + 16 + 2. The second argument is
        // therefore false only when bits 128, 16 and 2 are set and bit 1 is clear. With dirty 20,
        // 20 & 0x93 is 16, so true is passed. When T returns false, manager.W() runs instead of
        // drawing.
        if (manager.T(dirty & 1, (dirty & 0x93) != 146)) {
            // index is used directly, so it must lie within 0 and bookings.size() - 1, or get
            // throws.
            ProvBooking booking = (ProvBooking) bookings.get(index);
            // This c0 call is matched by q(false) once the card has been drawn.
            manager.c0(-1324700829);
            int providerId = me.provider.id;
            boolean scopeChanged = manager.i(this.scope);
            ApiRepository api = this.api;
            // The single | does not short-circuit, so all three checks run on every pass, in this
            // order.
            boolean actionChanged = scopeChanged | manager.i(api) | manager.h(this.isUrdu);
            Object cached = manager.Q();
            // cached equal to c1.o.a means nothing has been stored yet, so the action is built on
            // the first pass even when no check reports a change.
            if (actionChanged || cached == c1.o.a) {
                c1.c1_2 notice = this.notice;
                boolean isUrdu = this.isUrdu;
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                c1.c1_2 loading = this.loading;
                c1.c1_2 bookingsState = this.bookingsState;
                c1.c1_2 error = this.error;
                LaunchActions clickAction = new LaunchActions(scope, api, loading, bookingsState, error,
                        notice, isUrdu, 3);
                // Storing the action through m0 lets later passes take it back from Q instead of
                // allocating a new LaunchActions.
                manager.m0(clickAction);
                cached = clickAction;
            }
            kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) cached;
            DashboardComponents.BookingCard(booking, providerId, this.isUrdu, onAction);
            manager.q(false);
        } else {
            manager.W();
        }
        return sa.z_2.a;
    }
}
