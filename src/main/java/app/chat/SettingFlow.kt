package app.chat

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/**
 * One setting read from the preferences, typed for PrefsRepository: the
 * FlowSwitchCollector, whose [mode] picks the key as SettingReader does.
 */
@Suppress("UNCHECKED_CAST")
internal class SettingFlow<T>(
    upstream: Flow<Preferences>,
    repository: PrefsRepository,
    mode: Int,
) : Flow<T> by (FlowSwitchCollector(upstream, repository, mode) as Flow<T>)
