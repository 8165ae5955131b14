/*
 * Sets either font feature settings or a typeface on the paint, chosen by mode, in both the draw
 * and measure passes so layout width matches what is drawn. The value's type must match the mode:
 * a String for mode 0 and a Typeface otherwise, or the cast throws ClassCastException.
 */
package app.text.span;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// mode 0 applies font feature settings (a String); any other mode applies a Typeface
public final class FontSpan extends MetricAffectingSpan {
    public final int mode;
    /**
     * Held as Object and cast on each call, so a mismatched value fails only when the span is
     * applied, not when it is constructed.
     */
    public final Object value;

    public FontSpan(int mode, Object value) {
        this.mode = mode;
        this.value = value;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.mode) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                return;
            default:
                textPaint.setTypeface((Typeface) this.value);
                return;
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.mode) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                return;
            default:
                textPaint.setTypeface((Typeface) this.value);
                return;
        }
    }
}
