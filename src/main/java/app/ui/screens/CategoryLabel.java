/*
 * Two-argument callback. It casts the first argument to c1.t_2 and the second to an Integer flag
 * word. It then either passes the Category's localizedName($isUr) text to y0.f8_2.b or calls W()
 * on the first argument. Both variant branches behave the same.
 */
package app.ui.screens;

import com.sybenia.app.data.Category;

public final class CategoryLabel implements hb.e {
    public final int variant;
    public final boolean $isUr;
    public final Category $this_Chip;

    public CategoryLabel(Category category, boolean z, int i) {
        this.variant = i;
        this.$this_Chip = category;
        this.$isUr = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                c1.t_2 composer = (c1.t_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // T receives the low bit of the flags and whether bits 0–1 differ from 2. For
                // example, flags 2 gives T(0, false) and flags 3 gives T(1, true).
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    y0.f8_2.b($this_Chip.localizedName($isUr), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return sa.z_2.a;
            default:
                c1.t_2 composer2 = (c1.t_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    y0.f8_2.b($this_Chip.localizedName($isUr), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.W();
                }
                return sa.z_2.a;
        }
    }
}
