/*
 * Index-keyed callback whose every variant reads items at the given index, discards the element
 * and returns null.
 */
package app.ui.screens;

import java.util.ArrayList;

public final class ListItemGetter implements hb.c_2 {
    public final int variant;
    public final ArrayList items;

    public ListItemGetter(int variant, ArrayList items) {
        this.variant = variant;
        this.items = items;
    }

    /**
     * obj must be a Number, and intValue truncates a Long or Double. An index outside 0..size-1
     * makes ArrayList.get throw IndexOutOfBoundsException before null is returned.
     */
    @Override
    public final Object invoke(Object obj) {
        // All seven branches behave the same, so variant has no effect on the result.
        switch (this.variant) {
            case 0:
                int idx = ((Number) obj).intValue();
                this.items.get(idx);
                return null;
            case 1:
                int i = ((Number) obj).intValue();
                this.items.get(i);
                return null;
            case 2:
                int i2 = ((Number) obj).intValue();
                this.items.get(i2);
                return null;
            case 3:
                int i3 = ((Number) obj).intValue();
                this.items.get(i3);
                return null;
            case 4:
                int i4 = ((Number) obj).intValue();
                this.items.get(i4);
                return null;
            case 5:
                int i5 = ((Number) obj).intValue();
                this.items.get(i5);
                return null;
            default:
                int i6 = ((Number) obj).intValue();
                this.items.get(i6);
                return null;
        }
    }
}
