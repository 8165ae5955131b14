package app.ui2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.ui.screens.tr
import q1.m

/** The "load more" button under a list, as the composer-passing half calls it; a tap runs [onClick]. */
fun MoreButton(onClick: () -> Unit, modifier: q1.r_2?, c: c1.t_2, changed: Int, default: Int) =
    c.group(-1_707_150_002) {
        TextButton(onClick, modifier.m()) {
            Text(tr("Load more", "\u0645\u0632\u06cc\u062f \u062f\u06cc\u06a9\u06be\u06cc\u06ba", LocalIsUrdu.current))
        }
    }
