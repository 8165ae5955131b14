/*
 * Item content for a lazy list of image URLs. invoke receives the item scope, an index, a composer
 * and change flags. It loads the URL at that index through the repository's API and passes the
 * result to x3_2.a, together with a 160, 120 size, the Rounded14 shape and crop scaling.
 */
package app.ui.screens;

import c1.t_2;
import a0.m2;
import c0.d_2;
import app.ui2.ShapeTokens;
import u1.g_2;
import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.layout.ContentScale;
import app.chat.ApiRepository;

public final class ImageListItem implements hb.g_2 {
    public final ApiRepository imageLoader;
    public final List items;

    public ImageListItem(List list, ApiRepository apiRepository) {
        this.items = list;
        this.imageLoader = apiRepository;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit unit = Unit.INSTANCE;
        d_2 lazyItemScope = (d_2) p1;
        int i = ((Number) p2).intValue();
        t_2 composer = (t_2) p3;
        int i2 = ((Number) p4).intValue();
        // Fold the change state of the item scope and the index into the flags.
        int i3 = i2;
        // Each pair of bits is filled only when the caller left it zero. Bits 1–2 get 4 if the
        // scope changed and 2 if not; bits 4–5 get 32 or 16 for the index in the same way.
        if ((i2 & 6) == 0) {
            i3 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((i2 & 0x30) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        // The mask 147 keeps bits 0, 1, 4 and 7. For example, i3 = 146 has bit 0 clear and bits 1,
        // 4 and 7 set, so the second argument is false. When shouldExecute returns false, the item
        // is skipped.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            // The index must lie within items, or get throws.
            String url = (String) this.items.get(i);
            composer.startGroup(-560729003);
            com.google.android.gms.internal.measurement.x3_2.a(this.imageLoader.getApi().loadImage(url), null,
                    g_2.b(m2.size(q1.o.b, 160, 120), ShapeTokens.Rounded14), ContentScale.Companion.getCrop());
            composer.q(false);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
