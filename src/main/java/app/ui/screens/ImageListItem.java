package app.ui.screens;

import app.action2.UiComposer;
import app.state.ListingShape;
import app.ui.LazyItemScope;
import app.ui2.SpacingTokens;
import draw.ImageSizing;
import hb.g_2;
import java.util.List;
import kotlin.Unit;
import layout.ContentScaleKt;
import modifier.ModifierCompanion;
import app.chat.ApiRepository;

/**
 * Lazy-list item that draws items[index] as a clipped, cropped image loaded through imageLoader,
 * sized with 160 and 120.
 */
public final class ImageListItem implements g_2 {
    public final ApiRepository imageLoader;
    public final List items;

    public ImageListItem(List list, ApiRepository apiRepository) {
        this.items = list;
        this.imageLoader = apiRepository;
    }

    @Override
    public final Object k(Object p1, Object p2, Object p3, Object p4) {
        Unit unit = Unit.INSTANCE;
        LazyItemScope lazyItemScope = (LazyItemScope) p1;
        int i = ((Number) p2).intValue();
        UiComposer composer = (UiComposer) p3;
        int i2 = ((Number) p4).intValue();
        // Fold the change state of the item scope and the index into the flags.
        int i3 = i2;
        // The composer is asked whether the scope or the index changed only when the caller left
        // those bits clear. Otherwise the caller's bits are kept.
        if ((i2 & 6) == 0) {
            i3 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((i2 & 0x30) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        // When skipped, the previous output stays. The index comes from the list and must be
        // within items, and each element must be a String.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            String url = (String) this.items.get(i);
            composer.startGroup(-560729003);
            com.google.android.gms.internal.measurement.x3_2.a(this.imageLoader.api.loadImage(url), null,
                    ImageSizing.clip(ListingShape.size(ModifierCompanion.INSTANCE, 160, 120), SpacingTokens.Gap14), ContentScaleKt.Crop, composer, 1573296);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
