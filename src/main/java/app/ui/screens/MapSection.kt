package app.ui.screens

import q1.m

/**
 * The map section ([OsmMap]) for the Java half, which passes the composer by hand. Default bit 32
 * leaves [overlays] empty.
 */
fun MapSection(
    modifier: q1.r_2?,
    centerLat: Double,
    centerLng: Double,
    zoom: Double,
    items: List<MapPin>,
    overlays: List<MapPin>?,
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
        if (default and 32 != 0 || overlays == null) emptyList() else overlays,
        onSelect,
    )
}
