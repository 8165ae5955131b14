package app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import com.sybenia.app.data.ProvMe
import kotlinx.coroutines.CoroutineScope
import o5.z_2

/**
 * The dashboard's list is the SitePageActionLambda branch 2: loading while sign-in
 * is unresolved, the sign-in prompt when signed out, and when signed in the live status and queue
 * cards, the bookings block with its day chips, the bookings of the chosen [date] and the
 * timetable card.
 */
@Suppress("UNCHECKED_CAST")
internal fun LazyListScope.dashboardItems(
    signedIn: MutableState<Boolean?>,
    nav: z_2,
    blocked: MutableState<String?>,
    me: MutableState<ProvMe?>,
    urdu: Boolean,
    scope: CoroutineScope,
    api: ApiRepository,
    date: MutableState<String>,
) {
    SitePageActionLambda(
        signedIn as c1.c1_2<Any?>, nav, blocked as c1.c1_2<Any?>, me as c1.c1_2<Any?>, urdu, scope, api,
        date as c1.c1_2<Any?>,
    ).invoke(this)
}
