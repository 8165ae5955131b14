package app.ui2

import q1.m

/**
 * The tile card (TileCard) as the obfuscated half calls it: composer and masks last. Default bits:
 * 4 no subtitle, 8 TileCard's own side padding, 16 no action label, 32 no action, 64 the ninth
 * gradient.
 */
fun TileCard(
    icon: String?,
    title: String,
    subtitle: String?,
    modifier: q1.r_2?,
    actionLabel: String?,
    onAction: Function0<*>?,
    colorIndex: Int,
    c: c1.t_2,
    changed: Int,
    default: Int,
) = c.group(-1_707_127_001) {
    val action = if (default and 32 != 0) null else onAction
    if (default and 8 != 0 || modifier == null) {
        TileCard(
            icon,
            title,
            if (default and 4 != 0) null else subtitle,
            actionLabel = if (default and 16 != 0) null else actionLabel,
            onAction = action?.let { { it.invoke(); Unit } },
            colorIndex = if (default and 64 != 0) 9 else colorIndex,
        )
    } else {
        TileCard(
            icon,
            title,
            if (default and 4 != 0) null else subtitle,
            modifier.m(),
            if (default and 16 != 0) null else actionLabel,
            action?.let { { it.invoke(); Unit } },
            if (default and 64 != 0) 9 else colorIndex,
        )
    }
}
