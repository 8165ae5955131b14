/*
 * Converts a fixed spacing into the em-relative letter spacing the paint expects by dividing it by
 * the effective text size, in both the measure and draw passes.
 */
package app.text.span;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// spacing is given in pixels and converted relative to the scaled text size
public final class RelativeLetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public RelativeLetterSpacingSpan(float spacing) {
        this.spacing = spacing;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // The effective size includes the horizontal scale. For example, spacing 2 at size 20 and
        // scale 1.0 gives letter spacing 0.1. A zero size leaves the paint unchanged instead of
        // dividing by zero.
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (textSize == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.spacing / textSize);
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (textSize == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.spacing / textSize);
    }
}
