/*
 * Composable lambda that calls MapSectionKt.MapSection again with the captured modifier, map
 * center, zoom, item and overlay lists, selection callback and defaults mask, taking the composer
 * from its first argument.
 */
package app.ui.screens;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MapSectionContent implements Function2 {
  public final q1.r_2 modifier;
  public final double centerLat;
  public final double centerLng;
  public final double zoom;
  public final List items;
  public final List overlays;
  public final Function1 onSelect;
  public final int flags;
  public final int defaults;

  public MapSectionContent(q1.r_2 modifier, double centerLat, double centerLng, double zoom, List items, List overlays,
      Function1 onSelect, int flags, int defaults) {
    this.modifier = modifier;
    this.centerLat = centerLat;
    this.centerLng = centerLng;
    this.zoom = zoom;
    this.items = items;
    this.overlays = overlays;
    this.onSelect = onSelect;
    this.flags = flags;
    this.defaults = defaults;
  }

  @Override public Object invoke(Object p1, Object p2) {
    c1.t_2 composer = (c1.t_2) p1;
    // The low bit is forced on before c1.u_2.K, so flags 6 is passed as 7, while defaults goes
    // through unchanged.
    int changed = c1.u_2.K(flags | 1);
    MapSectionKt.MapSection(modifier, centerLat, centerLng, zoom, items, overlays, onSelect, composer, changed, defaults);
    return Unit.INSTANCE;
  }


}
