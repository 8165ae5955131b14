package app.ui.screens

import androidx.compose.runtime.Composable
import o5.z_2

/** The provider dashboard (route `dashboard?biz`); [biz] opens a business's own queue. */
@Composable
fun DashboardScreen(navController: z_2, biz: String?) {
    NavigationHeader(navController, biz ?: "")
}
