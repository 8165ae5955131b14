/*
 * Renders one indexed list item, and kind picks the card: MkAd cards for kind 0 and FeaturedItem
 * cards for any other kind. invoke receives an item scope, the index into items, the composer and
 * an int of changed bits. It fills in those bits from the scope and the index, then either draws
 * the card at that index or calls composer.W(). Each card's click callback is a CallbackAction
 * wrapping onItemClick and the item, and the same object is reused across calls until either input
 * changes.
 */
package app.ui.screens;

import com.sybenia.app.data.FeaturedItem;
import com.sybenia.app.data.MkAd;
import java.util.List;

public final class FeaturedListItem implements hb.g_2 {
    public final int kind;
    /**
     * Must hold MkAd elements when kind is 0 and FeaturedItem elements otherwise, because invoke
     * casts by kind; an index past the end throws from List.get.
     */
    public final List items;
    public final boolean flag;
    public final hb.c_2 onItemClick;

    public FeaturedListItem(List list, boolean flag, hb.c_2 onItemClick, int kind) {
        this.kind = kind;
        this.items = list;
        this.flag = flag;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        c1.t_2 composer;
        switch (this.kind) {
            case 0:
                c0.d_2 itemScope = (c0.d_2) object;
                int index = ((Number) object2).intValue();
                composer = (c1.t_2) object3;
                int changed = ((Number) object4).intValue();
                // Bits under mask 6 stand for the item scope and bits under mask 48 for the index.
                // Each is filled in only if the caller left it zero: 4 or 32 when composer.g or
                // composer.e returns true, and 2 or 16 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // Example: incoming bits of 0 become 18 when neither check returns true, and 18 &
                // 147 is 18, so the second argument is true. Only incoming bits that already
                // include 128 can reach 146, and only then does the else branch with composer.W()
                // run.
                if (composer.T(changed & 1, (changed & 147) != 146)) {
                    MkAd mkAd = (MkAd) this.items.get(index);
                    composer.c0(146658866);
                    q1.r_2 cardModifier = a0.m2.q(168);
                    hb.c_2 onClick = this.onItemClick;
                    // Uses | rather than || so that composer.g is called for both onClick and mkAd
                    // every time, even when the first call already returns true.
                    boolean changedInputs = composer.g(onClick) | composer.g(mkAd);
                    Object remembered = composer.Q();
                    // A new CallbackAction is made when either input changed or composer.Q()
                    // returned c1.o.a; otherwise the object from Q() is reused. The tag is 5 here
                    // and 6 in the FeaturedItem branch, and that is the only difference in how the
                    // two callbacks are built.
                    if (changedInputs || remembered == c1.o.a) {
                        remembered = new CallbackAction(5, onClick, mkAd);
                        composer.m0(remembered);
                    }
                    // The ad card also gets the modifier from a0.m2.q(168); the FeaturedItem card
                    // below is given no modifier.
                    AdUiHelpers.AdCard(mkAd, this.flag, cardModifier, (hb.a_2) remembered, composer, 384, 0);
                    composer.q(false);
                } else {
                    composer.W();
                }
                break;
            default:
                c0.d_2 itemScope2 = (c0.d_2) object;
                int index2 = ((Number) object2).intValue();
                composer = (c1.t_2) object3;
                int changed2 = ((Number) object4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer.g(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer.e(index2) ? 32 : 16;
                }
                if (composer.T(changed2 & 1, (changed2 & 147) != 146)) {
                    FeaturedItem featuredItem = (FeaturedItem) this.items.get(index2);
                    composer.c0(-548478581);
                    hb.c_2 onClick2 = this.onItemClick;
                    boolean changedInputs2 = composer.g(onClick2) | composer.g(featuredItem);
                    Object remembered2 = composer.Q();
                    if (changedInputs2 || remembered2 == c1.o.a) {
                        remembered2 = new CallbackAction(6, onClick2, featuredItem);
                        composer.m0(remembered2);
                    }
                    FeaturedCards.FeaturedItemCard(featuredItem, this.flag, (hb.a_2) remembered2, composer, 0);
                    composer.q(false);
                } else {
                    composer.W();
                }
                break;
        }
        return sa.z_2.a;
    }
}
