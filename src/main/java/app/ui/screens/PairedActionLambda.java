/*
 * Runs firstAction and then secondAction on invoke; both kinds do the same thing, and an exception
 * from the first stops the second.
 */
package app.ui.screens;

public final class PairedActionLambda implements hb.a_2 {
    public final int kind;
    public final hb.a_2 firstAction;
    public final hb.a_2 secondAction;

    public PairedActionLambda(hb.a_2 callback, hb.a_2 callback2, int i) {
        this.kind = i;
        this.firstAction = callback;
        this.secondAction = callback2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.firstAction.invoke();
                this.secondAction.invoke();
                return sa.z_2.a;
            default:
                this.firstAction.invoke();
                this.secondAction.invoke();
                return sa.z_2.a;
        }
    }
}
