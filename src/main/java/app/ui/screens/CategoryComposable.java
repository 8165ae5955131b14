package app.ui.screens;

import com.sybenia.app.data.MkCat;

import app.action2.Composer;
import app.action2.ComposeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.modifier.Modifier;
import app.widgets.ListingScreenComposable;
import app.widgets.ToggleStyle;

/**
 * Composable body with two shapes. Variant 0 renders a category chip; variant 1 renders the
 * listing control.
 */
public final class CategoryComposable implements Function2 {
    // 0 renders a category chip, 1 renders the listing control
    public final int variant;
    /**
     * target and content change type with the variant. For variant 0 they are MkCat and Function0;
     * for variant 1 they are Function1 and ToggleStyle. The casts in invoke rely on the
     * constructor that set the variant.
     */
    public final Object target;
    public final boolean flagA;
    public final boolean flagB;
    public final Modifier navigator;
    public final Object content;
    public final int key;

    public CategoryComposable(MkCat mkCat, boolean fallback, boolean bottomNavVisible, Modifier modifier, Function0 callback, int key) {
        this.variant = 0;
        this.target = mkCat;
        this.flagA = fallback;
        this.flagB = bottomNavVisible;
        this.navigator = modifier;
        this.content = callback;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                MkCat icon = (MkCat) this.target;
                Function0 callback = (Function0) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // key | 1 always sets bit 0. For example, a key of 6 becomes 7.
                int flags = ComposeKt.changedFlags(this.key | 1);
                AdUiHelpers.CategoryChip(icon, this.flagA, this.flagB, this.navigator, callback, composer, flags);
                break;
            }
            default: {
                Function1 onChange = (Function1) this.target;
                ToggleStyle style = (ToggleStyle) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposeKt.changedFlags(this.key | 1);
                ListingScreenComposable.render(this.flagA, onChange, this.navigator, this.flagB, style, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Always yields variant 1. The boolean arguments map to flagA and flagB in the order the
     * listing control expects them.
     */
    public CategoryComposable(boolean fallback, Function1 def, Modifier modifier, boolean text, ToggleStyle style, int key) {
        this.variant = 1;
        this.flagA = fallback;
        this.target = def;
        this.navigator = modifier;
        this.flagB = text;
        this.content = style;
        this.key = key;
    }
}
