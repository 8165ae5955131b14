/*
 * Shows a compact primary button that opens the new-ad route.
 */
package app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.ui2.LocalIsUrdu
import app.ui2.PrimaryButton

/** The my-ads header's action: post a new ad. */
@Composable
fun MyAdsActions(nav: NavController) {
    // The label's language comes from LocalIsUrdu, not from a parameter.
    PrimaryButton(onClick = { nav.navigate("market/new") }, compact = true) {
        Text(tr("+ Sell", "+ بیچیں", LocalIsUrdu.current))
    }
}
