/*
 * Renders one blood-request row for an index-driven list. invoke reads the BloodReq at the given
 * index in $reqs and passes its fields to DonorRequestScreens.InfoCard. The card's inner content
 * is a BloodRequestCardContent built from that request and every other captured field. Nothing is
 * kept between calls; the object only holds what the constructor captured.
 */
package app.ui.screens;

import android.content.Context;

import app.chat.ApiRepository;
import app.ui2.AppLocaleState;

import com.sybenia.app.data.BloodReq;

import java.util.List;

public final class BloodReqItems implements hb.g_2 {
    /**
     * Raw list read by index in invoke; each element is cast to BloodReq, so an element of any
     * other type throws ClassCastException.
     */
    public final List $reqs;
    public final boolean $canRespond;
    public final o5.z_2 $store;
    public final AppLocaleState $state;
    public final Context $ctx;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final ApiRepository $repo;
    public final hb.a_2 $onResponded;
    public final hb.a_2 $failedKeys;
    public final c1.c1_2 $imageOverrides;

    public BloodReqItems(List reqs, boolean canRespond, o5.z_2 store, AppLocaleState state, Context ctx, kotlinx.coroutines.CoroutineScope scope, ApiRepository repo, hb.a_2 onResponded, hb.a_2 failedKeys, c1.c1_2 imageOverrides) {
        this.$reqs = reqs;
        this.$canRespond = canRespond;
        this.$store = store;
        this.$state = state;
        this.$ctx = ctx;
        this.$scope = scope;
        this.$repo = repo;
        this.$onResponded = onResponded;
        this.$failedKeys = failedKeys;
        this.$imageOverrides = imageOverrides;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        c0.d_2 $this$RequestCard = (c0.d_2) scopeArg;
        int it = ((Number) indexArg).intValue();
        c1.t_2 composer = (c1.t_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // The mask is only filled in where its bits are still clear: 4 or 2 from composer.g on the
        // scope, and 32 or 16 from composer.e on the index.
        if (($changed & 6) == 0) {
            $changed |= composer.g($this$RequestCard) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed |= composer.e(it) ? 32 : 16;
        }
        // Example: a mask of 146 (128+16+2) makes (146 & 147) != 146 false, while a mask of 18
        // makes it true. When the composer.T check fails, composer.W runs and no card is emitted.
        if (!composer.T($changed & 1, ($changed & 147) != 146)) {
            composer.W();
            return sa.z_2.a;
        }
        // An index outside the list makes List.get throw IndexOutOfBoundsException before
        // composer.c0 is reached.
        BloodReq r = (BloodReq) this.$reqs.get(it);
        composer.c0(-1914870354);
        String bg = r.getBlood();
        int units = r.getUnits();
        String hospital = r.getHospital();
        String date = r.getNeeded_by();
        // Urgency arrives as an int; only the value 1 counts as urgent, so 0, 2 or -1 all give
        // false.
        boolean urgent = r.getUrgent() == 1;
        String other1 = r.getPatient();
        String other2 = r.getNote();
        hb.a_2 failedKeys = this.$failedKeys;
        c1.c1_2 overrides = this.$imageOverrides;
        boolean granted = this.$canRespond;
        o5.z_2 store = this.$store;
        AppLocaleState appLocaleState = this.$state;
        Context context = this.$ctx;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.$scope;
        ApiRepository apiRepository = this.$repo;
        hb.a_2 onOpen = this.$onResponded;
        DonorRequestScreens.InfoCard(bg, units, hospital, date, urgent, other1, other2, null, granted, k1.k_2.d(-1202230923, new BloodRequestCardContent(granted, r, store, appLocaleState, context, coroutineScope, apiRepository, onOpen, failedKeys, overrides), composer), composer, 817889280);
        composer.q(false);
        return sa.z_2.a;
    }
}
