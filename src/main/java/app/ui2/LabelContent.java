/*
 * Forwards a title, a subtitle and a q1.r_2 modifier to one of two label functions on invoke.
 * Selector 0 reaches UiComponentsKt.TagLabel, and any other value reaches
 * AdUiHelpers.CategoryBadge. The selector is the caller's last constructor argument, so one class
 * serves both label styles.
 */
package app.ui2;

import app.ui.screens.AdUiHelpers;

public final class LabelContent implements hb.e
{
    public final String title;

    public final String subtitle;

    public final q1.r_2 modifier;

    public final int $changed;

    public final int switching$field;

    public LabelContent(String title, String subtitle, q1.r_2 modifier, int $changed, int x)
    {
        this.switching$field = x;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        int switching = this.switching$field;
        c1.t_2 composer = (c1.t_2) p1;
        ((Integer) p2).getClass();
        switch (switching) {
            case 0:
                // OR-ing with 1 keeps the caller's higher bits of $changed and forces bit 0 on, so
                // 4 becomes 5.
                UiComponentsKt.TagLabel(this.title, this.subtitle, this.modifier, composer,
                        c1.u_2.K(this.$changed | 1));
                break;

            default:
                AdUiHelpers.CategoryBadge(this.title, this.subtitle, this.modifier, composer,
                        c1.u_2.K(this.$changed | 1));
                break;
        }
        return sa.z_2.a;
    }
}
