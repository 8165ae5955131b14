/*
 * Builds click actions that either reset the two listing filters or load an event once a profile
 * is present. The first constructor stores its filters, view model and list state in loosely typed
 * fields, and invoke casts them back for AdScreensKt.resetFilters. The second constructor always
 * sets action 2, which checks the profile state and then either calls back or launches an
 * EventLoader.
 */
package app.ui.screens;

import app.chat.ApiRepository;
import app.chat.MkFilter;
import com.sybenia.app.data.Event;
import com.sybenia.app.data.Profile;

/**
 * Lambdas that reset the listing filters or load an event for the signed-in profile.
 */
public final class BookingLoadLambda implements hb.a_2 {
    public final int actionId;   // 0 and 1 reset the filters, any other value loads the event

    public final Object callback;
    public final kotlinx.coroutines.CoroutineScope launcher;
    public final Object profileState;
    public final Object bookingState;
    public final Object event;
    public final Object navigator;
    public final c1.c1_2 refresh;

    /**
     * The actionId given here must be 0 or 1. Any other value falls into the load branch, whose
     * casts expect the objects of the second constructor.
     */
    public BookingLoadLambda(androidx.compose.ui.focus.FocusManager formSupport, MkFilter firstFilter, MkFilter secondFilter,
                      c1.c1_2 vmState, LocationViewModel locationViewModel,
                      kotlinx.coroutines.CoroutineScope scope, c0.g0_2 listState,
                      int actionId) {
        this.actionId = actionId;
        this.callback = formSupport;
        this.profileState = firstFilter;
        this.bookingState = secondFilter;
        this.refresh = vmState;
        this.event = locationViewModel;
        this.launcher = scope;
        this.navigator = listState;
    }

    public BookingLoadLambda(hb.a_2 callback, kotlinx.coroutines.CoroutineScope launcher, c1.c1_2 vm,
                      ApiRepository repo, Event batch,
                      c1.j1_2 refreshKey, c1.c1_2 state) {
        this.actionId = 2;
        this.callback = callback;
        this.launcher = launcher;
        this.profileState = vm;
        this.bookingState = repo;
        this.event = batch;
        this.navigator = refreshKey;
        this.refresh = state;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            default:
                // With no profile present the callback is invoked instead of loading. Otherwise
                // EventLoader runs on the launcher with the repository, event, refresh key and
                // state.
                if ((Profile) ((c1.c3_2) profileState).getValue() == null) {
                    ((hb.a_2) callback).invoke();
                } else {
                    sb.w_2.u(launcher, null,
                            new EventLoader((ApiRepository) bookingState, (Event) event, (c1.j1_2) navigator, refresh, null, 1), 3);
                }
                return sa.z_2.a;
            case 0:
                AdScreensKt.resetFilters((androidx.compose.ui.focus.FocusManager) callback, (MkFilter) profileState, (MkFilter) bookingState, refresh, (LocationViewModel) event, launcher, (c0.g0_2) navigator);
                break;
            // Action 1 runs the same reset as action 0.
            case 1:
                AdScreensKt.resetFilters((androidx.compose.ui.focus.FocusManager) callback, (MkFilter) profileState, (MkFilter) bookingState, refresh, (LocationViewModel) event, launcher, (c0.g0_2) navigator);
                break;
        }
        return sa.z_2.a;
    }
}
