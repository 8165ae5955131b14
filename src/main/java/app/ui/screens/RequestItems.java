/*
 * Renders one row of a request list in either of two shapes, chosen by the constructor. The
 * ArrayList constructor sets mode 0 and treats items as OpenRequest, and the List constructor sets
 * mode 1 and treats them as BloodReq. Both modes compute the same change mask, take the item at
 * the given index and pass its fields plus the shared state holders to
 * DonorRequestScreens.InfoCard, with a RequestCardRenderer as the card's content. The two
 * RequestCardRenderer constructors are told apart by argument order: the enabled flag comes first
 * or the request comes first.
 */
package app.ui.screens;

import android.content.Context;

import app.chat.ApiRepository;
import app.ui2.AppLocaleState;

import com.sybenia.app.data.BloodReq;
import com.sybenia.app.data.MyBlood;
import com.sybenia.app.data.OpenRequest;

import java.util.ArrayList;
import java.util.List;

public final class RequestItems implements hb.g_2 {
    /**
     * 0 for OpenRequest items and 1 for BloodReq items; set only by the constructors.
     */
    public final int mode;
    public final List items;
    /**
     * Passed to InfoCard and to the renderer as grantedAndNotLocal.
     */
    public final boolean enabled;
    public final MyBlood myBlood;
    public final c1.c1_2 sheetState;
    public final o5.z_2 store;
    public final kotlinx.coroutines.CoroutineScope navigator;
    public final ApiRepository actions;
    public final hb.a_2 onClick;
    public final Context context;
    public final c1.c1_2 selected;
    public final AppLocaleState scope;
    public final c1.c1_2 pending;
    public final c1.c1_2 status;

    public RequestItems(ArrayList items, boolean enabled, MyBlood myBlood, c1.c1_2 sheetState, o5.z_2 store, kotlinx.coroutines.CoroutineScope navigator, ApiRepository actions, hb.a_2 onClick, Context context, c1.c1_2 selected, AppLocaleState scope, c1.c1_2 pending, c1.c1_2 status) {
        this.mode = 0;
        this.items = items;
        this.enabled = enabled;
        this.myBlood = myBlood;
        this.sheetState = sheetState;
        this.store = store;
        this.navigator = navigator;
        this.actions = actions;
        this.onClick = onClick;
        this.context = context;
        this.selected = selected;
        this.scope = scope;
        this.pending = pending;
        this.status = status;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                c0.d_2 requestCard = (c0.d_2) scopeArg;
                int i = ((Number) indexArg).intValue();
                c1.t_2 composer = (c1.t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Same mask steps in both modes: 4 or 2 from composer.g on the scope, and 32 or 16
                // from composer.e on the index. For example, true and false give 4|16 = 20, and 20
                // & 147 = 16, so the check below receives true.
                if ((changed & 6) == 0) {
                    changed |= composer.g(requestCard) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(i) ? 32 : 16;
                }
                // If composer.T rejects the mask, composer.W runs and the row is skipped without
                // reading the list.
                if (!composer.T(changed & 1, (changed & 147) != 146)) {
                    composer.W();
                    return sa.z_2.a;
                }
                // An index beyond the list throws IndexOutOfBoundsException, and an element of
                // another type throws ClassCastException.
                OpenRequest r = (OpenRequest) this.items.get(i);
                composer.c0(-1155563935);
                String bloodGroup = r.getBlood();
                int units = r.getUnits();
                String hospital = r.getHospital();
                String neededBy = r.getNeeded_by();
                // OpenRequest gives urgent as a boolean, while BloodReq in mode 1 gives an int
                // compared with 1.
                boolean urgent = r.getUrgent();
                String askedBy = r.getAsked_by();
                c1.c1_2 pending = this.pending;
                c1.c1_2 status = this.status;
                boolean grantedAndNotLocal = this.enabled;
                MyBlood myBlood = this.myBlood;
                c1.c1_2 sheetState = this.sheetState;
                o5.z_2 store = this.store;
                kotlinx.coroutines.CoroutineScope navigator = this.navigator;
                ApiRepository actions = this.actions;
                hb.a_2 onClick = this.onClick;
                Context context = this.context;
                c1.c1_2 selected = this.selected;
                AppLocaleState scope = this.scope;
                // Mode 0 has no patient or note, so those slots are null and askedBy fills the
                // requester slot. The last argument is 807075840 here, against 805306368 in mode
                // 1.
                DonorRequestScreens.InfoCard(bloodGroup, units, hospital, neededBy, urgent, null, null, askedBy, grantedAndNotLocal, k1.k_2.d(-1347997387, new RequestCardRenderer(grantedAndNotLocal, r, myBlood, sheetState, store, navigator, actions, onClick, context, selected, scope, pending, status), composer), composer, 807075840);
                composer.q(false);
                return sa.z_2.a;
            }
            default: {
                c0.d_2 requestCard = (c0.d_2) scopeArg;
                int i = ((Number) indexArg).intValue();
                c1.t_2 composer = (c1.t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(requestCard) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(i) ? 32 : 16;
                }
                if (!composer.T(changed & 1, (changed & 147) != 146)) {
                    composer.W();
                    return sa.z_2.a;
                }
                BloodReq r = (BloodReq) this.items.get(i);
                composer.c0(2044676100);
                String bg = r.getBlood();
                int units = r.getUnits();
                String hos = r.getHospital();
                String date = r.getNeeded_by();
                // Only 1 counts as urgent; 0 or any other number gives false.
                boolean urgent = r.getUrgent() == 1;
                String patient = r.getPatient();
                String note = r.getNote();
                String requester = r.getAsked_by();
                c1.c1_2 pending = this.pending;
                c1.c1_2 status = this.status;
                boolean grantedAndNotLocal = this.enabled;
                o5.z_2 router = this.store;
                MyBlood myBlood = this.myBlood;
                Context context = this.context;
                AppLocaleState appLocaleState = this.scope;
                c1.c1_2 sheetState = this.sheetState;
                kotlinx.coroutines.CoroutineScope coroutineScope = this.navigator;
                ApiRepository apiRepository = this.actions;
                hb.a_2 callback = this.onClick;
                c1.c1_2 selected = this.selected;
                // Unlike mode 0, patient, note and requester all come from the request, and the
                // renderer takes the request ahead of the enabled flag.
                DonorRequestScreens.InfoCard(bg, units, hos, date, urgent, patient, note, requester, grantedAndNotLocal, k1.k_2.d(-720353844, new RequestCardRenderer(r, grantedAndNotLocal, router, myBlood, context, appLocaleState, sheetState, coroutineScope, apiRepository, callback, selected, pending, status), composer), composer, 805306368);
                composer.q(false);
                return sa.z_2.a;
            }
        }
    }

    /**
     * Mode is fixed at 1. The parameter order differs from the ArrayList constructor, so callers
     * must follow this order.
     */
    public RequestItems(List items, boolean enabled, o5.z_2 store, MyBlood myBlood, Context context, AppLocaleState scope, c1.c1_2 sheetState, kotlinx.coroutines.CoroutineScope navigator, ApiRepository actions, hb.a_2 onClick, c1.c1_2 selected, c1.c1_2 pending, c1.c1_2 status) {
        this.mode = 1;
        this.items = items;
        this.enabled = enabled;
        this.store = store;
        this.myBlood = myBlood;
        this.context = context;
        this.scope = scope;
        this.sheetState = sheetState;
        this.navigator = navigator;
        this.actions = actions;
        this.onClick = onClick;
        this.selected = selected;
        this.pending = pending;
        this.status = status;
    }
}
