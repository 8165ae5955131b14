package app.chat

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * Keep this top-level so only one DataStore exists for the "dp" file.
 */
val Context.store: DataStore<Preferences> by preferencesDataStore("dp")

// The name ApiRepository reads the same store under.
val Context.dataStore: DataStore<Preferences> get() = store
