package app.ui.screens

import com.sybenia.app.data.MeProfile
import o5.z_2 as Navigator

/** Opens the signed-in member's own public profile page (route u/{handle}). */
fun openProfile(navController: Navigator, profile: MeProfile) {
    navController.navigate("u/" + profile.handle)
}
