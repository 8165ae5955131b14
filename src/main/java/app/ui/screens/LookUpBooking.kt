package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

/** Opens the booking whose code was typed (NavigateAction 3: booking/{code} once it has 4 or more characters). */
fun lookUpBooking(nav: NavHostController?, code: MutableState<String>) {
    if (nav is o5.z_2) NavigateAction(nav, code as c1.c1_2<Any?>, 3).invoke()
}
