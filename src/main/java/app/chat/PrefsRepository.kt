package app.chat

import com.sybenia.app.DpApp
import com.google.android.gms.internal.measurement.h4_2
import kotlinx.coroutines.flow.first

internal class PrefsRepository(val app: DpApp) {
    val tokenKey = h4_2.G("token")
    val langKey = h4_2.G("lang")
    val themeKey = h4_2.G("theme")
    val fcmKey = h4_2.G("fcm")
    /**
     * The mode numbers must match SettingReader's branches: 0 token, 1 lang, 2 theme, 3 big text,
     * 4 jafaria, 5 bookings.
     */
    val tokenFlow = SettingFlow(app.store.data, this, 0)
    val langFlow = SettingFlow(app.store.data, this, 1)
    val themeFlow = SettingFlow(app.store.data, this, 2)

    val bigTextKey = h4_2.G("big_text")
    val bigTextFlow = SettingFlow(app.store.data, this, 3)

    val jafariaKey = h4_2.G("jafaria")
    val jafariaFlow = SettingFlow(app.store.data, this, 4)

    // Provider session token, read on demand through providerToken().
    val providerTokenKey = h4_2.G("provider_token")

    // Bookings stored as a comma-separated id list.
    val bookingsKey = h4_2.G("bookings")
    val bookingsFlow = SettingFlow(app.store.data, this, 5)

    // One-shot FCM token read straight from the datastore.
    suspend fun fcmToken(): String = app.store.data.first()[fcmKey] ?: ""

    /**
     * Gives an empty string when no provider token is stored.
     */
    suspend fun providerToken(): String = app.store.data.first()[providerTokenKey] ?: ""
}
