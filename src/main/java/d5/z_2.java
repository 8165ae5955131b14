/*
 * Forwards both lists, the stored level and 1 to owner.O. It returns false instead when level is
 * negative, owner.w is non-null and owner.w.m().N() holds.
 */
package d5;

import java.util.ArrayList;

public final class z_2 implements y_2 {
    public final a0_2 b;
    public final int a;

    public z_2(a0_2 owner, int level) {
        this.b = owner;
        this.a = level;
    }

    @Override
    public final boolean a(ArrayList list, ArrayList list2) {
        a0_2 owner = this.b;
        m_2 nav = owner.w;
        int level = this.a;
        if (nav != null && level < 0 && nav.m().N()) {
            return false;
        }
        return owner.O(list, list2, level, 1);
    }
}
