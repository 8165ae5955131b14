package app.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The brand mark at the top of the account pages: the [logo] drawable. */
@Composable
fun LockedBrandBand(logo: Int) {
    Image(painterResource(logo), contentDescription = null, modifier = Modifier.size(32.dp))
}
