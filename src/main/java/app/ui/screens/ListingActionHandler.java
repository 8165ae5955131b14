/*
 * Click callback for a listing with two modes: state 0 records a whatsapp action and opens a
 * WhatsApp chat to target with a greeting, any other state records a share action and shares the
 * listing name with target appended. In both, the action goes through
 * ListingScreens.launchListingAction before the external app is opened.
 */
package app.ui.screens;

import android.content.Context;

import app.chat.ApiRepository;
import app.ui2.HomeScreens;
import app.ui2.UiComponentsKt;
import com.sybenia.app.data.Listing;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ListingActionHandler implements Function0 {
  public final int state;
  public final Context context;
  public final Listing listing;
  public final boolean english;
  /**
   * Serves as the WhatsApp target in mode 0 and as the line appended to the shared text in the
   * other mode.
   */
  public final String target;
  public final CoroutineScope scope;
  public final ApiRepository analytics;

  public ListingActionHandler(Context context, Listing listing, boolean english, String target, CoroutineScope scope, ApiRepository analytics) {
    this.state = 1;
    this.context = context;
    this.listing = listing;
    this.english = english;
    this.target = target;
    this.scope = scope;
    this.analytics = analytics;
  }

  /**
   * The two constructors differ only in parameter order and in the state they fix: 0 here, 1 for
   * the first.
   */
  public ListingActionHandler(Context context, String target, boolean english, CoroutineScope scope, ApiRepository analytics, Listing listing) {
    this.state = 0;
    this.context = context;
    this.target = target;
    this.english = english;
    this.scope = scope;
    this.analytics = analytics;
    this.listing = listing;
  }

  @Override public Object invoke() { switch (state) {
      case 0:
      ListingScreens.launchListingAction(scope, analytics, listing, "whatsapp");
          // The greeting is picked from the English text and the second literal by !english and
          // sent as the default message.
          String defMessage = HomeScreens.INSTANCE.localized("Assalam o Alaikum! I found you on the Valley Hub app.", "\u0627\u0644\u0633\u0644\u0627\u0645 \u0639\u0644\u06cc\u06a9\u0645! \u0648\u06cc\u0644\u06cc \u06c1\u0628 \u0627\u06cc\u067e \u0633\u06d2 \u0622\u067e \u06a9\u0627 \u0646\u0645\u0628\u0631 \u0645\u0644\u0627\u06d4", !english);
          UiComponentsKt.openWhatsApp(context, target, defMessage);
          return Unit.INSTANCE;
      default:
      ListingScreens.launchListingAction(scope, analytics, listing, "share");
          // Name and target are joined by a newline, so name N and target T give "N\nT";
          // formatName uses the language flag.
          String shareMsg = listing.formatName(english) + "\n" + target;
          UiComponentsKt.shareText(context, shareMsg);
          return Unit.INSTANCE;
    } }
}
