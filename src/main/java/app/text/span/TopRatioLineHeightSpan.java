/*
 * Sets a paragraph's line height to a fixed value and splits the added or removed space between
 * the top and bottom of the line by topRatio. Options let the first line's top or the last line's
 * bottom stay at the font's own metrics. The first chooseHeight call computes and caches the
 * adjusted top and bottom, and later lines reuse those values, so one instance must serve a single
 * text whose font metrics do not change between lines. Only the first line gets cachedTop and only
 * the line ending at lastLineEnd gets cachedBottom; every other line gets originalTop and
 * originalBottom.
 */
package app.text.span;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan {
    public int bottomExtra;
    public final boolean alignBottom;
    public final boolean alignTop;
    public int cachedBottom;
    public int cachedTop;
    public final int heightMode;
    public final int lastLineEnd;
    public final float lineHeight;
    public int originalBottom;
    public int originalTop;
    /**
     * topExtra and bottomExtra record how far the first line's top and the last line's bottom move
     * beyond the font metrics. They are computed here and not read within this class.
     */
    public int topExtra;
    public final float topRatio;

    public TopRatioLineHeightSpan(float lineHeight, int lastLineEnd, boolean alignTop, boolean alignBottom, float topRatio, int heightMode) {
        this.lineHeight = lineHeight;
        this.lastLineEnd = lastLineEnd;
        this.alignTop = alignTop;
        this.alignBottom = alignBottom;
        this.topRatio = topRatio;
        this.heightMode = heightMode;
        // Integer.MIN_VALUE marks that nothing has been computed yet; chooseHeight tests cachedTop
        // against it before doing the one-time calculation.
        this.cachedTop = Integer.MIN_VALUE;
        this.originalTop = Integer.MIN_VALUE;
        this.originalBottom = Integer.MIN_VALUE;
        this.cachedBottom = Integer.MIN_VALUE;
        // Accepts a ratio in 0..1 or exactly -1. Any other value goes to
        // b0.a_2.a, the stand-in's throwIllegalArgumentException.
        if ((0.0f <= topRatio && topRatio <= 1.0f) || topRatio == -1.0f) {
            return;
        }
        b0.a_2.a("topRatio should be in [0..1] range or -1");
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int currentLineHeight, Paint.FontMetricsInt fontMetricsInt) {
        int descent = fontMetricsInt.descent;
        int ascent = fontMetricsInt.ascent;
        if (descent - ascent <= 0) {
            return;
        }
        boolean isFirstLine = start == 0;
        boolean isLastLine = end == this.lastLineEnd;
        int mode = this.heightMode;
        boolean alignBottom = this.alignBottom;
        boolean alignTop = this.alignTop;
        // A single-line text with both ends aligned keeps its font metrics untouched, unless the
        // mode is 2.
        if (isFirstLine && isLastLine && alignTop && alignBottom && mode != 2) {
            return;
        }
        if (this.cachedTop == Integer.MIN_VALUE) {
            int targetHeight = (int) Math.ceil(this.lineHeight);
            int diff = targetHeight - (descent - ascent);
            // Mode 1 only adds space. If the font is already at least the target height, it falls
            // to the else branch and keeps the metrics as they are.
            if (mode != 1 || diff > 0) {
                float ratio = this.topRatio;
                // -1 keeps the font's own share of the ascent
                if (ratio == -1.0f) {
                    ratio = Math.abs((float) fontMetricsInt.ascent) / (fontMetricsInt.descent - fontMetricsInt.ascent);
                }
                // When the line grows, the bottom takes (1 - ratio) of the extra space; when it
                // shrinks, the bottom moves by ratio of the deficit. Example: ascent -16, descent
                // 4, lineHeight 30 and ratio 0.5 give diff 10, bottom 4 + 5 = 9 and top 9 - 30 =
                // -21.
                int bottom = ((int) (diff <= 0 ? (float) Math.ceil(diff * ratio) : (float) Math.ceil((1.0f - ratio) * diff))) + descent;
                this.originalBottom = bottom;
                int top = bottom - targetHeight;
                this.originalTop = top;
                // In mode 0, or whenever the line grows, aligned ends snap back to the font's own
                // ascent or descent, and the extras hold whatever shift remains.
                if (mode == 0 || diff >= 0) {
                    if (alignTop) {
                        top = fontMetricsInt.ascent;
                    }
                    this.cachedTop = top;
                    if (alignBottom) {
                        bottom = descent;
                    }
                    this.cachedBottom = bottom;
                    this.topExtra = fontMetricsInt.ascent - top;
                    this.bottomExtra = bottom - descent;
                } else if (mode == 2) {
                    // In mode 2 when shrinking, an aligned end takes whichever of the font metric
                    // and the computed value lies closer to the baseline. An unaligned end takes
                    // whichever lies farther away. Both extras are zero in this case.
                    this.cachedTop = alignTop ? Math.max(fontMetricsInt.ascent, this.originalTop) : Math.min(fontMetricsInt.ascent, this.originalTop);
                    int cachedBottom;
                    if (alignBottom) {
                        cachedBottom = Math.min(fontMetricsInt.descent, this.originalBottom);
                    } else {
                        cachedBottom = Math.max(fontMetricsInt.descent, this.originalBottom);
                    }
                    this.cachedBottom = cachedBottom;
                    this.topExtra = 0;
                    this.bottomExtra = 0;
                }
            } else {
                // The metrics are unchanged here, so the original and cached values both equal the
                // font's values.
                int top = fontMetricsInt.ascent;
                this.originalTop = top;
                int bottom = fontMetricsInt.descent;
                this.originalBottom = bottom;
                this.cachedTop = top;
                this.cachedBottom = bottom;
                this.topExtra = 0;
                this.bottomExtra = 0;
            }
        }
        // Runs for every line, whether the values are cached or freshly computed. Only the first
        // line (start 0) uses the adjusted top, and only the last line uses the adjusted bottom.
        fontMetricsInt.ascent = isFirstLine ? this.cachedTop : this.originalTop;
        fontMetricsInt.descent = isLastLine ? this.cachedBottom : this.originalBottom;
    }
}
