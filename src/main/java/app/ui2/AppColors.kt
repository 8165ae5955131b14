package app.ui2

import androidx.compose.ui.graphics.Color

/**
 * The brand colours of the light scheme, as colour longs (0xAARRGGBB). [lightColors] places them by
 * role: primary, onPrimaryContainer (primaryDark), secondary (primaryLight), onSecondary and
 * onSecondaryContainer (secondary), tertiary (secondaryDark) and error.
 */
object AppColors {
    @JvmField val primary: Long = 0xFF12A066L
    @JvmField val primaryDark: Long = 0xFF0B3D27L
    @JvmField val primaryLight: Long = 0xFFF2A516L
    @JvmField val secondary: Long = 0xFF3D2C08L
    @JvmField val secondaryDark: Long = 0xFF0E7A4DL
    @JvmField val error: Long = 0xFFC0362CL
    @JvmField val savedTint: Long = 0xFFE62117L
    /** The icon drawn on a gradient tile (the sign-in lock). */
    @JvmField val iconTint: Long = 0xFFFFFFFFL
    /** A member's earned badge: the tint of its circle and the colour of its icon. */
    val badgeTint: Color get() = Color(primaryLight)
    val badgeIcon: Color get() = Color(0xFFB87300)
    /** The live-status pill of a provider: open in the brand green, closed in the error red. */
    val open: Color get() = Color(primary)
    val closed: Color get() = Color(error)
    /** The accent of buttons and rings (the brand green) and the creator's badge (amber). */
    val accent: Color get() = Color(primary)
    /** Content drawn on the accent (white, as iconTint). */
    val onAccent: Color get() = Color(iconTint)
    val creatorBadge: Color get() = Color(primaryLight)
}

// Hero background, top to bottom: the deep brand green down to the primary.
val BrandDeep = Color(AppColors.primaryDark)
val BrandMid = Color(0xFF0E6B45)
val BrandLight = Color(AppColors.primary)

// Plan badges: sponsors on the amber container, premium on the green one.
val SponsorContainer = Color(0xFFFCEFD2)
val SponsorContent = Color(0xFF7A4B12)
val PremiumContainer = Color(0xFFE2EFE9)
val PremiumContent = Color(AppColors.primaryDark)

// Unread-count badge.
val BadgeRed = Color(0xFFE62117)
