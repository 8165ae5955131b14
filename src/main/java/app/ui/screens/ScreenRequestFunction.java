/*
 * Adapts one of three composable calls to a two-argument function that takes a UiComposer and an
 * Integer. The constructor used sets mode: the z_2 one sets 0 and calls AppScreens.postFormScreen,
 * the ListingOptions one sets 1 and calls load on it, and the Function0 one sets 2 and calls
 * ListingSection. The Object fields are reused across modes and cast back in invoke to the type
 * their constructor stored. timestamp is passed through in every mode.
 */
package app.ui.screens;

import app.action2.ComposeKt;
import app.action2.UiComposer;
import composable.ComposableFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.ListingKey;
import material.ListingOptions;
import material.ListingParams;
import material.ListingScaffoldKt;
import modifier.Modifier;
import o5.z_2;
import values.DataValue;

public final class ScreenRequestFunction implements Function2 {
    public final Object callback;
    public final Object key;
    public final long timestamp;
    public final Object owner;
    public final int value;
    public final Object kind;
    public final int mode;

    /**
     * Here value becomes load's second argument rather than a changed mask. The trailing int is
     * not stored.
     */
    public ScreenRequestFunction(ListingOptions callbacks, Long screenState, int retvalThrown, ListingParams navigator, Modifier flags, long timestamp, int i) {
        this.mode = 1;
        this.owner = callbacks;
        this.callback = screenState;
        this.value = retvalThrown;
        this.key = navigator;
        this.kind = flags;
        this.timestamp = timestamp;
    }

    /**
     * label is stored in kind and becomes the brandId argument. changed becomes value and is ORed
     * with 1 before updateChangedFlags.
     */
    public ScreenRequestFunction(z_2 navigator, String stats, String pendingDeleteTransactionId, long crashReportKey, String label, int changed) {
        this.mode = 0;
        this.owner = navigator;
        this.callback = stats;
        this.key = pendingDeleteTransactionId;
        this.timestamp = crashReportKey;
        this.kind = label;
        this.value = changed;
    }

    /**
     * The callback is stored as owner and the id as timestamp. The trailing int becomes the
     * changed mask in value.
     */
    public ScreenRequestFunction(Function0 callback, long transactionId, ListingKey savedState, DataValue isDetailsLoading, ComposableFunction onListAction, int i) {
        this.mode = 2;
        this.owner = callback;
        this.timestamp = transactionId;
        this.callback = savedState;
        this.key = isDetailsLoading;
        this.kind = onListAction;
        this.value = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                z_2 navigator = (z_2) this.owner;
                String type = (String) this.callback;
                String productId = (String) this.key;
                String brandId = (String) this.kind;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                int flags = ComposeKt.updateChangedFlags(this.value | 1);
                // timestamp is passed fourth, between productId and brandId.
                AppScreens.postFormScreen(navigator, type, productId, this.timestamp, brandId, composer, flags);
                break;
            }
            case 1: {
                ListingOptions loader = (ListingOptions) this.owner;
                Long screenState = (Long) this.callback;
                ListingParams navigator = (ListingParams) this.key;
                Modifier onItemClick = (Modifier) this.kind;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                // Mode 1 passes a constant mask, because value already serves as load's second
                // argument.
                int flags = ComposeKt.updateChangedFlags(199681);
                loader.load(screenState, this.value, navigator, onItemClick, this.timestamp, composer, flags);
                break;
            }
            // Any mode other than 0 and 1 reaches this branch, and only the Function0 constructor
            // sets fields to match its casts.
            default: {
                Function0 title = (Function0) this.owner;
                ListingKey callback = (ListingKey) this.callback;
                DataValue loadingDetails = (DataValue) this.key;
                ComposableFunction errorToast = (ComposableFunction) this.kind;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                int flags = ComposeKt.updateChangedFlags(this.value | 1);
                // ListingSection receives timestamp second, right after the title callback.
                ListingScaffoldKt.ListingSection(title, this.timestamp, callback, loadingDetails, errorToast, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
