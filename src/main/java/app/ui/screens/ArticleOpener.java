/*
 * Callback that, when invoked, reads the held ArticleShort's id and passes "article/", that id and
 * the stored navigator to t5.a_2.v, then returns sa.z_2.a.
 */
package app.ui.screens;

import com.sybenia.app.data.ArticleShort;

public final class ArticleOpener implements hb.a_2 {
    public final int variant;
    public final ArticleShort $a;
    public final o5.z_2 $nav;

    public ArticleOpener(o5.z_2 navigator, ArticleShort articleShort, int i) {
        this.variant = i;
        this.$nav = navigator;
        this.$a = articleShort;
    }

    @Override
    public final Object invoke() {
        long l;
        // Both branches read the same id, so variant does not change the result.
        switch (variant) {
            case 0:
                l = $a.getId();
                break;
            default:
                l = $a.getId();
                break;
        }
        t5.a_2.v("article/", l, $nav);
        return sa.z_2.a;
    }
}
