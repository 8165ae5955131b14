/*
 * Captures the full argument list of TextFieldKt.textField, nineteen values and three flag words,
 * so the text-field call can run later as a function of composer and changed. The constructor
 * stores each argument in the field at the same position, and invoke passes them back in that
 * order. A change to textField's parameters therefore needs the same change in the fields, the
 * constructor and the call.
 */
package app.ui2;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 implements Function2 {
    public final String title;
    public final Function1 onClick;
    public final q1.r_2 session;
    public final String label;
    public final String subtitle;
    public final d2.f_2 config;
    public final boolean enabled;
    public final int width;
    public final int height;
    public final boolean visible;
    public final b3.o0_2 style;
    public final boolean active;
    public final String tag;
    /**
     * filter, sort and theme hold the keyboard options, keyboard actions and visual transformation
     * that textField receives in those positions.
     */
    public final KeyboardOptions filter;
    public final KeyboardActions sort;
    public final VisualTransformation theme;
    /**
     * A nested composable function handed through to textField untouched.
     */
    public final Function2 inner;
    public final boolean flag;
    public final Object options;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public ScreenContentLambda2(String title, Function1 onClick, q1.r_2 session, String label, String subtitle, d2.f_2 config, boolean enabled, int width, int height, boolean visible, b3.o0_2 style, boolean active, String tag, KeyboardOptions filter, KeyboardActions sort, VisualTransformation theme, Function2 inner, boolean flag, Object options, int flagsA, int flagsB, int flagsC) {
        this.title = title;
        this.onClick = onClick;
        this.session = session;
        this.label = label;
        this.subtitle = subtitle;
        this.config = config;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.visible = visible;
        this.style = style;
        this.active = active;
        this.tag = tag;
        this.filter = filter;
        this.sort = sort;
        this.theme = theme;
        this.inner = inner;
        this.flag = flag;
        this.options = options;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // flagsA gets bit 1 set before c1.u_2.K, flagsB goes through K without change, and flagsC
        // is passed as is. changed is never read.
        TextFieldKt.textField(this.title, this.onClick, this.session, this.label, this.subtitle, this.config, this.enabled, this.width, this.height, this.visible, this.style, this.active, this.tag, this.filter, this.sort, this.theme, this.inner, this.flag, this.options, (c1.t_2) composer, c1.u_2.K(this.flagsA | 1), c1.u_2.K(this.flagsB), this.flagsC);
        return Unit.INSTANCE;
    }
}
