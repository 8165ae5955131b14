package app.ui.screens

import q1.m

/**
 * The map section ([OsmMap]) for the Java half, which passes the composer by hand. Default bit 32
 * leaves [overlays] empty. OsmMap draws pins only, so of [overlays] (pins, or an outline's points)
 * only the pins are shown.
 */
fun MapSection(
    modifier: q1.r_2?,
    centerLat: Double,
    centerLng: Double,
    zoom: Double,
    items: List<MapPin>,
    overlays: List<*>?,
    onSelect: (String) -> Unit,
    c: c1.t_2,
    changed: Int,
    default: Int,
) = c.group(-1_325_000_101) {
    OsmMap(
        modifier.m(),
        centerLat,
        centerLng,
        zoom,
        items,
        if (default and 32 != 0 || overlays == null) emptyList() else overlays.filterIsInstance<MapPin>(),
        onSelect,
    )
}
