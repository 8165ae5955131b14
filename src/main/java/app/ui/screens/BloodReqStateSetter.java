/*
 * Callback that writes the id of the captured BloodReq into the c1.c1_2 holder through setValue
 * and returns sa.z_2.a. The variant chosen at construction makes no difference, because both
 * branches run the same steps.
 */
package app.ui.screens;

import com.sybenia.app.data.BloodReq;

import java.util.List;

public final class BloodReqStateSetter implements hb.a_2 {
    public final int variant;
    public final c1.c1_2 $selected$delegate;
    public final BloodReq $this_BloodRequestCard;

    public BloodReqStateSetter(BloodReq bloodReq, c1.c1_2 mutableState, int i) {
        this.variant = i;
        this.$this_BloodRequestCard = bloodReq;
        this.$selected$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // The id is a boxed Long and is passed on without unboxing, so this code does
                    // no null check on it.
                    Long id = this.$this_BloodRequestCard.getId();
                    List entries = BloodGroupsKt.getBloodGroups();
                    $selected$delegate.setValue(id);
                    return sa.z_2.a;
                }
            default:
                {
                    Long id = this.$this_BloodRequestCard.getId();
                    List entries = BloodGroupsKt.getBloodGroups();
                    $selected$delegate.setValue(id);
                    return sa.z_2.a;
                }
        }
    }
}
