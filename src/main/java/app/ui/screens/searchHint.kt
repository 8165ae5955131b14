package app.ui.screens

import app.chat.ApiRepository
import kotlinx.coroutines.CancellationException

/** The name to show for a member's ads (market?by=handle): the member's display name, or null. */
suspend fun ApiRepository.searchHint(handle: String): String? =
    if (handle.isBlank()) null else runCatching { fetchUser(handle).profile.name.ifBlank { null } }.onFailure { if (it is CancellationException) throw it }.getOrNull()
