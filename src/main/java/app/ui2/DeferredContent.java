/*
 * Captures every argument for ScreenComponents.TitledCard and replays them on each invoke, passing
 * only the composer through from the caller.
 */
package app.ui2;

public final class DeferredContent implements hb.e {
    public final String label;
    public final String hint;
    public final String icon;
    public final q1.r_2 modifier;
    public final String tag;
    public final hb.a_2 onClick;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public DeferredContent(String label, String hint, String icon, q1.r_2 modifier, String tag, hb.a_2 onClick, int flagsA, int flagsB, int flagsC) {
        this.label = label;
        this.hint = hint;
        this.icon = icon;
        this.modifier = modifier;
        this.tag = tag;
        this.onClick = onClick;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String label = this.label;
        String hint = this.hint;
        String icon = this.icon;
        q1.r_2 modifier = this.modifier;
        String tag = this.tag;
        hb.a_2 onClick = this.onClick;
        // The changed argument is ignored. flagsB has bit 0 forced on before c1.u_2.K, so a flagsB
        // of 6 becomes 7. flagsA and flagsC pass through unchanged in their own positions.
        ScreenComponents.TitledCard(label, hint, icon, modifier, tag, onClick, this.flagsA, (c1.t_2) composer, c1.u_2.K(this.flagsB | 1), this.flagsC);
        return sa.z_2.a;
    }
}
