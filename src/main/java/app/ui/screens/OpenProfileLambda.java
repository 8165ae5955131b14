/*
 * A Callback that navigates from a public profile. Mode 0 opens a new-message route built from the
 * "member" type, the profile's handle and an empty string. Any other mode opens the market listing
 * filtered by that handle through the "market?by=" route.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import o5.z_2;
import com.sybenia.app.data.PublicProfile;

public final class OpenProfileLambda implements Function0 {

    public final int mode;
    public final z_2 navigator;
    public final PublicProfile profile;

    public OpenProfileLambda(z_2 navigator, PublicProfile profile, int mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.profile = profile;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches read profile.handle, so a null profile throws NullPointerException before
        // any navigation happens.
        switch (this.mode) {
            case 0:
                z_2.navigateTo(SessionActions.buildNewMessageRoute("member", this.profile.getHandle(), ""), this.navigator);
                break;
            default:
                t5.a_2.y("market?by=", this.profile.getHandle(), this.navigator);
                break;
        }
        return Unit.INSTANCE;
    }
}
