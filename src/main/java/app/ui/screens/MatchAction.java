/*
 * A Callback that navigates to a match's page. It reads the match's id and passes it, with the
 * "match/" route prefix, to ComposableArgs.navigateWithId. Every mode, 0 through 2 and any other,
 * reads the same id, so mode does not change the destination.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import o5.z_2;
import com.sybenia.app.data.Match;

public final class MatchAction implements Function0 {

    public final int mode;
    public final z_2 navigator;
    public final Match match;

    public MatchAction(z_2 navigator, Match match, int mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.match = match;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long id;
        switch (this.mode) {
            case 0:
                id = this.match.id;
                break;
            case 1:
                id = this.match.id;
                break;
            case 2:
                id = this.match.id;
                break;
            default:
                id = this.match.id;
                break;
        }
        // The id is a long taken from the stored match. A null match fails in the switch before
        // any navigation happens.
        t5.a_2.v("match/", id, this.navigator);
        return Unit.INSTANCE;
    }
}
