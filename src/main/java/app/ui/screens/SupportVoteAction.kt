package app.ui.screens

import app.chat.ApiRepository
import com.sybenia.app.data.LeaderMe
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The leader page's support button (ScreenContentLambda kind 4), as [vote] does it without a
 * navigator: signed in ([me] holds a signed-in LeaderMe), it toggles the support of [leaderId],
 * puts the outcome in [status] and reloads [me]; otherwise it runs [onLogin].
 */
@Suppress("UNCHECKED_CAST")
class SupportVoteAction(
    private val api: ApiRepository?, private val user: c1.c1_2<*>?, private val me: c1.c1_2<*>?, private val status: c1.c1_2<*>?,
    private val onLogin: Function0<*>?, private val leaderId: String?, private val scope: sb.u_2?, private val urdu: Boolean,
) : hb.a_2<Any?> {
    override fun invoke(): Any? {
        val value = me?.value as LeaderMe?
        if (value == null || !value.signed_in || api == null || scope == null || leaderId == null) {
            onLogin?.invoke()
            return Unit
        }
        scope.launch {
            try {
                val on = value.mine.none { it.id == leaderId }
                api.reactToLeader(leaderId, "support", on)
                (status as c1.c1_2<Any?>?)?.value = if (on) tr("Thank you for your support", "\u0622\u067e \u06a9\u06cc \u062d\u0645\u0627\u06cc\u062a \u06a9\u0627 \u0634\u06a9\u0631\u06cc\u06c1", urdu)
                    else tr("Support taken back", "\u062d\u0645\u0627\u06cc\u062a \u0648\u0627\u067e\u0633 \u0644\u06d2 \u0644\u06cc", urdu)
                (me as c1.c1_2<Any?>).value = api.fetchLeaderMe(leaderId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                (status as c1.c1_2<Any?>?)?.value = exceptionMessage(e, urdu)
            }
        }
        return Unit
    }
}
