/*
 * Adapts AppScreens.BusinessPhotoItem to a two-argument function that takes a composer and an
 * Integer of change flags. It passes along the photo, index, view model and boolean captured at
 * construction. The constructor used fixes value: the four-argument one selects the path that
 * checks the flags before drawing, and the five-argument one selects the path that always draws.
 */
package app.ui.screens;

import com.sybenia.app.data.AdPhoto;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AdPhotoContentFunction implements Function2 {
    public final int index;
    public final boolean onClick;
    public final int value;
    public final AdPhoto photo;
    public final AdPostViewModel selected;

    public AdPhotoContentFunction(AdPhoto photo, int index, AdPostViewModel selected, boolean onClick) {
        this.value = 0;
        this.photo = photo;
        this.index = index;
        this.selected = selected;
        this.onClick = onClick;
    }

    public AdPhotoContentFunction(AdPhoto photo, int index, AdPostViewModel selected, boolean onClick, int i) {
        this.value = 1;
        this.photo = photo;
        this.index = index;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // With value 0 the flags from p2 decide whether to draw. Any other value draws every time
        // with the flags returned by K(1), and the Integer in p2 is only type-checked.
        switch (this.value) {
            case 0: {
                c1.t_2 composer = (c1.t_2) p1;
                int changed = (Integer) p2;
                // shouldExecute receives bit 0 and whether bits 0–1 differ from 2. For example,
                // changed = 2 gives (2 & 3) == 2, so the second argument is false. Whenever
                // shouldExecute returns false, the group is skipped instead of drawn.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppScreens.BusinessPhotoItem(this.photo, this.index, this.selected, this.onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                c1.t_2 composer = (c1.t_2) p1;
                ((Integer) p2).getClass();
                int flags = c1.u_2.K(1);
                AppScreens.BusinessPhotoItem(this.photo, this.index, this.selected, this.onClick, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
