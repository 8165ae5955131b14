/*
 * Runs one of four external actions for a stored Context and target string when invoked with no
 * arguments: dialing via dialPhone, opening a link via openUrl, messaging via openWhatsApp, or
 * opening a mailto link. The mode set at construction picks the action, and many modes lead to the
 * same one.
 */
package app.ui2;

import android.content.Context;

public final class ContextActionLambda implements hb.Function0 {

    /**
     * Modes 0, 1, 3, 4, 8, 9, 11, 14 and 15, and any value outside 0 to 16, dial target. Modes 2,
     * 5, 6, 7, 10 and 16 open target as a URL. Mode 12 sends a message, and mode 13 builds a mail
     * link.
     */
    public final int mode;

    public final Context context;

    public final String target;

@Override public final Object invoke() {
        
        // A mode such as 17 or -1 matches no case and reaches the default, which dials target
        // rather than failing in the switch.
        switch (mode) {
                            case 0: {
                    
                    app.ui2.UiComponentsKt.dialPhone(this.context, this.target);
                    break;
                }
            case 1: {
                    
                    app.ui2.UiComponentsKt.dialPhone(this.context, this.target);
                    break;
                }
            case 2: {
                    
                    app.ui2.AppComposablesKt.openUrl(this.context, this.target);
                    break;
                }
            case 3: {
                    
                    app.ui2.UiComponentsKt.dialPhone(this.context, this.target);
                    break;
                }
            case 4: {
                    
                    app.ui2.UiComponentsKt.dialPhone(this.context, this.target);
                    break;
                }
            case 5: {
                    
                    app.ui2.AppComposablesKt.openUrl(this.context, this.target);
                    break;
                }
            case 6: {
                    
                    app.ui2.AppComposablesKt.openUrl(this.context, this.target);
                    break;
                }
            case 7: {
                    
                    app.ui2.AppComposablesKt.openUrl(this.context, this.target);
                    break;
                }
            case 8: {
                    
                    app.ui2.UiComponentsKt.dialPhone(this.context, this.target);
                    break;
                }
            case 9: {
                    
                    app.ui2.UiComponentsKt.dialPhone(this.context, this.target);
                    break;
                }
            case 10: {
                    
                    app.ui2.AppComposablesKt.openUrl(this.context, this.target);
                    break;
                }
            case 11: {
                    
                    app.ui2.UiComponentsKt.dialPhone(this.context, this.target);
                    break;
                }
            case 12: {
                    
                    String phone = this.target;
                    // Target is used as the phone number, and the greeting text is a fixed
                    // literal, not built from any field.
                    app.ui2.UiComponentsKt.openWhatsApp(this.context, phone, "Assalam-o-Alaikum, I found you on Example Valley.");
                    break;
                }
            case 13: {
                    
                    String address = this.target;
                    // Target is prefixed with no checks, so a target of x becomes mailto:x, which
                    // openUrl then receives like any other link.
                    String mailUri = "mailto:" + address;
                    app.ui2.AppComposablesKt.openUrl(this.context, mailUri);
                    break;
                }
            case 14: {
                    
                    app.ui2.UiComponentsKt.dialPhone(this.context, this.target);
                    break;
                }
            case 15: {
                    
                    app.ui2.UiComponentsKt.dialPhone(this.context, this.target);
                    break;
                }
            case 16: {
                    
                    app.ui2.AppComposablesKt.openUrl(this.context, this.target);
                    break;
                }
            default: {
                    
                    app.ui2.UiComponentsKt.dialPhone(this.context, this.target);
                    break;
                }
                        }
        
        return sa.Unit.INSTANCE;
    }
/**
 * No range check is made on mode; out-of-range values are handled by the default case in invoke.
 */
public ContextActionLambda(int mode, Context context, String target) {
        this.mode = mode;
        this.context = context;
        this.target = target;
    }
}
