package app.ui.screens

import androidx.navigation.NavController

/** A tap that opens a page, picked by [kind]: 10 opens the terms page. */
class NavAction(val navigator: NavController, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            10 -> navigator.navigate("page/terms")
        }
    }
}
