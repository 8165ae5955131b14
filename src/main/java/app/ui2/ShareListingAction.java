/*
 * Builds a route for a listing and passes it, together with the stored o5.z_2, to t5.a_2.y.
 * Switching values 0, 1 and 2 all give "listing/" with the raw id. Any other value gives
 * "support?subject=" with a percent-encoded correction subject.
 */
package app.ui2;

import android.net.Uri;

import com.sybenia.app.data.Listing;

public final class ShareListingAction implements hb.a_2 {
    public final Listing listing;
    public final int switching;
    public final o5.z_2 text;

    public ShareListingAction(o5.z_2 navigator, Listing listing, int i) {
        this.switching = i;
        this.text = navigator;
        this.listing = listing;
    }

    @Override
    public final Object invoke() {
        String strEncode;
        String str;
        switch (this.switching) {
            case 0:
                str = "listing/";
                strEncode = this.listing.id;
                break;
            case 1:
                strEncode = this.listing.id;
                str = "listing/";
                break;
            case 2:
                strEncode = this.listing.id;
                str = "listing/";
                break;
            default:
                Listing listing = this.listing;
                StringBuilder sb = new StringBuilder("Correction: ");
                sb.append(listing.formatName(false));
                sb.append(" (");
                // The subject is "Correction: " + formatName(false) + " (" + id + ")". Uri.encode
                // encodes the whole subject, so its spaces and colon are percent-encoded. In cases
                // 0–2 the id is passed without encoding.
                strEncode = Uri.encode(sb.append(listing.id).append(')').toString());
                str = "support?subject=";
                break;
        }
        t5.a_2.y(str, strEncode, this.text);
        return sa.z_2.a;
    }
}
