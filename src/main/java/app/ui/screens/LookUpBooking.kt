package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

/** Opens the booking whose code was typed (booking/{code}); a blank code opens nothing. */
fun lookUpBooking(nav: NavHostController?, code: MutableState<String>) {
    val typed = code.value.trim()
    if (typed.isNotEmpty()) nav?.navigate("booking/$typed")
}
