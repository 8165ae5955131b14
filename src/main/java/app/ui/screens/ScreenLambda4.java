/*
 * One two-argument callback class that draws one of six composables picked by mode, reusing the
 * same Object fields for different data in each. Mode 0 draws FaresCard, 1 InfoRow, 2
 * PostedListing, 3 ListingForm and 4 MatchCard, and any other value makes the y0.r2_2.o call. The
 * general constructor takes the mode from its caller, the navigator constructor carries a form
 * object, and the first constructor fixes mode 5. invoke casts me, mapsState and onSelected back
 * to the types that mode expects and forwards enabled and the flags.
 */
package app.ui.screens;

import com.sybenia.app.data.CmFares;
import com.sybenia.app.data.Match;
import com.sybenia.app.data.MkForm;
import com.sybenia.app.data.MkPosted;

import java.util.Map;

public final class ScreenLambda4 implements hb.e {
    public final int mode;
    /**
     * Holds the callback in modes 0, 1 and 4 and the default branch, but the MkPosted or MkForm
     * object in modes 2 and 3.
     */
    public final Object onSelected;
    public final boolean enabled;
    public final Object me;
    public final Object mapsState;
    public final int flags;

    /**
     * Fixes mode 5, which reaches the default branch; modifier is kept in me and content in
     * mapsState.
     */
    public ScreenLambda4(hb.a_2 onClick, boolean enabled, q1.r_2 modifier, k1.e content, int flags) {
        this.mode = 5;
        this.onSelected = onClick;
        this.enabled = enabled;
        this.me = modifier;
        this.mapsState = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                CmFares fares = (CmFares) this.me;
                Map map = (Map) this.mapsState;
                hb.a_2 callback = (hb.a_2) this.onSelected;
                c1.t_2 composer = (c1.t_2) composerArg;
                ((Integer) changedArg).intValue();
                // Every branch sets bit 1 before K; for example, flags 6 become 7.
                int updatedFlags = c1.u_2.K(this.flags | 1);
                RateScreens.FaresCard(fares, map, this.enabled, callback, composer, updatedFlags);
                break;
            }
            case 1: {
                String bloodGroup = (String) this.me;
                String units = (String) this.mapsState;
                hb.c_2 onEdit = (hb.c_2) this.onSelected;
                c1.t_2 composer = (c1.t_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = c1.u_2.K(this.flags | 1);
                DonorRequestScreens.InfoRow(bloodGroup, units, this.enabled, onEdit, composer, updatedFlags);
                break;
            }
            case 2: {
                o5.z_2 navigator = (o5.z_2) this.me;
                // If the constructor's mode does not match the stored types, these casts throw
                // ClassCastException.
                AdPostViewModel viewModel = (AdPostViewModel) this.mapsState;
                MkPosted posted = (MkPosted) this.onSelected;
                c1.t_2 composer = (c1.t_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = c1.u_2.K(this.flags | 1);
                AppScreens.PostedListing(navigator, viewModel, posted, this.enabled, composer, updatedFlags);
                break;
            }
            case 3: {
                o5.z_2 navigator = (o5.z_2) this.me;
                AdPostViewModel viewModel = (AdPostViewModel) this.mapsState;
                MkForm mkForm = (MkForm) this.onSelected;
                c1.t_2 composer = (c1.t_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = c1.u_2.K(this.flags | 1);
                AppScreens.ListingForm(navigator, viewModel, mkForm, this.enabled, composer, updatedFlags);
                break;
            }
            case 4: {
                Match match = (Match) this.me;
                Map mapSend = (Map) this.mapsState;
                hb.a_2 callback = (hb.a_2) this.onSelected;
                c1.t_2 composer = (c1.t_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = c1.u_2.K(this.flags | 1);
                AppScreens2.MatchCard(match, mapSend, this.enabled, callback, composer, updatedFlags);
                break;
            }
            default: {
                hb.a_2 callback = (hb.a_2) this.onSelected;
                q1.r_2 modifier = (q1.r_2) this.me;
                k1.e content = (k1.e) this.mapsState;
                c1.t_2 composer = (c1.t_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = c1.u_2.K(this.flags | 1);
                y0.r2_2.o(callback, this.enabled, modifier, content, composer, updatedFlags);
                break;
            }
        }
        return sa.z_2.a;
    }

    /**
     * Mode comes from the caller. With mode 0, me must be CmFares and mapsState a Map; with mode
     * 1, both must be Strings; with mode 4, a Match and a Map.
     */
    public ScreenLambda4(Object me, Object mapsState, boolean enabled, kotlin.Function callback, int flags, int mode) {
        this.mode = mode;
        this.me = me;
        this.mapsState = mapsState;
        this.enabled = enabled;
        this.onSelected = callback;
        this.flags = flags;
    }

    /**
     * With mode 2 the form is read as MkPosted and with mode 3 as MkForm; any other mode casts the
     * navigator to a different type.
     */
    public ScreenLambda4(o5.z_2 navigator, AdPostViewModel viewModel, Object form, boolean enabled, int flags, int mode) {
        this.mode = mode;
        this.me = navigator;
        this.mapsState = viewModel;
        this.onSelected = form;
        this.enabled = enabled;
        this.flags = flags;
    }
}
