/*
 * Adjusts a TextPaint for a character range, either by moving the baseline or by skewing the
 * glyphs. The identical change is applied in both the draw pass and the measure pass, so measured
 * widths match the drawn text. Both adjustments add to what the paint already holds, so nested
 * spans accumulate.
 */
package app.text.span;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// mode 0 shifts the baseline by a fraction of the ascent; any other mode skews the text
public final class TextShiftSpan extends MetricAffectingSpan {

    public final int mode;
    public final float amount;

    public TextShiftSpan(int mode, float amount) {
        this.mode = mode;
        this.amount = amount;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.mode) {
            case 0:
                float factor = this.amount;
                // ascent() is negative, so a positive amount raises the text. For example, with
                // ascent -20 and amount 0.5, ceil(-10.0) = -10 is added to baselineShift.
                textPaint.baselineShift = (int) (((int) Math.ceil(textPaint.ascent() * factor)) + textPaint.baselineShift);
                break;
            default:
                // The skew is added to any skew already on the paint rather than replacing it.
                textPaint.setTextSkewX(this.amount + textPaint.getTextSkewX());
                break;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.mode) {
            case 0:
                float factor = this.amount;
                textPaint.baselineShift = (int) (((int) Math.ceil(textPaint.ascent() * factor)) + textPaint.baselineShift);
                break;
            default:
                textPaint.setTextSkewX(this.amount + textPaint.getTextSkewX());
                break;
        }
    }
}
