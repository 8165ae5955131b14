/*
 * Runs one of two actions chosen by kind, both using the stored context and urdu flag. Kind 0
 * shares a text message, and any other kind shows a toast with the error message for the
 * "photo_unreadable" key.
 */
package app.ui.screens;

import android.content.Context;

import app.ui2.UiComponentsKt;

public final class ShareAppTask implements hb.a_2 {
    public final int kind;
    public final Context context;
    public final boolean urdu;

    public ShareAppTask(Context context, boolean urdu, int kind) {
        this.kind = kind;
        this.context = context;
        this.urdu = urdu;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // urdu picks the prefix, and the same fixed link is appended to either prefix
                    // before UiComponentsKt.shareText receives the full string.
                    String str = (this.urdu
                            ? "\u0688\u0633\u0679\u0631\u06a9\u0679 \u067e\u06c1\u0627\u0691\u067e\u0648\u0631 \u0627\u06cc\u067e \u2014 \u067e\u0648\u0631\u0627 \u067e\u06c1\u0627\u0691\u067e\u0648\u0631 \u0627\u06cc\u06a9 \u062c\u06af\u06c1: "
                            : "District Paharpur app \u2014 everything in Paharpur in one place: ")
                            .concat("https://share-link.example/app");
                    UiComponentsKt.shareText(this.context, str);
                    break;
                }
            default:
                {
                    // AdUiHelpers.errorMessage receives the key and the urdu flag, and its result
                    // goes straight to AdUiHelpers.toast with the same context.
                    String message = AdUiHelpers.errorMessage("photo_unreadable", this.urdu);
                    AdUiHelpers.toast(this.context, message);
                    break;
                }
        }
        return sa.z_2.a;
    }
}
