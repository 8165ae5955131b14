/*
 * Two-argument callback that emits one fixed tab title picked by variant: 0 Photos, 1 Videos, 2
 * Drone, 3 Pins, and any other value Area counts. Each title has a localized form and an English
 * form, chosen by $isUr. The first argument is cast to c1.t_2 and the second to an Integer flag
 * word, which decides whether any text is emitted at all.
 */
package app.ui.screens;

public final class CategoryTabLabel implements hb.e {
    public final int variant;
    public final boolean $isUr;

    public CategoryTabLabel(boolean z, int i) {
        this.variant = i;
        this.$isUr = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the default branch assigns str; the other branches put their choice inline as a
        // ternary.
        String str;
        switch (variant) {
            case 0:
                c1.t_2 composer = (c1.t_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The flags split into the low bit and a test of bits 0–1 against 2. When T
                // returns false, W() is called and no title is emitted.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    y0.f8_2.b($isUr ? "تصاویر" : "Photos", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return sa.z_2.a;
            case 1:
                c1.t_2 composer2 = (c1.t_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    y0.f8_2.b($isUr ? "ویڈیوز" : "Videos", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.W();
                }
                return sa.z_2.a;
            case 2:
                c1.t_2 composer3 = (c1.t_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    y0.f8_2.b($isUr ? "ڈرون" : "Drone", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.W();
                }
                return sa.z_2.a;
            case 3:
                c1.t_2 composer4 = (c1.t_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.T(intValue4 & 1, (intValue4 & 3) != 2)) {
                    y0.f8_2.b($isUr ? "نشان" : "Pins", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.W();
                }
                return sa.z_2.a;
            // Every variant outside 0 to 3, including negative values, lands here and shows the
            // area-counts title.
            default:
                c1.t_2 composer5 = (c1.t_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.T(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The $isUr check runs only after T returns true, so no string is picked when
                    // emission is skipped.
                    if ($isUr) {
                        str = "علاقہ وار تعداد";
                    } else {
                        str = "Area counts";
                    }
                    y0.f8_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.W();
                }
                return sa.z_2.a;
        }
    }
}
