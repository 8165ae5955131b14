/*
 * On invoke, acts on the stored string using the stored Context. Variant 1 passes it to
 * UiComponentsKt.openWhatsApp with an empty third argument. Variant 0, variant 2 and every other
 * number pass it to UiComponentsKt.dialPhone. Despite the field name url, the same string is used
 * as the number to dial.
 */
package app.ui.screens;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.ui2.UiComponentsKt;

public final class OpenLinkAction implements hb.a_2 {
    // Selects dialling or opening WhatsApp for the stored value
    public final int variant;
    public final Context context;
    /**
     * Read unchanged by both calls; no parsing or check happens here.
     */
    public final String url;

    public OpenLinkAction(int variant, Context context, String url) {
        this.variant = variant;
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                UiComponentsKt.dialPhone(this.context, this.url);
                return Unit.INSTANCE;
            case 1:
                String url = this.url;
                UiComponentsKt.openWhatsApp(this.context, url, "");
                return Unit.INSTANCE;
            case 2:
                UiComponentsKt.dialPhone(this.context, this.url);
                return Unit.INSTANCE;
            default:
                UiComponentsKt.dialPhone(this.context, this.url);
                return Unit.INSTANCE;
        }
    }
}
