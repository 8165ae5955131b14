package app.ui.screens

import androidx.compose.material3.Text
import com.sybenia.app.data.Leader
import com.sybenia.app.data.LeaderMe
import util.formatCount

/**
 * The like button's label on the leader page, as its content lambda (scope, composer, changed):
 * a full or an empty heart by [liked], with the like count (the signed-in answer's when present).
 */
class LeaderContentLambda(private val liked: Boolean, private val me: LeaderMe?, private val leader: Leader, private val kind: Int) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as c1.t_2).group(-1_404_250_005) {
            Text((if (liked) "\u2665 " else "\u2661 ") + formatCount(me?.like ?: leader.like))
        }
        return Unit
    }
}
