/*
 * Captures nine arguments for either UiComponentsKt.ProfileCard or AppComposablesKt.TopBar and
 * forwards them on invoke. The two constructors share the same fields but fill them from
 * differently typed parameters. The tap and trailing fields are typed loosely so that constructor
 * 0 can store an hb.a_2 in tap, while constructor 1 stores an o5.z_2 there and a k1.e in trailing.
 * invoke casts these fields back according to switching$field, so a field's real type depends on
 * which constructor built the object.
 */
package app.ui2;

public final class HomeSectionLambda implements hb.e
{
    public final String label;

    public final String subtitle;

    public final hb.e content;

    public final int $changed;

    public final int $changed1;

    /**
     * Holds an hb.a_2 when the selector is 0 and an o5.z_2 when it is 1; the casts in invoke rely
     * on that pairing.
     */
    public final Object tap;

    public final String description;

    public final String actionLabel;

    public final hb.e trailing;

    public final int switching$field;

    public HomeSectionLambda(String label, String subtitle, hb.a_2 dismiss, hb.e onAdd, String contentDescription, String label2, hb.e contentDescription2, int $changed, int $changed1)
    {
        this.switching$field = 0;
        this.label = label;
        this.subtitle = subtitle;
        this.tap = dismiss;
        this.content = onAdd;
        this.description = contentDescription;
        this.actionLabel = label2;
        this.trailing = contentDescription2;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        switch (this.switching$field) {
            case 0: {
                hb.a_2 dismiss = (hb.a_2) this.tap;
                c1.t_2 composer = (c1.t_2) p1;
                ((Integer) p2).getClass();
                // The argument order follows each target's signature rather than the field order:
                // content comes fourth here, but TopBar below takes the navigator second and
                // content sixth.
                UiComponentsKt.ProfileCard(this.label, this.subtitle, dismiss, this.content, this.description, this.actionLabel, this.trailing, composer, c1.u_2.K(this.$changed | 1), this.$changed1);
                break;
            }

            default: {
                o5.z_2 onClick = (o5.z_2) this.tap;
                // This cast only holds for objects made by the second constructor, which stores a
                // k1.e in trailing.
                k1.e icon = (k1.e) this.trailing;
                c1.t_2 composer = (c1.t_2) p1;
                ((Integer) p2).getClass();
                AppComposablesKt.TopBar(this.label, onClick, this.subtitle, this.description, this.actionLabel, this.content, icon, composer, c1.u_2.K(this.$changed | 1), this.$changed1);
                break;
            }
        }
        return sa.z_2.a;
    }

    public HomeSectionLambda(String label, o5.z_2 onClick, String subtitle, String description, String actionLabel, hb.e content, k1.e trailing, int $changed, int $changed1) {
        this.switching$field = 1;
        this.label = label;
        this.tap = onClick;
        this.subtitle = subtitle;
        this.description = description;
        this.actionLabel = actionLabel;
        this.content = content;
        this.trailing = trailing;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }
}
