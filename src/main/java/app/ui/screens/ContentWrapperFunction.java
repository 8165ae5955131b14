package app.ui.screens;

import app.action2.ComposeKt;
import app.action2.UiComposer;
import com.sybenia.app.data.ChatAd;
import com.sybenia.app.data.CmMandi;
import com.sybenia.app.data.ProvBooking;
import dialog.DialogConfig;
import hb.f_2;
import java.util.Map;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifier.Modifier;
import sheet.ModalSheetKt;
import sheet.SheetContent;

/**
 * Composable lambda shared by several screens. kind selects the composable and decides how target
 * and callback are cast, so a constructor's arguments must match the branch its kind reaches.
 * Kinds above 7 fall through to ModalSheetDialog.
 */
public final class ContentWrapperFunction implements Function2 {
    public final Object callback;
    public final boolean scope;
    public final int timestamp;
    public final Object target;
    public final int kind;

    /**
     * Always kind 6. index is stored in timestamp and forwarded as the card's index, not used as
     * flags.
     */
    public ContentWrapperFunction(ProvBooking booking, int index, boolean scope, Function0 onDismiss, int i) {
        this.kind = 6;
        this.target = booking;
        this.timestamp = index;
        this.scope = scope;
        this.callback = onDismiss;
    }

    /**
     * The caller chooses the branch through i. searchPerformed becomes the base of the flags.
     */
    public ContentWrapperFunction(boolean scope, Object items, Object retry, int searchPerformed, int i) {
        this.kind = i;
        this.scope = scope;
        this.target = items;
        this.callback = retry;
        this.timestamp = searchPerformed;
    }

    /**
     * Same layout as above, with rawImpressions as the kind and site as the flags base.
     */
    public ContentWrapperFunction(Object chatAd, boolean profileId, Function message, int site, int rawImpressions) {
        this.kind = rawImpressions;
        this.target = chatAd;
        this.scope = profileId;
        this.callback = message;
        this.timestamp = site;
    }

    /**
     * Always kind 7. i is the flags base.
     */
    public ContentWrapperFunction(Modifier menuModifier, Function0 onDismissRequest, boolean month, int i) {
        this.kind = 7;
        this.target = menuModifier;
        this.callback = onDismissRequest;
        this.scope = month;
        this.timestamp = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                ChatAd ad = (ChatAd) this.target;
                Function1 onBlock = (Function1) this.callback;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                // Every branch except 6 sets bit 1 on the stored value before forwarding it as
                // flags. p2 is only checked to be an Integer, and its value is never used.
                int flags = ComposeKt.updateChangedFlags(this.timestamp | 1);
                ChatScreensKt.ChatAdItem(ad, scope, onBlock, composer, flags);
                break;
            }
            case 1: {
                CmMandi rate = (CmMandi) this.target;
                Function0 onUnitChange = (Function0) this.callback;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                int flags = ComposeKt.updateChangedFlags(this.timestamp | 1);
                RateScreens.MandiRateItem(rate, scope, onUnitChange, composer, flags);
                break;
            }
            case 2: {
                Map entry = (Map) this.target;
                Function0 onBack = (Function0) this.callback;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                int flags = ComposeKt.updateChangedFlags(this.timestamp | 1);
                RateScreens.RatesSection(scope, entry, onBack, composer, flags);
                break;
            }
            case 3: {
                String option = (String) this.target;
                Function1 onSelect = (Function1) this.callback;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                int flags = ComposeKt.updateChangedFlags(this.timestamp | 1);
                DonorRequestScreens.DonorOption(option, scope, onSelect, composer, flags);
                break;
            }
            case 4: {
                Function0 onRefresh = (Function0) this.target;
                f_2 content = (f_2) this.callback;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                int flags = ComposeKt.updateChangedFlags(this.timestamp | 1);
                ListingScreens.RefreshableContent(scope, onRefresh, content, composer, flags);
                break;
            }
            case 5: {
                Function0 onDone = (Function0) this.target;
                Function2 content2 = (Function2) this.callback;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                int flags = ComposeKt.updateChangedFlags(this.timestamp | 1);
                AdScreensKt.AdSheet(scope, onDone, content2, composer, flags);
                break;
            }
            case 6: {
                ProvBooking recommendation = (ProvBooking) this.target;
                Function0 onDismiss = (Function0) this.callback;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                // Here timestamp holds the card index, so a constant is used as the flags instead.
                int flags = ComposeKt.updateChangedFlags(1);
                DashboardComponents.BookingCard(recommendation, this.timestamp, scope, onDismiss, composer, flags);
                break;
            }
            case 7: {
                Modifier menuModifier = (Modifier) this.target;
                Function0 onItemSelected = (Function0) this.callback;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                int flags = ComposeKt.updateChangedFlags(this.timestamp | 1);
                ModalSheetKt.ModalSheet(menuModifier, onItemSelected, scope, composer, flags);
                break;
            }
            default: {
                DialogConfig dialogConfig = (DialogConfig) this.target;
                SheetContent sheetContent = (SheetContent) this.callback;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                int flags = ComposeKt.updateChangedFlags(this.timestamp | 1);
                ModalSheetKt.ModalSheetDialog(scope, dialogConfig, sheetContent, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
