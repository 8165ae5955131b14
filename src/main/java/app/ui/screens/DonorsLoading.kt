/*
 * Shows a spinning progress indicator, padded by 24 dp, in place of the donor list.
 */
package app.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun DonorsLoading() {
    CircularProgressIndicator(Modifier.padding(24.dp))
}
