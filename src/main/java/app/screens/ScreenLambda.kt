package app.screens

import android.content.Context
import app.ui2.shareText
import com.sybenia.app.data.Match

/**
 * A click action built with a [context] and a value; kind 7 shares the match [value] as plain text
 * (its tournament, teams, scores and result, the fields it has), as the article page shares its title.
 */
class ScreenLambda(@JvmField val kind: Int, @JvmField val context: Context, @JvmField val value: Match) : () -> Unit {
    override fun invoke() {
        val m = value
        val text = listOfNotNull(m.tournament, m.team_a + " " + (m.score_a ?: ""), m.team_b + " " + (m.score_b ?: ""), m.result)
            .map { it.trim() }
            .filter { it.isNotBlank() }
            .joinToString("\n")
        shareText(context, text)
    }
}
