/*
 * Turns each Preferences snapshot into one typed setting chosen by mode and emits it downstream,
 * substituting a default when the key is absent.
 */
package app.chat

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class SettingReader(
    private val downstream: FlowCollector<Any?>,
    private val repository: PrefsRepository,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> downstream.emit(((value as Preferences)[repository.tokenKey] as String?) ?: "")
            1 -> downstream.emit(((value as Preferences)[repository.langKey] as String?) ?: "en")
            2 -> downstream.emit(((value as Preferences)[repository.themeKey] as String?) ?: "system")
            // True only when the stored value is exactly "1"; a missing key gives false.
            3 -> downstream.emit((value as Preferences)[repository.bigTextKey] == "1")
            4 -> downstream.emit((value as Preferences)[repository.jafariaKey] == "1")
            else -> {
                val raw = ((value as Preferences)[repository.bookingsKey] as String?) ?: ""
                // Blank pieces are dropped, so "a,,b" gives [a, b] and a missing or empty value
                // gives an empty list.
                downstream.emit(raw.split(',').filter { !it.isBlank() })
            }
        }
    }
}
