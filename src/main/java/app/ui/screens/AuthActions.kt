package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui2.LocalIsUrdu
import app.ui2.SecondaryButton
import com.sybenia.app.data.AdValues
import com.sybenia.app.data.MkField

/**
 * Form actions shared by the screens. Written from its callers: only the members called by
 * FieldUpdateCallback, ActionLambdaH and ActionLambdaM0 are here.
 */
object AuthActions {
    /** The notices list's item while the notices load: the progress ring. */
    @JvmField
    val noticesLoading = SitePageSingletons.loadingContent

    /** The jobs list's item while the jobs load: the progress ring. */
    @JvmField
    val jobsLoading = SitePageSingletons.loadingContent

    /** Stores [value] under the field's key in the ad's values. */
    @JvmStatic
    fun updateFieldValue(state: AdPostViewModel, values: AdValues, field: MkField, value: String) {
        state.updateValues(values.copy(fields = values.fields + (field.key to value)))
    }

    /**
     * A section: [title], [subtitle] under it in a muted colour (left out when blank), then
     * [content], as the composer-passing half calls it.
     */
    @JvmStatic
    fun ContentSection(title: String, subtitle: String, content: k1.e, c: c1.t_2, changed: Int, default: Int) =
        c.group(-1_707_139_001) {
            Column(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                Text(title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                if (subtitle.isNotBlank()) {
                    Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                }
                if (content.block is Function3<*, *, *, *>) content.invoke(this, c, 6) else content.invoke(c, 6)
            }
        }

    /**
     * The step line over a multi-step form: "Step [step]", muted while [active] is false, as the
     * composer-passing half calls it.
     */
    @JvmStatic
    fun progressHeader(step: Int, changed: Int, c: c1.t_2, active: Boolean) =
        c.group(-1_707_139_002) {
            Text(
                tr("Step $step", "\u0645\u0631\u062d\u0644\u06c1 $step", LocalIsUrdu.current),
                Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                color = if (active) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelLarge,
            )
        }

    /**
     * The action button (SecondaryButton) for the Java half: [icon] before [label]; a tap runs
     * [onClick] while [enabled].
     */
    @JvmStatic
    fun ActionButton(changed: Int, default: Int, c: c1.t_2, icon: d2.f_2, onClick: hb.a_2<*>, label: String, enabled: Boolean) =
        c.group(-1_707_139_003) {
            SecondaryButton({ onClick.invoke() }, enabled = enabled) {
                Icon(icon, null, Modifier.size(18.dp))
                Spacer(Modifier.width(8.dp))
                Text(label)
            }
        }
}
