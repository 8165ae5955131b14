/*
 * Click callback for a listing whose state picks the action: 0 records directions through
 * ListingScreens.launchListingAction and opens map directions, 1 starts a ContactActionSuspend in
 * mode 2 and opens WhatsApp on the listing's whatsapp value, and other values start a
 * ContactActionSuspend in mode 3 and open directions.
 */
package app.ui.screens;

import android.content.Context;

import app.chat.ApiRepository;
import app.ui2.UiComponentsKt;
import com.sybenia.app.data.Listing;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ListingShareHandler implements Function0 {
  public final int state;
  public final Context context;
  public final Listing listing;
  public final CoroutineScope scope;
  public final ApiRepository analytics;

  public ListingShareHandler(Context context, Listing listing, CoroutineScope scope, ApiRepository analytics) {
    this.state = 0;
    this.context = context;
    this.listing = listing;
    this.scope = scope;
    this.analytics = analytics;
  }

  public ListingShareHandler(CoroutineScope scope, Context context, Listing listing, ApiRepository analytics, int state) {
    this.state = state;
    this.scope = scope;
    this.context = context;
    this.listing = listing;
    this.analytics = analytics;
  }

  @Override public Object invoke() { switch (state) {
      case 0: {
      ListingScreens.launchListingAction(scope, analytics, listing, "directions");
          // The English name is preferred; the base name is used only when getName_en returns
          // null, so an empty English name is still passed.
          String label = listing.getName_en() == null ? listing.getName() : listing.getName_en();
          UiComponentsKt.openMapDirections(context, listing.getLat(), listing.getLng(), label);
          return Unit.INSTANCE;
      }
      case 1: {
      // The integer given to ContactActionSuspend selects its mode; the task goes to sb.w_2.u
      // before the external app opens.
      ContactActionSuspend task = new ContactActionSuspend(analytics, listing, 2);
          sb.w_2.u(scope, null, task, 3);
          // WhatsApp opens with an empty default message, unlike the greeting sent by
          // ListingActionHandler.
          UiComponentsKt.openWhatsApp(context, listing.getWhatsapp(), "");
          return Unit.INSTANCE;
      }
      default: {
      ContactActionSuspend task = new ContactActionSuspend(analytics, listing, 3);
          sb.w_2.u(scope, null, task, 3);
          String label = listing.getName_en() == null ? listing.getName() : listing.getName_en();
          UiComponentsKt.openMapDirections(context, listing.getLat(), listing.getLng(), label);
          return Unit.INSTANCE;
      }
    } }
}
