package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.GradientCard
import q1.m

/** The card pieces as the obfuscated half calls them: the composer and masks come last. */
object Cards {
    /** Runs a composable slot: with its scope when the lambda takes one (scope, composer, changed). */
    private fun slot(content: k1.e, scope: Any?, c: c1.t_2) {
        if (content.block is Function3<*, *, *, *>) content.invoke(scope, c, 6) else content.invoke(c, 6)
    }

    /** A block of a page: [title] over [content] in a column; default bit 2 leaves out the title. */
    fun Block(modifier: q1.r_2?, title: String?, content: k1.e, c: c1.t_2, changed: Int, default: Int) =
        c.group(-1_707_127_001) {
            Column(modifier.m(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                if (default and 2 == 0 && title != null) Text(title, style = MaterialTheme.typography.titleMedium)
                slot(content, this, c)
            }
        }

    /**
     * The gradient card around [content], with [title] and [value] over it when given; with
     * [onClick] the whole card is tappable. Default bits 1, 2 and 4 leave out title, value and onClick.
     */
    fun SectionCard(title: String?, value: String?, onClick: hb.a_2<*>?, content: k1.e, c: c1.t_2, changed: Int, default: Int) =
        c.group(-1_707_127_002) {
            val tap = if (default and 4 != 0) null else onClick
            GradientCard(Modifier.fillMaxWidth(), tap?.let { { it.invoke(); Unit } }) {
                Column(Modifier.padding(16.dp)) {
                    if (default and 1 == 0 && title != null) Text(title, style = MaterialTheme.typography.titleMedium)
                    if (default and 2 == 0 && !value.isNullOrEmpty()) {
                        Text(value, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                    }
                    slot(content, this, c)
                }
            }
        }

    /** The filled button ([app.ui2.PrimaryButton]) under the name the provider screens call it by. */
    fun PrimaryButton(onClick: hb.a_2<*>, modifier: q1.r_2?, enabled: Boolean, colors: y0.t_2?, compact: Boolean, contentPadding: a0.x1_2?, content: k1.e, c: c1.t_2, changed: Int, default: Int) =
        app.ui2.PrimaryButton(onClick, modifier, enabled, colors, compact, contentPadding, content, c, changed, default)
}
