/*
 * Holds every argument of one h4_2.c call, along with two changed-flag words and a defaults word,
 * so the call can run later from a composer callback. On invoke it casts the first argument to
 * c1.t_2 and makes the call with the stored values. The first flags word gets its low bit set
 * before it passes through c1.u_2.K. The second goes through K unchanged, and the defaults word is
 * passed exactly as stored.
 */
package app.ui;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.google.android.gms.internal.measurement.h4_2;

public final class ScaffoldContentLambda implements Function2 {
    /**
     * Each value field here is forwarded to h4_2.c in the same order as the constructor
     * parameters; this class never reads or changes them.
     */
    public final q1.r_2 modifier;
    public final c0.g0_2 themeValues;
    public final a0.x1_2 padScope;
    public final boolean reverseLayout;
    public final boolean isVertical;
    public final FlingBehavior controlState;
    public final boolean userScrollEnabled;
    public final OverscrollEffect scrollEffect;
    public final q1.h_2 horizontalAlignment;
    public final a0.f_2 verticalArrangement;
    public final q1.i verticalAlignment;
    public final a0.d_2 horizontalArrangement;
    public final k1.e content;
    /**
     * First changed-flags word; invoke ORs it with 1 before it reaches h4_2.c, so 4 becomes 5 and
     * 5 stays 5.
     */
    public final int changedFlags;
    /**
     * Second changed-flags word; it passes through c1.u_2.K without the low bit set.
     */
    public final int changedFlagsHigh;
    /**
     * Passed to h4_2.c exactly as stored.
     */
    public final int defaultFlags;

    public ScaffoldContentLambda(q1.r_2 modifier, c0.g0_2 themeValues, a0.x1_2 padScope, boolean reverseLayout, boolean isVertical, FlingBehavior controlState, boolean userScrollEnabled, OverscrollEffect scrollEffect, q1.h_2 horizontalAlignment, a0.f_2 verticalArrangement, q1.i verticalAlignment, a0.d_2 horizontalArrangement, k1.e content, int changedFlags, int changedFlagsHigh, int defaultFlags) {
        this.modifier = modifier;
        this.themeValues = themeValues;
        this.padScope = padScope;
        this.reverseLayout = reverseLayout;
        this.isVertical = isVertical;
        this.controlState = controlState;
        this.userScrollEnabled = userScrollEnabled;
        this.scrollEffect = scrollEffect;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlagsHigh = changedFlagsHigh;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        ((Integer) changedObj).getClass();
        c1.t_2 composer = (c1.t_2) composerObj;
        // Only the first word gets the low bit; the high word and defaults keep the values
        // captured at construction.
        int updatedFlags = c1.u_2.K(this.changedFlags | 1);
        int updatedFlagsHigh = c1.u_2.K(this.changedFlagsHigh);
        h4_2.c(this.modifier, this.themeValues, this.padScope, this.reverseLayout, this.isVertical, this.controlState, this.userScrollEnabled, this.scrollEffect, this.horizontalAlignment, this.verticalArrangement, this.verticalAlignment, this.horizontalArrangement, this.content, composer, updatedFlags, updatedFlagsHigh, this.defaultFlags);
        return unit;
    }
}
