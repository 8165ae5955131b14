/*
 * Packs the arguments of one of two dashboard card bodies into an array tagged with a kind, and on
 * invoke unpacks them by position and calls the matching composable inside a group of the given
 * composer. The constructor picks both the kind and the array order, so the indexes in invoke must
 * follow that constructor's parameter order.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import com.sybenia.app.data.ProvMe

/**
 * The bodies of ScreenLambda's dashboard cards (modes 1 and 2), as the card's content lambda: kind 1
 * is the live-status editor (LiveStatusContent), kind 2 the provider sign-in (DashboardSignInContent).
 * Each constructor takes its arguments in the order of the function it hands on to.
 */
@Suppress("UNCHECKED_CAST")
class DashboardCardContent private constructor(private val kind: Int, private val args: Array<Any?>) :
    (Any?, Any?, Any?) -> Any? {

    /**
     * Kind 1: the array order matches LiveStatusContent's parameters, so index 7 is the save
     * callback.
     */
    constructor(
        me: ProvMe, urdu: Boolean, lateMinutes: MutableState<*>, note: MutableState<*>, scope: sb.u_2,
        repository: ApiRepository, status: MutableState<*>, onSaved: () -> Any?, message: MutableState<*>,
    ) : this(1, arrayOf(me, urdu, lateMinutes, note, scope, repository, status, onSaved, message))

    /**
     * Kind 2: the array order matches DashboardSignInContent's parameters, so index 3 is the
     * sign-in callback.
     */
    constructor(
        urdu: Boolean, scope: sb.u_2, repository: ApiRepository, onSignedIn: () -> Any?, nav: o5.z_2,
        providerId: MutableState<*>, pin: MutableState<*>, error: MutableState<*>, busy: MutableState<*>,
    ) : this(2, arrayOf(urdu, scope, repository, onSignedIn, nav, providerId, pin, error, busy))

    /**
     * The receiver and changed mask go unused; any kind other than 1 takes the sign-in branch.
     */
    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? {
        // The group key is offset by the kind, so kind 1 uses -1_404_220_001 and kind 2 uses
        // -1_404_220_002, keeping the two bodies in separate groups.
        val a = args
        (composer as c1.t_2).group(-1_404_220_000 - kind) {
            if (kind == 1) {
                // The stored callback returns Any?, so it is wrapped in a lambda that drops the
                // result.
                val onSaved = a[7] as () -> Any?
                LiveStatusContent(
                    a[0] as ProvMe, a[1] as Boolean, a[2] as MutableState<String>, a[3] as MutableState<String>,
                    a[4] as sb.u_2, a[5] as ApiRepository, a[6] as MutableState<String>, { onSaved() },
                    a[8] as MutableState<String?>,
                )
            } else {
                val onSignedIn = a[3] as () -> Any?
                DashboardSignInContent(
                    a[0] as Boolean, a[1] as sb.u_2, a[2] as ApiRepository, { onSignedIn() }, a[4] as o5.z_2,
                    a[5] as MutableState<String>, a[6] as MutableState<String>, a[7] as MutableState<String?>,
                    a[8] as MutableState<Boolean>,
                )
            }
        }
        // The result is always Unit.
        return Unit
    }
}
