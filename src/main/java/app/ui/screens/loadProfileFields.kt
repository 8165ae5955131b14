package app.ui.screens

import androidx.compose.runtime.MutableState
import com.sybenia.app.data.MeProfile
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/**
 * Fills the profile editor's fields from [me] once ([done] turns true); the work is ProfileLoader's.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadProfileFields(
    me: MeProfile,
    done: MutableState<*>,
    name: MutableState<String>,
    bio: MutableState<String>,
    area: MutableState<String>,
    phone: MutableState<String>,
    role: MutableState<String>,
    visibility: MutableState<String>,
) {
    val loader = ProfileLoader(
        me, done as c1.c1_2<*>, name as c1.c1_2<*>, bio as c1.c1_2<*>, area as c1.c1_2<*>,
        phone as c1.c1_2<*>, role as c1.c1_2<*>, visibility as c1.c1_2<*>, null,
    )
    // The loader takes its continuation as the wa.c_2 adapter, so it is handed one.
    coroutineScope { suspendCoroutineUninterceptedOrReturn<Any?> { cont -> loader.invoke(this, wa.c_2.of(cont)) } }
}
