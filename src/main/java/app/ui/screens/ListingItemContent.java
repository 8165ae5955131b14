/*
 * Renders one row of an indexed lazy list. It reads a (Listing, Double score) pair from items at
 * the given index, picks a corner shape from the row's position, builds a container with the
 * theme's p value, adds an extra y0.w5_2.h call for every row after the first and ends with a
 * ListingCard. The shape comes from the size of listings while the pair comes from items, so the
 * two lists must line up by index.
 */
package app.ui.screens;

import com.sybenia.app.data.Category;
import com.sybenia.app.data.Listing;

import app.ui2.HomeScreens;
import app.ui2.ShapeTokens;

import java.util.List;
import java.util.Map;

/**
 * Renders one listing row of a lazy list; every row but the first gets a divider above it.
 */
public final class ListingItemContent implements hb.g_2 {
    public final List items;
    public final List listings;
    public final y0.v0 theme;
    public final Map categories;
    public final boolean isOwner;
    public final o5.z_2 onClick;

    public ListingItemContent(List items, List listings, y0.v0 theme, Map categories, boolean isOwner, o5.z_2 onClick) {
        this.items = items;
        this.listings = listings;
        this.theme = theme;
        this.categories = categories;
        this.isOwner = isOwner;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        c0.d_2 $this$itemsIndexed = (c0.d_2) p1;
        int index = ((Number) p2).intValue();
        c1.t_2 c = (c1.t_2) p3;
        int flag = ((Number) p4).intValue();

        // Example: flag 0 with c.g true and c.e false gives mask 4 and then 20. 20 & 0x93 is 16,
        // not 0x92, so the row content runs.
        int mask = flag;
        if ((flag & 0x6) == 0) mask |= c.g($this$itemsIndexed) ? 0x4 : 0x2;
        if ((mask & 0x30) == 0) mask |= c.e(index) ? 0x20 : 0x10;
        if (c.T(mask & 0x1, (mask & 0x93) != 0x92)) {
            sa.j_2 pair = (sa.j_2) this.items.get(index);
            c.c0(551177813);
            Listing item = (Listing) pair.m;
            Double score = (Double) pair.n;

            // Rounded corners only on the outer edges of the group
            x1.k0_2 rectangle = x1.z_2.b;
            x1.k0_2 shape;
            // Example with three listings: index 0 gets TopRounded20, the index equal to
            // fd.x_2.u(listings) gets BottomRounded20, and any other index stays a plain
            // rectangle. A single listing gets Rounded20.
            if (this.listings.size() == 1) {
                shape = ShapeTokens.Rounded20;
            } else if (index == 0) {
                shape = ShapeTokens.TopRounded20;
            } else if (index == fd.x_2.u(this.listings)) {
                shape = ShapeTokens.BottomRounded20;
            } else {
                shape = rectangle;
            }

            float dpRes = 16;
            q1.r_2 outer = u.o.f(
                    u1.g_2.b(a0.e.z(q1.o.b, dpRes, 0.0F, 2), shape),
                    this.theme.p,
                    rectangle
            );

            a0.z_2 measurePolicy = a0.x_2.a(a0.k_2.c, q1.c_2.y, c, 0);
            int compoundKey = Long.hashCode(c.T);
            c1.r1_2 locals = c.m();
            q1.r_2 materialized = q1.a_2.c(c, outer);

            q2.h_2.k.getClass();
            q2.f_2 factory = q2.g_2.b;

            // c.S decides whether the factory is passed to c.l or c.p0 is called, and this happens
            // before the five c1.u_2 setter calls. The c.q(true) after the card is paired with
            // this block.
            c.f0();
            if (c.S) {
                c.l(factory);
            } else {
                c.p0();
            }

            c1.u_2.H(c, q2.g_2.f, measurePolicy);
            c1.u_2.H(c, q2.g_2.e_2, locals);
            c1.u_2.y(c, compoundKey, q2.g_2.g);
            c1.u_2.D(c, q2.g_2.h);
            c1.u_2.H(c, q2.g_2.d, materialized);

            if (index > 0) {
                c.c0(-356829914);
                y0.w5_2.h(null, 0.0F, this.theme.B, c, 0, 3);
            } else {
                c.c0(1813920808);
            }
            c.q(false);

            // Map.get returns null for an unknown category, and that null is passed to ListingCard
            // unchanged.
            Category cat = (Category) this.categories.get(item.getCategory());
            o5.z_2 navigator = this.onClick;
            boolean changed = c.i(navigator) | c.i(item);
            Object remembered = c.Q();
            if (changed || remembered == c1.o.a) {
                remembered = new ListingNavigateAction(navigator, item, 0);
                c.m0(remembered);
            }

            hb.a_2 callback = (hb.a_2) remembered;
            HomeScreens.ListingCard(item, cat, this.isOwner, score, callback, c, 0, 0);

            c.q(true);
            c.q(false);
        } else {
            c.W();
        }
        return sa.z_2.a;
    }
}
