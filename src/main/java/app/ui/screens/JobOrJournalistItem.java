/*
 * Renders the lazy-list item at an index, either as a job card or as a journalist category card,
 * and wraps the click callback so each item gets its own action object. $$delegationIndex decides
 * which kind is drawn, and it is fixed by the constructor's argument order: List, callback,
 * boolean sets 1 (journalists), and List, boolean, callback sets 0 (jobs). Items are cast to Job
 * or Journalist, so the list must hold only the type that matches the constructor used.
 */
package app.ui.screens;

import com.sybenia.app.data.Job;
import com.sybenia.app.data.Journalist;

import app.ui2.UiComponentsKt;

import java.util.List;

/**
 * Lazy list item for a job (variant 0) or a journalist (variant 1).
 */
public final class JobOrJournalistItem implements hb.g_2 {
    public final int $$delegationIndex;
    /**
     * Read directly at the p2 index, so an index outside the list throws from List.get.
     */
    public final List items;
    public final o5.z_2 onClick;
    public final boolean compact;

    public JobOrJournalistItem(List items, o5.z_2 onClick, boolean compact) {
        this.$$delegationIndex = 1;
        this.items = items;
        this.onClick = onClick;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch ($$delegationIndex) {
            case 0: {
                c0.d_2 scope = (c0.d_2) p1;
                int idx = ((Number) p2).intValue();
                c1.t_2 c = (c1.t_2) p3;
                int flags = ((Number) p4).intValue();

                // The 6 and 0x30 bits are filled in only when the caller left them at zero. For
                // example, flags 0 with c.g false and c.e true gives p = 2 and then 34. 34 & 0x93
                // is 2, which is not 146, so the item content runs.
                int p = flags;
                if ((flags & 6) == 0)
                    p = flags | (c.g(scope) ? 4 : 2);

                if ((p & 0x30) == 0)
                    p |= (c.e(idx) ? 32 : 16);

                if (c.T(p & 1, (p & 0x93) != 146)) {

                    Job item = (Job) this.items.get(idx);

                    c.c0(1694571125);

                    o5.z_2 cb = this.onClick;
                    boolean changed = c.i(cb) | c.g(item);

                    // The object returned by c.Q is reused unless the callback or the job changed,
                    // or the slot equals c1.o.a. In those cases a new JobClickLogger is built and
                    // stored with c.m0.
                    Object value = c.Q();
                    if (changed || value == c1.o.a) {
                        value = new JobClickLogger(cb, item, 1);
                        c.m0(value);
                    }

                    ListingScreensKtKt.JobCard(item, this.compact, (hb.a_2) value);

                    c.q(false);
                } else {
                    c.W();
                }

                return sa.z_2.a;
            }

            default: {
                c0.d_2 scope = (c0.d_2) p1;
                int idx = ((Number) p2).intValue();
                c1.t_2 c = (c1.t_2) p3;
                int flags = ((Number) p4).intValue();

                int p = flags;
                if ((flags & 6) == 0)
                    p = flags | (c.g(scope) ? 4 : 2);

                if ((p & 0x30) == 0)
                    p |= (c.e(idx) ? 32 : 16);

                if (c.T(p & 1, (p & 0x93) != 146)) {

                    Journalist journalist = (Journalist) this.items.get(idx);

                    c.c0(-710132736);

                    q1.r_2 mod = a0.m2.c(
                            a0.e.y(q1.o.b, 16, 5),
                            1.0F
                    );

                    o5.z_2 cb = this.onClick;
                    boolean changed = c.i(cb) | c.i(journalist);

                    Object value = c.Q();
                    if (changed || value == c1.o.a) {
                        // Follows the same reuse rule as the job branch, keyed on the callback and
                        // this journalist, and builds a CallbackAction with the constant 9.
                        value = new CallbackAction(9, cb, journalist);
                        c.m0(value);
                    }

                    hb.a_2 action = (hb.a_2) value;

                    UiComponentsKt.CategoryCard(
                            mod,
                            action,
                            k1.k_2.d(-1249437978, new JournalistHeader(journalist, this.compact), c),
                            c,
                            390,
                            0
                    );

                    c.q(false);
                } else {
                    c.W();
                }

                return sa.z_2.a;
            }
        }
    }

    public JobOrJournalistItem(List items, boolean compact, o5.z_2 onClick) {
        this.$$delegationIndex = 0;
        this.items = items;
        this.compact = compact;
        this.onClick = onClick;
    }
}
