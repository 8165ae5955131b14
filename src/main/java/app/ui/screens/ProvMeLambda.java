/*
 * Picks one of two DashboardComponents cards for the same ProvMe, show flag and dismiss callback.
 * Mode 0 draws LiveStatusCard and any other mode draws QueueCard, both with K(1) as the flags.
 */
package app.ui.screens;

import com.sybenia.app.data.ProvMe;

public final class ProvMeLambda implements hb.e {
    public final int mode;
    public final ProvMe provMe;
    public final boolean showDialog;
    public final hb.a_2 onDismiss;

    public ProvMeLambda(ProvMe provMe, boolean showDialog, hb.a_2 onDismiss, int changed, int mode) {
        this.mode = mode;
        this.provMe = provMe;
        this.showDialog = showDialog;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        c1.t_2 composer = (c1.t_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (mode) {
            case 0: {
                int updatedFlags = c1.u_2.K(1);
                DashboardComponents.LiveStatusCard(this.provMe, this.showDialog, this.onDismiss, composer, updatedFlags);
                break;
            }
            default: {
                int updatedFlags = c1.u_2.K(1);
                DashboardComponents.QueueCard(this.provMe, this.showDialog, this.onDismiss, composer, updatedFlags);
                break;
            }
        }
        return sa.z_2.a;
    }
}
