/*
 * Adapts AdDetailScreen.AdDetail to a two-argument hb.e. invoke casts the first argument to the
 * composer, does not read the second, and forwards the stored navigator, MkOne, canEdit and
 * isAdmin.
 */
package app.ui.screens;

import com.sybenia.app.data.MkOne;

public final class MkOneComposable implements hb.e {
    public final o5.z_2 navigator;
    public final MkOne item;
    public final boolean canEdit;
    public final boolean isAdmin;
    public final int $changed;

    public MkOneComposable(o5.z_2 navigator, MkOne item, boolean canEdit, boolean isAdmin, int changed) {
        this.navigator = navigator;
        this.item = item;
        this.canEdit = canEdit;
        this.isAdmin = isAdmin;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        c1.t_2 composer = (c1.t_2) object;
        // The stored $changed is ORed with 1 before it goes to c1.u_2.K, so the value K receives
        // always has bit 1 set.
        int changed = c1.u_2.K(this.$changed | 1);
        AdDetailScreen.AdDetail(this.navigator, this.item, this.canEdit, this.isAdmin, composer, changed);
        return sa.z_2.a;
    }
}
