package app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The fixed list items of the provider dashboard list (SitePageActionLambda branch 2). */
object SitePageSingletons {
    /** Shown while the sign-in state is still unknown: a progress ring. */
    @JvmField
    val loadingContent: hb.f_2<Any?, Any?, Any?, Any?> = object : hb.f_2<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            (composer as c1.t_2).group(-1_130_000_101) {
                Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
            return Unit
        }
    }
}
