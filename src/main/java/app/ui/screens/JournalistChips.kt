package app.ui.screens

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import com.sybenia.app.data.Journalist

/**
 * The flow-row content under a journalist's name: one small chip per beat (variant 0, the only one
 * the header uses). Called as (scope, composer, changed).
 */
class JournalistChips(private val variant: Int, private val journalist: Journalist) : hb.f_2<Any?, Any?, Any?, Any> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        for (beat in journalist.beat) {
            Surface(shape = CircleShape, color = MaterialTheme.colorScheme.secondaryContainer) {
                Text(
                    beat,
                    Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
                    color = MaterialTheme.colorScheme.onSecondaryContainer,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
        return sa.z_2.a
    }
}
