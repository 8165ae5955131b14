/*
 * Records a contact for a listing, then dials the stored phone number with
 * UiComponentsKt.dialPhone. The five-argument constructor fixes variant 1, which records through
 * ListingScreens.launchListingAction with the action name "call". The six-argument constructor
 * takes the variant. In that case 0, and any number other than 1, hands a ContactActionSuspend
 * tagged 0 or 1 to sb.w_2.u. In every variant the recording call comes first and dialing follows.
 */
package app.ui.screens;

import android.content.Context;

import app.chat.ApiRepository;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.ui2.UiComponentsKt;

import com.sybenia.app.data.Listing;

public final class ListingContactAction implements Function0 {
    // Selects how the contact is recorded before dialling
    public final int variant;
    public final Context context;
    public final String phone;
    public final CoroutineScope scope;
    public final ApiRepository repository;
    public final Listing listing;

    public ListingContactAction(Context context, String phone, CoroutineScope coroutineScope, ApiRepository apiRepository, Listing listing) {
        this.variant = 1;
        this.context = context;
        this.phone = phone;
        this.scope = coroutineScope;
        this.repository = apiRepository;
        this.listing = listing;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                sb.w_2.u(this.scope, null, new ContactActionSuspend(this.repository, this.listing, 0), 3);
                UiComponentsKt.dialPhone(this.context, this.phone);
                return Unit.INSTANCE;
            case 1:
                Listing listing = this.listing;
                // Only this path names the action, as "call". The other variants tell contacts
                // apart only by the ContactActionSuspend tag.
                ListingScreens.launchListingAction(this.scope, this.repository, listing, "call");
                UiComponentsKt.dialPhone(this.context, this.phone);
                return Unit.INSTANCE;
            default:
                // Same as variant 0 except that the ContactActionSuspend tag is 1. Case 1 matches
                // first, so only numbers such as 2 or -1 land here.
                sb.w_2.u(this.scope, null, new ContactActionSuspend(this.repository, this.listing, 1), 3);
                UiComponentsKt.dialPhone(this.context, this.phone);
                return Unit.INSTANCE;
        }
    }

    public ListingContactAction(CoroutineScope coroutineScope, Context context, String phone, ApiRepository apiRepository, Listing listing, int variant) {
        this.variant = variant;
        this.scope = coroutineScope;
        this.context = context;
        this.phone = phone;
        this.repository = apiRepository;
        this.listing = listing;
    }
}
