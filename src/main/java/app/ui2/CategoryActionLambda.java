/*
 * Stores the arguments of HomeScreens.CategoryIcon and replays them when invoked as a two-argument
 * function. The first argument is cast to c1.t_2, and the low bit of flags is forced on before
 * c1.u_2.K, so flags 2 becomes 3.
 */
package app.ui2;

import com.sybenia.app.data.Category;

public final class CategoryActionLambda implements hb.Function2 {

    public final String title;

    public final Category category;

    public final String subtitle;

    public final int count;

    public final x1.k0_2 modifier;

    public final boolean enabled;

    public final int flags;

    public final int extraFlags;

@Override public final Object invoke(Object p0, Object p1) {
        
        app.ui2.HomeScreens.CategoryIcon(
            this.title,
            this.category,
            this.subtitle,
            this.count,
            this.modifier,
            this.enabled,
            (c1.t_2) p0,
            c1.u_2.K(this.flags | 1),
            this.extraFlags
        );
        return sa.Unit.INSTANCE;
    }
/**
 * Fields are filled by position, so file becomes modifier, size becomes enabled, and resources and
 * label become the two flag ints.
 */
public CategoryActionLambda(String text, Category category, String p2, int count, x1.k0_2 file, boolean size, int resources, int label) {
        this.title = text;
        this.category = category;
        this.subtitle = p2;
        this.count = count;
        this.modifier = file;
        this.enabled = size;
        this.flags = resources;
        this.extraFlags = label;
    }
}
