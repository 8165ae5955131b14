/*
 * Draws a category label as text. invoke receives a c1.t_2 and an Integer flag, then either passes
 * the label's localized text to y0.f8_2.b or calls c.W(). The variant field is checked, but the
 * two branches are identical, so every variant value gives the same output. localizedLabel
 * receives both the label and the compact flag, so the compact setting can change the text that is
 * shown.
 */
package app.ui.screens;

import com.sybenia.app.data.CatLabel;

/**
 * Renders the text of a category label.
 */
public final class CatLabelChip implements hb.e {
    public final int variant;
    public final CatLabel label;
    public final boolean compact;

    public CatLabelChip(CatLabel label, boolean compact, int variant) {
        this.variant = variant;
        this.label = label;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0: {
                c1.t_2 c = (c1.t_2) p1;
                int flag = (Integer) p2;
                // The second argument to c.T is false only when the low two bits of the flag equal
                // 2. Flag 2 or 6 gives false, while 0, 1, 3 or 5 give true. The low bit alone is
                // passed as the first argument.
                if (c.T(flag & 1, (flag & 0x3) != 0x2)) {
                    String text = ListingScreensKtKt.localizedLabel(this.label, this.compact);
                    y0.f8_2.b(
                            text,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            0,
                            0,
                            262142
                    );
                } else {
                    // Reached when c.T returns false; in that case the text call is not made.
                    c.W();
                }
                return sa.z_2.a;
            }
            default: {
                c1.t_2 c = (c1.t_2) p1;
                int flag = (Integer) p2;
                if (c.T(flag & 1, (flag & 0x3) != 0x2)) {
                    String text = ListingScreensKtKt.localizedLabel(this.label, this.compact);
                    y0.f8_2.b(
                            text,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            c,
                            0,
                            0,
                            262142
                    );
                } else {
                    c.W();
                }
                return sa.z_2.a;
            }
        }
    }
}
