package app.ui.screens

import androidx.navigation.NavController

/**
 * A tap that opens a fixed page, picked by [kind]: 4 (a tournament card) opens the sports page,
 * 10 the terms page.
 */
class NavAction(private val navigator: NavController?, private val kind: Int) : hb.a_2<Unit> {
    override fun invoke() {
        when (kind) {
            4 -> navigator?.navigate("sports")
            10 -> navigator?.navigate("page/terms")
        }
    }
}
