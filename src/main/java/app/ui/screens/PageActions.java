/*
 * Actions on an AdPostViewModel, chosen by variant. Each one moves the selected index back by one,
 * resets the model, or clears the submit state and launches a ProfileLoadEffect on the scope from
 * androidx.lifecycle.s0_2.h(vm).
 */
package app.ui.screens;

public final class PageActions implements hb.a_2 {
    public final int variant;
    public final AdPostViewModel $vm;

    public PageActions(AdPostViewModel adPostViewModel, int i) {
        this.variant = i;
        this.$vm = adPostViewModel;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // This moves one step back. At index 0 it passes -1 to selectStep.
                $vm.selectStep($vm.getSelectedIndex().getIntValue() - 1);
                break;
            case 1:
                $vm.reset();
                break;
            case 2:
                $vm.selectStep($vm.getSelectedIndex().getIntValue() - 1);
                break;
            case 3:
                // The submit state is set to null before the launch, so an earlier result is gone
                // before the new effect starts.
                $vm.getSubmitState().setValue(null);
                sb.w_2.u(androidx.lifecycle.s0_2.h($vm), null, new app.action.ProfileLoadEffect($vm, null, null, 8), 3);
                break;
            // Every variant other than 0 to 3 resets, the same as case 1.
            default:
                $vm.reset();
                break;
        }
        return sa.z_2.a;
    }
}
