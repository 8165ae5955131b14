package app.chat

import com.sybenia.app.DpApp
import com.google.android.gms.internal.measurement.h4_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import androidx.datastore.preferences.core.edit

class PrefsRepository(val app: DpApp) {
    val tokenKey = h4_2.G("token")
    val langKey = h4_2.G("lang")
    val themeKey = h4_2.G("theme")
    val fcmKey = h4_2.G("fcm")
    /**
     * The mode numbers must match SettingReader's branches: 0 token, 1 lang, 2 theme, 3 big text,
     * 4 jafaria, 5 bookings.
     */
    val tokenFlow: Flow<String> = SettingFlow(app.store.data, this, 0)
    val langFlow: Flow<String> = SettingFlow(app.store.data, this, 1)
    val themeFlow: Flow<String> = SettingFlow(app.store.data, this, 2)

    val bigTextKey = h4_2.G("big_text")
    val bigTextFlow: Flow<Boolean> = SettingFlow(app.store.data, this, 3)

    val jafariaKey = h4_2.G("jafaria")
    val jafariaFlow: Flow<Boolean> = SettingFlow(app.store.data, this, 4)

    // Provider session token, read on demand through providerToken().
    val providerTokenKey = h4_2.G("provider_token")

    // Bookings stored as a comma-separated id list.
    val bookingsKey = h4_2.G("bookings")
    val bookingsFlow: Flow<List<String>> = SettingFlow(app.store.data, this, 5)

    // One-shot FCM token read straight from the datastore.
    suspend fun fcmToken(): String = app.store.data.first()[fcmKey] ?: ""

    /**
     * Gives an empty string when no provider token is stored.
     */
    suspend fun providerToken(): String = app.store.data.first()[providerTokenKey] ?: ""
    suspend fun saveProviderToken(token: String) { app.store.edit { it[providerTokenKey] = token } }

    // Other names callers use for the token flow, the two token reads and the keys.
    val token: Flow<String> get() = tokenFlow
    suspend fun getFcmToken(): String = fcmToken()
    suspend fun getProviderToken(): String = providerToken()

    object Keys {
        val authToken = h4_2.G("token")
        val fcmToken = h4_2.G("fcm")
        val providerToken = h4_2.G("provider_token")
    }
}
