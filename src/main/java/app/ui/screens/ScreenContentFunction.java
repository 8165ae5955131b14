package app.ui.screens;

import app.action2.ComposeKt;
import app.action2.UiComposer;
import composable.ComposableFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import listing.ListingState;
import material.ListingCallbacks;
import material.ListingFooterCallbacks;
import material.ListingScaffoldKt;
import modifier.Modifier;
import o5.z_2;
import styles.ListingStyle;

/**
 * Composable content lambda. Kind 0 renders InfoCard and any other kind renders ListingScaffold.
 * The untyped fields are cast differently per kind, so the constructor arguments must match the
 * kind given in i2.
 */
public final class ScreenContentFunction implements Function2 {
    public final ComposableFunction contentState;
    public final Object scope;
    public final Object onClick;
    public final int kind;
    public final Object title;
    public final Object subtitle;
    public final Object label;

    public ScreenContentFunction(Object scope, Object title, Object subtitle, Object label, Object onClick, ComposableFunction contentState, int i, int i2) {
        this.kind = i2;
        this.scope = scope;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.onClick = onClick;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                z_2 navigator = (z_2) this.scope;
                String statusKey = (String) this.title;
                String status = (String) this.subtitle;
                String date = (String) this.label;
                Function0 onEdit = (Function0) this.onClick;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                int flags = ComposeKt.updateChangedFlags(196609);
                RateScreens.InfoCard(navigator, statusKey, status, date, onEdit, this.contentState, composer, flags);
                break;
            }
            default: {
                Modifier modifier = (Modifier) this.scope;
                ListingState listingState = (ListingState) this.title;
                ListingCallbacks callbacks = (ListingCallbacks) this.subtitle;
                ListingFooterCallbacks footerCallbacks = (ListingFooterCallbacks) this.label;
                ListingStyle style = (ListingStyle) this.onClick;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                int flags = ComposeKt.updateChangedFlags(196657);
                ListingScaffoldKt.ListingScaffold(modifier, listingState, callbacks, footerCallbacks, style, this.contentState, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
