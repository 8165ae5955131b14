/*
 * Wraps one of two UI calls as a two-argument function that is invoked later with a c1.t_2 and an
 * Integer. The constructor decides which body runs. The MkCat constructor sets variant 0, which
 * calls AdUiHelpers.CategoryChip. The CheckboxColors constructor sets variant 1, which calls
 * SelectionKt.Checkbox. Both bodies reuse the two flag fields, the Modifier and the untyped target
 * and content slots, but with different meanings.
 */
package app.ui.screens;

import com.sybenia.app.data.MkCat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.SelectionKt;
import androidx.compose.ui.Modifier;

public final class CategoryComposable implements Function2 {
    // 0 renders a category chip, 1 renders the listing control
    public final int variant;
    /**
     * target and content change type with the variant. For variant 0 they are MkCat and Function0;
     * for variant 1 they are Function1 and CheckboxColors. The casts in invoke rely on the
     * constructor that set the variant.
     */
    public final Object target;
    public final boolean flagA;
    public final boolean flagB;
    public final Modifier navigator;
    public final Object content;
    /**
     * Stored from the last constructor argument and passed as key | 1 to c1.u_2.K in both bodies,
     * so its lowest bit is always set there; for example 4 becomes 5 and 5 stays 5.
     */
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
                // These casts hold because only the MkCat constructor sets variant 0 and stores an
                // MkCat and a Function0 in these slots.
                MkCat icon = (MkCat) this.target;
                Function0 callback = (Function0) this.content;
                // The getClass call on the cast second argument throws if that argument is null or
                // not an Integer, before any UI call is made.
                c1.t_2 composer = (c1.t_2) obj;
                ((Integer) obj2).getClass();
                int flags = c1.u_2.K(this.key | 1);
                AdUiHelpers.CategoryChip(icon, this.flagA, this.flagB, this.navigator, callback);
                break;
            }
            default: {
                Function1 onChange = (Function1) this.target;
                CheckboxColors style = (CheckboxColors) this.content;
                c1.t_2 composer = (c1.t_2) obj;
                ((Integer) obj2).getClass();
                int flags = c1.u_2.K(this.key | 1);
                // The argument order differs from the field order: flagA comes first, onChange
                // second, the Modifier third and flagB fourth; the colors and a trailing null
                // follow.
                SelectionKt.Checkbox(this.flagA, onChange, this.navigator, this.flagB, style, null);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public CategoryComposable(boolean fallback, Function1 def, Modifier modifier, boolean text, CheckboxColors style, int key) {
        this.variant = 1;
        this.flagA = fallback;
        this.target = def;
        this.navigator = modifier;
        this.flagB = text;
        this.content = style;
        this.key = key;
    }
}
