/*
 * Forces every line the span covers to a fixed pixel height by rewriting that line's font metrics,
 * keeping the baseline at the same relative position.
 */
package app.text.span;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class LineHeightScaleSpan implements LineHeightSpan {
    public final float lineHeight;

    public LineHeightScaleSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int currentLineHeight, Paint.FontMetricsInt fontMetricsInt) {
        int descent = fontMetricsInt.descent;
        int height = descent - fontMetricsInt.ascent;
        // Zero or inverted metrics give no ratio to scale by, so they are left unchanged.
        if (height <= 0) {
            return;
        }
        int targetHeight = (int) Math.ceil(this.lineHeight);
        // scales the descent proportionally so that ascent..descent spans the target height
        int newDescent = (int) Math.ceil((double) descent * ((targetHeight * 1.0f) / height));
        fontMetricsInt.descent = newDescent;
        // Example: ascent -15, descent 5 and lineHeight 30 give a ratio of 30/20 = 1.5. The
        // descent becomes ceil(7.5) = 8 and the ascent becomes 8 - 30 = -22.
        fontMetricsInt.ascent = newDescent - targetHeight;
    }
}
