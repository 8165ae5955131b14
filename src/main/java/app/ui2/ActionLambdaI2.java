/*
 * Defers either a two-value c1.u_2.b call or a ThemedCard call, both built from the same pair of
 * booleans and a k1.e. Mode 0 reads the second invoke argument as Integer bits and builds its
 * content only when a test on those bits passes. Mode 1 uses a fixed flag constant instead of any
 * stored or passed bits.
 */
package app.ui2;

public final class ActionLambdaI2 implements hb.Function2 {

    public final int mode;

    public final boolean showIcon;

    public final boolean showLabel;

    public final k1.e theme;

@Override public final Object invoke(Object p0, Object p1) {
        
        c1.t_2 composer = (c1.t_2) p0;
        Integer changed = (Integer) p1;
        switch (mode) {
                            case 0: {
                    
                    int changedValue = changed;
                    
                    // The second argument to composer.T is false only when the two low bits equal
                    // 2. So a changed value of 6 (binary 110) takes the W branch, while 0, 1 or 3
                    // build the array.
                    if (composer.T(changedValue & 1, (changedValue & 3) != 2)) {
                        // Pairs showIcon with the primary rounded shape and showLabel with the
                        // secondary one, in that order.
                        c1.v1_2[] inputArray = new c1.v1_2[]{AppTheme.getRoundedShape().a(this.showIcon), AppTheme.getRoundedShapeSecondary().a(this.showLabel)};
                        
                        c1.u_2.b(inputArray, this.theme, composer, 8);
                    } else {
                        
                        composer.W();
                    }
                    
                    return sa.Unit.INSTANCE;
                }
            default: {
                    
                    // A constant goes to c1.u_2.K here instead of any stored flags.
                    int changedFlags = c1.u_2.K(385);
                    AppTheme.ThemedCard(this.showIcon, this.showLabel, this.theme, composer, changedFlags);
                    return sa.Unit.INSTANCE;
                }
                        }
        
    }
public ActionLambdaI2(boolean darkTheme, boolean p1, k1.e theme) {
        this.mode = 0;
        this.showIcon = darkTheme;
        this.showLabel = p1;
        this.theme = theme;
    }
public ActionLambdaI2(boolean darkTheme, boolean p1, k1.e theme, int p3) {
        this.mode = 1;
        this.showIcon = darkTheme;
        this.showLabel = p1;
        this.theme = theme;
    }
}
