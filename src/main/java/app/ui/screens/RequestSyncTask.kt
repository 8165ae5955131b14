/*
 * Edits the app's preference store through a PrefWriter built from the repository, query, null and
 * a value: 2 for variant 0, 4 for any other variant.
 */
package app.ui.screens

import app.chat.PrefWriter
import app.chat.PrefsRepository
import app.chat.store
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

suspend fun syncRequest(repository: PrefsRepository, query: String, variant: Int) {
    val store = repository.app.store
    val nextValue = if (variant == 0) 2 else 4
    store.edit(PrefWriter(repository, query, null, nextValue) as suspend (MutablePreferences) -> Unit)
}
