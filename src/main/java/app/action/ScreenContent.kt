package app.action

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.ui.ActionLambda
import app.ui.screens.LocalizedContentLambda
import app.ui.screens.tr
import com.sybenia.app.data.BizReview

/**
 * The owner's card for one review of their business (written from its caller, BusinessDetailScreen,
 * kind 3): the stars, who wrote it, the text and the reply so far; Reply (ActionLambda kind 5) picks
 * the review into [replyTo] and puts its text into [replyText] for the page's reply form.
 */
class ScreenContent(
    @JvmField val review: BizReview,
    @JvmField val isUrdu: Boolean,
    @JvmField val replyTo: MutableState<Any?>,
    @JvmField val replyText: MutableState<Any?>,
    @JvmField val kind: Int,
) : hb.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Column {
            Text("\u2605".repeat(review.rating.coerceIn(0, 5)) + " " + (review.name ?: ""))
            review.body?.let { Text(it) }
            review.reply?.let { Text(tr("Your reply: ", "\u0622\u067e \u06a9\u0627 \u062c\u0648\u0627\u0628: ", isUrdu) + it) }
            TextButton(onClick = { ActionLambda(review, replyTo, replyText, 5)() }) {
                LocalizedContentLambda(isUrdu, 6).invoke(this, currentComposer, 0)
            }
        }
        return Unit
    }
}
