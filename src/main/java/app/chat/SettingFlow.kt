package app.chat

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** One setting read from the preferences; [mode] picks the key as [SettingReader] does. */
internal class SettingFlow<T>(
    private val upstream: Flow<Preferences>,
    private val repository: PrefsRepository,
    private val mode: Int,
) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(SettingReader(collector as FlowCollector<Any?>, repository, mode))
    }
}
