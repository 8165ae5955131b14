package app.ui.screens

import app.chat.PrefWriter
import app.chat.PrefsRepository
import app.chat.SettingsStore

/**
 * Variant 0 writes 2; any other variant writes 4.
 */
suspend fun syncRequest(repository: PrefsRepository, query: String, variant: Int) {
    val store = SettingsStore.getStore2(repository.app)
    val nextValue = if (variant == 0) 2 else 4
    com.google.android.gms.internal.measurement.c5_2.M(store, PrefWriter(repository, query, null, nextValue))
}
