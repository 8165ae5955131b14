/*
 * Deferred call that renders ChatActionButton with the captured title, the three style flags,
 * enabled and content, and ignores obj2.
 */
package app.ui.screens;

public final class TitledSection implements hb.e {
    public final String title;
    public final boolean selected;
    public final boolean outlined;
    public final boolean filled;
    public final boolean enabled;
    public final k1.e content;
    public final int changed;
    /**
     * Passed unchanged as the last argument of ChatActionButton on every call.
     */
    public final int defaultMask;

    public TitledSection(String title, boolean selected, boolean outlined, boolean filled, boolean enabled, k1.e content, int changed, int defaultMask) {
        this.title = title;
        this.selected = selected;
        this.outlined = outlined;
        this.filled = filled;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.t_2 composer = (c1.t_2) obj;
        // changed is ORed with 1 before c1.u_2.K, so bit 0 is always set: changed 6 becomes 7, and
        // 7 stays 7.
        int dirty = c1.u_2.K(this.changed | 1);
        ChatScreensKt.ChatActionButton(this.title, this.selected, this.outlined, this.filled, this.enabled, this.content, composer, dirty, this.defaultMask);
        return sa.z_2.a;
    }
}
