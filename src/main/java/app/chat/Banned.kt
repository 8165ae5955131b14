/*
 * Immutable ban record implementing BanDetails; until, reason and ticket may be null.
 */
package app.chat

internal data class Banned(
    val name: String,
    val until: String?,
    val reason: String?,
    val appealSent: Boolean,
    val ticket: String?,
) : BanDetails
