package app.ui;

import app.action2.ComposeKt;
import app.action2.Composer;
import app.base.Unit;
import app.foundation.ScrollEffect;
import kotlin.jvm.functions.Function2;
import app.input.ControlState;
import app.layout.HorizontalBiasAlignment;
import app.layout.Modifier;
import app.layout.VerticalAlignment;
import app.state.HorizontalArrangement;
import app.state.PadScope;
import app.state.VerticalArrangement;

import com.google.android.gms.internal.measurement.h4_2;

/**
 * Holds every argument of one h4_2.c call so that exactly the same call can be repeated with a new
 * composer.
 */
public final class ScaffoldContentLambda implements Function2 {
    public final Modifier modifier;
    public final ThemeValues themeValues;
    public final PadScope padScope;
    public final boolean reverseLayout;
    public final boolean isVertical;
    public final ControlState controlState;
    public final boolean userScrollEnabled;
    public final ScrollEffect scrollEffect;
    public final HorizontalBiasAlignment horizontalAlignment;
    public final VerticalArrangement verticalArrangement;
    public final VerticalAlignment verticalAlignment;
    public final HorizontalArrangement horizontalArrangement;
    public final k1.e content;
    public final int changedFlags;
    public final int changedFlagsHigh;
    public final int defaultFlags;

    public ScaffoldContentLambda(Modifier modifier, ThemeValues themeValues, PadScope padScope, boolean reverseLayout, boolean isVertical, ControlState controlState, boolean userScrollEnabled, ScrollEffect scrollEffect, HorizontalBiasAlignment horizontalAlignment, VerticalArrangement verticalArrangement, VerticalAlignment verticalAlignment, HorizontalArrangement horizontalArrangement, k1.e content, int changedFlags, int changedFlagsHigh, int defaultFlags) {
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
        Composer composer = (Composer) composerObj;
        // Only the low flag word gets bit 1 forced on. The high word is updated unchanged, and
        // defaultFlags is passed through as captured.
        int updatedFlags = ComposeKt.updateChangedFlags(this.changedFlags | 1);
        int updatedFlagsHigh = ComposeKt.updateChangedFlags(this.changedFlagsHigh);
        h4_2.c(this.modifier, this.themeValues, this.padScope, this.reverseLayout, this.isVertical, this.controlState, this.userScrollEnabled, this.scrollEffect, this.horizontalAlignment, this.verticalArrangement, this.verticalAlignment, this.horizontalArrangement, this.content, composer, updatedFlags, updatedFlagsHigh, this.defaultFlags);
        return unit;
    }
}
