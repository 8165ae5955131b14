package app.ui.screens

import android.content.Context
import androidx.navigation.NavController
import app.di.appComponent
import app.ui2.LoadError
import app.ui2.LoadState

/**
 * After a load of a members-only page: when it failed and nobody is signed in, opens sign-in
 * (first leaving this page when [leave] is true). Any other state is left to the page.
 */
fun handleLoadState(state: LoadState<*>, context: Context, nav: NavController, leave: Boolean) {
    if (state !is LoadError || appComponent(context).session.profile.value != null) return
    if (leave) nav.popBackStack()
    nav.navigate("login")
}
