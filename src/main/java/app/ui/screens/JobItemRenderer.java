/*
 * Renders one list row per index: variant 0 draws the entry at that index from items as a Job
 * card, and any other variant draws it as an MkAd card. Each call builds a dirty mask from the
 * changed flags and renders only when composer.T allows. The click callback is stored and reused
 * unless the navController or the item differs from the one the composer last saw.
 */
package app.ui.screens;

import com.sybenia.app.data.Job;
import com.sybenia.app.data.MkAd;
import java.util.ArrayList;

public final class JobItemRenderer implements hb.g_2 {
    public final int variant;
    /**
     * Must hold Job objects when variant is 0 and MkAd objects otherwise. A wrong type throws
     * ClassCastException at the cast, and a bad index makes get throw IndexOutOfBoundsException.
     */
    public final ArrayList items;
    public final boolean showAds;
    public final o5.z_2 navController;

    public JobItemRenderer(ArrayList items, boolean showAds, o5.z_2 navController, int index) {
        this.variant = index;
        this.items = items;
        this.showAds = showAds;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        switch (this.variant) {
            case 0: {
                c0.d_2 itemScope = (c0.d_2) obj;
                int index = ((Number) obj2).intValue();
                c1.t_2 composer = (c1.t_2) obj3;
                int changed = ((Number) obj4).intValue();
                // When mask 6 is clear, the 4 or 2 bit is filled in from composer.g on itemScope.
                // Mask 48 is handled the same way for index, using 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // Example: changed 0 with g and e both false gives dirty 2|16 = 18, and 18 & 147
                // is 18, not 146, so the second argument is true. Changed 128 gives 146, which
                // makes it false.
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    Job job = (Job) this.items.get(index);
                    composer.c0(1062351033);
                    o5.z_2 navController = this.navController;
                    boolean invalid = composer.i(navController) | composer.g(job);
                    Object rememberedValue = composer.Q();
                    // A new JobClickLogger is built and stored with m0 only when navController or
                    // job reports a change, or when the slot read by Q holds the c1.o.a marker.
                    // Otherwise the stored one is handed to JobCard.
                    if (invalid || rememberedValue == c1.o.a) {
                        rememberedValue = new JobClickLogger(navController, job, 0);
                        composer.m0(rememberedValue);
                    }
                    ListingScreensKtKt.JobCard(job, this.showAds, (hb.a_2) rememberedValue);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return sa.z_2.a;
            }
            default: {
                d0.k_2 itemScope = (d0.k_2) obj;
                int index = ((Number) obj2).intValue();
                c1.t_2 composer = (c1.t_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    MkAd ad = (MkAd) this.items.get(index);
                    composer.c0(43105255);
                    o5.z_2 navController = this.navController;
                    boolean invalid = composer.i(navController) | composer.g(ad);
                    Object rememberedValue = composer.Q();
                    if (invalid || rememberedValue == c1.o.a) {
                        // Uses the same reuse rule as the Job branch, but the stored callback here
                        // is a CallbackAction with code 8 over the ad.
                        rememberedValue = new CallbackAction(8, navController, ad);
                        composer.m0(rememberedValue);
                    }
                    AdUiHelpers.AdCard(ad, this.showAds, null, (hb.a_2) rememberedValue, composer, 0, 4);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return sa.z_2.a;
            }
        }
    }
}
