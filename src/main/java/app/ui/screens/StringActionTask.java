/*
 * Draws a text and detail pair through one of two composables: kind 0 calls
 * SellComponents.TabLabel and any other kind calls LabeledValues.labeledValue. Both get a changed
 * value, the composer, text, detail and flag, in that order.
 */
package app.ui.screens;

public final class StringActionTask implements hb.e {
    public final int kind;
    public final String text;
    public final String detail;
    public final boolean flag;

    /**
     * The argument order selects the constructor and so the kind: (text, detail, flag, i) gives
     * kind 1 here, while (flag, text, detail, i) below gives kind 0.
     */
    public StringActionTask(String text, String detail, boolean flag, int i) {
        this.kind = 1;
        this.text = text;
        this.detail = detail;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        c1.t_2 composer = (c1.t_2) object;
        switch (kind) {
            case 0:
                // TabLabel gets c1.u_2.K(433) as its first argument, while labeledValue gets
                // c1.u_2.K(1).
                SellComponents.TabLabel(c1.u_2.K(433), composer, this.text, this.detail, this.flag);
                break;
            default:
                LabeledValues.labeledValue(c1.u_2.K(1), composer, this.text, this.detail, this.flag);
                break;
        }
        return sa.z_2.a;
    }

    public StringActionTask(boolean flag, String text, String detail, int i) {
        this.kind = 0;
        this.flag = flag;
        this.text = text;
        this.detail = detail;
    }
}
