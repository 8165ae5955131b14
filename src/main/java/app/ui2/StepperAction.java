/*
 * Changes the integer read through h() on a shared c1.j1_2 and writes the result back with i(),
 * according to the selector. Selector 0 adds one with no limit. Selector 1 subtracts one only
 * while the value is above 1. Any other selector adds one only while the value is below 10.
 */
package app.ui2;

public final class StepperAction implements hb.a_2
{
    public final c1.j1_2 v$delegate;

    public final int switching$field;

    public StepperAction(c1.j1_2 v$delegate, int switching)
    {
        this.switching$field = switching;
        this.v$delegate = v$delegate;
    }

    @Override
    public final Object invoke()
    {
        switch (this.switching$field) {
            case 0:
                c1.j1_2 x = this.v$delegate;
                x.i(x.h() + 1);
                break;
            case 1:
                c1.j1_2 x2 = this.v$delegate;
                // At 1 nothing happens, so repeated calls stop there; 2 becomes 1.
                if (x2.h() > 1) x2.i(x2.h() - 1);
                break;
            default:
                c1.j1_2 x3 = this.v$delegate;
                // At 10 nothing happens; 9 becomes 10, which is the highest value this case can
                // reach.
                if (x3.h() < 10) x3.i(x3.h() + 1);
                break;
        }
        return sa.z_2.a;
    }
}
