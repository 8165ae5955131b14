package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Verified
import androidx.compose.ui.graphics.vector.ImageVector

/** The tick badge beside a verified name (the filled "Verified" icon, as the chat list draws it). */
val VerifiedBadge: ImageVector get() = Icons.Filled.Verified
