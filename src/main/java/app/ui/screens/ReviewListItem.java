/*
 * Supplies the per-index content of a lazy review list. The caller passes the item scope, the
 * index, the composer and a change mask, and k draws the review at that index with the shared
 * divider setting, or skips drawing when told to.
 */
package app.ui.screens;

import com.sybenia.app.data.Review;
import java.util.List;

/**
 * Lazy list item content for reviews.
 */
public final class ReviewListItem implements hb.g_2 {
    public final List reviews;
    public final boolean showDivider;

    public ReviewListItem(List reviews, boolean showDivider) {
        this.reviews = reviews;
        this.showDivider = showDivider;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        c0.d_2 itemScope = (c0.d_2) p1;
        int i = ((Number) p2).intValue();
        c1.t_2 composer = (c1.t_2) p3;
        int i4 = ((Number) p4).intValue();
        if ((i4 & 6) == 0) {
            i4 |= composer.g(itemScope) ? 4 : 2;
        }
        if ((i4 & 0x30) == 0) {
            i4 |= composer.e(i) ? 32 : 16;
        }
        // Drawing goes ahead unless the bits in 147 read exactly 146, a pattern that needs the
        // unchanged marks 2 and 16 set just above.
        if (composer.T(i4 & 1, (i4 & 147) != 146)) {
            Review r = (Review) reviews.get(i);
            composer.c0(1440039028);
            ListingScreens.INSTANCE.ReviewItem(r, showDivider);
            composer.q(false);
        } else {
            composer.W();
        }
        return sa.z_2.a;
    }
}
