/*
 * Adapts one of nine composable calls to a two-argument function that takes a composer and an
 * Integer. kind picks the call. target and callback hold that call's main value and its lambda and
 * are cast back in invoke, while scope and timestamp carry a boolean and an int. The ProvBooking
 * constructor fixes kind 6 and the r_2 constructor fixes kind 7. The two general constructors take
 * kind from their last argument, so callers must pair kind with matching target and callback types
 * or invoke throws ClassCastException.
 */
package app.ui.screens;

import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.ModalSheetKt;
import com.sybenia.app.data.ChatAd;
import com.sybenia.app.data.CmMandi;
import com.sybenia.app.data.ProvBooking;
import hb.f_2;
import java.util.Map;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import q1.r_2;

public final class ContentWrapperFunction implements Function2 {
    /**
     * Holds a Function0, Function1, Function2 or f_2, depending on kind.
     */
    public final Object callback;
    public final boolean scope;
    /**
     * For most kinds this is the changed value, ORed with 1 before K. For kind 6 it is the index
     * passed to BookingCard.
     */
    public final int timestamp;
    /**
     * Holds a ChatAd, CmMandi, Map, String, Function0, ProvBooking, r_2 or
     * ModalBottomSheetProperties, depending on kind.
     */
    public final Object target;
    public final int kind;

    /**
     * The trailing int is not stored; kind is always 6 here.
     */
    public ContentWrapperFunction(ProvBooking booking, int index, boolean scope, Function0 onDismiss, int i) {
        this.kind = 6;
        this.target = booking;
        this.timestamp = index;
        this.scope = scope;
        this.callback = onDismiss;
    }

    /**
     * The boolean comes first and the last argument becomes kind. The fourth argument is the
     * changed value.
     */
    public ContentWrapperFunction(boolean scope, Object items, Object retry, int searchPerformed, int i) {
        this.kind = i;
        this.scope = scope;
        this.target = items;
        this.callback = retry;
        this.timestamp = searchPerformed;
    }

    /**
     * Fills the same fields as the previous constructor, but with the target before the boolean.
     * Any Function is accepted as the callback.
     */
    public ContentWrapperFunction(Object chatAd, boolean profileId, Function message, int site, int rawImpressions) {
        this.kind = rawImpressions;
        this.target = chatAd;
        this.scope = profileId;
        this.callback = message;
        this.timestamp = site;
    }

    /**
     * The last argument here is the changed value, not kind; kind is fixed to 7.
     */
    public ContentWrapperFunction(r_2 menuModifier, Function0 onDismissRequest, boolean month, int i) {
        this.kind = 7;
        this.target = menuModifier;
        this.callback = onDismissRequest;
        this.scope = month;
        this.timestamp = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case checks p2 only by calling getClass or intValue on it as an Integer. A null or
        // non-Integer p2 therefore fails before the call, and its value is otherwise unused.
        switch (this.kind) {
            case 0: {
                ChatAd ad = (ChatAd) this.target;
                Function1 onBlock = (Function1) this.callback;
                c1.t_2 composer = (c1.t_2) p1;
                ((Integer) p2).getClass();
                int flags = c1.u_2.K(this.timestamp | 1);
                ChatScreensKt.ChatAdCard(ad, scope, onBlock);
                break;
            }
            case 1: {
                CmMandi rate = (CmMandi) this.target;
                Function0 onUnitChange = (Function0) this.callback;
                c1.t_2 composer = (c1.t_2) p1;
                ((Integer) p2).intValue();
                int flags = c1.u_2.K(this.timestamp | 1);
                MandiRateItemKt.MandiRateItem(rate, scope, onUnitChange, composer, flags);
                break;
            }
            case 2: {
                Map entry = (Map) this.target;
                Function0 onBack = (Function0) this.callback;
                c1.t_2 composer = (c1.t_2) p1;
                ((Integer) p2).intValue();
                int flags = c1.u_2.K(this.timestamp | 1);
                // The boolean is passed before the map here, unlike the target-first order of the
                // other calls.
                RateScreens.FaresLoader(scope, entry, onBack, composer, flags);
                break;
            }
            case 3: {
                String option = (String) this.target;
                Function1 onSelect = (Function1) this.callback;
                c1.t_2 composer = (c1.t_2) p1;
                ((Integer) p2).getClass();
                int flags = c1.u_2.K(this.timestamp | 1);
                DonorOptionKt.DonorOption(option, scope, onSelect, composer, flags);
                break;
            }
            case 4: {
                Function0 onRefresh = (Function0) this.target;
                f_2 content = (f_2) this.callback;
                c1.t_2 composer = (c1.t_2) p1;
                ((Integer) p2).intValue();
                int flags = c1.u_2.K(this.timestamp | 1);
                RefreshableContentKt.RefreshableContent(scope, onRefresh, content, composer, flags);
                break;
            }
            case 5: {
                Function0 onDone = (Function0) this.target;
                Function2 content2 = (Function2) this.callback;
                c1.t_2 composer = (c1.t_2) p1;
                ((Integer) p2).intValue();
                int flags = c1.u_2.K(this.timestamp | 1);
                AdSheetKt.AdSheet(scope, onDone, content2, composer, flags);
                break;
            }
            case 6: {
                ProvBooking recommendation = (ProvBooking) this.target;
                Function0 onDismiss = (Function0) this.callback;
                c1.t_2 composer = (c1.t_2) p1;
                ((Integer) p2).getClass();
                int flags = c1.u_2.K(1);
                // The stored int is the index argument of BookingCard, which is why this case uses
                // K(1) rather than timestamp for the flags.
                DashboardComponents.BookingCard(recommendation, this.timestamp, scope, onDismiss);
                break;
            }
            case 7: {
                r_2 menuModifier = (r_2) this.target;
                Function0 onItemSelected = (Function0) this.callback;
                c1.t_2 composer = (c1.t_2) p1;
                ((Integer) p2).getClass();
                int flags = c1.u_2.K(this.timestamp | 1);
                ModalSheetKt.ModalSheet(menuModifier, onItemSelected, scope, composer, flags);
                break;
            }
            // Any kind outside 0–7 lands here, so an unexpected kind casts target to
            // ModalBottomSheetProperties.
            default: {
                ModalBottomSheetProperties dialogConfig = (ModalBottomSheetProperties) this.target;
                Function2 sheetContent = (Function2) this.callback;
                c1.t_2 composer = (c1.t_2) p1;
                ((Integer) p2).getClass();
                int flags = c1.u_2.K(this.timestamp | 1);
                ModalSheetKt.ModalSheetDialog(scope, dialogConfig, sheetContent, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
