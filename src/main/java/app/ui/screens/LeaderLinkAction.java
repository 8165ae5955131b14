/*
 * On invoke, passes a route prefix and one value from the stored Leader, together with the z_2
 * callback, to t5.a_2.y. Variant 0 sends "support?subject=" with an encoded label, and every other
 * variant sends "leader/" with the leader id unencoded.
 */
package app.ui.screens;

import android.net.Uri;

import com.sybenia.app.data.Leader;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import o5.z_2;

public final class LeaderLinkAction implements Function0 {
    // Selects the support route (0) or the leader's profile route
    public final int variant;
    public final z_2 callback;
    public final Leader leader;

    public LeaderLinkAction(z_2 navigator, Leader leader, int variant) {
        this.variant = variant;
        this.callback = navigator;
        this.leader = leader;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Uri.encode escapes spaces and the colon, so the name "ab cd" yields
                // Leader%20profile%3A%20ab%20cd. A null name is concatenated as the text null.
                String encoded = Uri.encode("Leader profile: " + this.leader.getName());
                t5.a_2.y("support?subject=", encoded, this.callback);
                return Unit.INSTANCE;
            default:
                String id = this.leader.getId();
                t5.a_2.y("leader/", id, this.callback);
                return Unit.INSTANCE;
        }
    }
}
