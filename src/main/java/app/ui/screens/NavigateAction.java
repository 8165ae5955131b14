/*
 * Builds route-choosing actions around one navigator and one state holder. The value type of the
 * holder depends on branch: Profile for cases 1 and 2, String for case 3 and above.
 */
package app.ui.screens;

import com.sybenia.app.data.Profile;

public final class NavigateAction implements hb.a_2 {
    public final int branch;
    public final o5.z_2 navigator;
    public final c1.c1_2 stateHolder;

    public NavigateAction(o5.z_2 navigator, c1.c1_2 stateHolder, int branch) {
        this.branch = branch;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                // The held value is cleared before "login" is passed. A later case 1 or case 2
                // action built on the same holder then also picks "login".
                this.stateHolder.setValue(null);
                o5.z_2.b("login", this.navigator);
                return sa.z_2.a;

            case 1:
                o5.z_2.b((Profile) this.stateHolder.getValue() == null ? "login" : "donor/edit", this.navigator);
                return sa.z_2.a;

            case 2:
                o5.z_2.b((Profile) this.stateHolder.getValue() == null ? "login" : "blood/request", this.navigator);
                return sa.z_2.a;

            case 3: {
                c1.c3_2 state = this.stateHolder;
                // Expects a non-null String. Shorter values such as "A12" do nothing, while "AB12"
                // (length 4) is passed on after the "booking/" prefix.
                if (((String) state.getValue()).length() >= 4) {
                    t5.a_2.y("booking/", (String) state.getValue(), this.navigator);
                }
                return sa.z_2.a;
            }

            default: {
                c1.c3_2 state = this.stateHolder;
                if (((String) state.getValue()).length() >= 4) {
                    t5.a_2.y("booking/", (String) state.getValue(), this.navigator);
                }
                return sa.z_2.a;
            }
        }
    }
}
