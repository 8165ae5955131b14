package app.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import app.chat.ApiRepository
import app.ui.components.ProviderStrings
import app.ui2.FormTextField

/**
 * The body of the provider block (ProviderFormContent variant 1): the name, phone and address
 * fields, labelled from [strings] and bound to their states, and the error line when there is one.
 */
class ProviderBlockBody(
    @JvmField val repository: ApiRepository,
    @JvmField val isUrdu: Boolean,
    @JvmField val navigator: o5.z_2,
    @JvmField val strings: ProviderStrings,
    @JvmField val context: Context,
    @JvmField val firstLauncher: d.k_2,
    @JvmField val scope: sb.u_2,
    @JvmField val secondLauncher: d.k_2,
    @JvmField val selectedSlot: c1.c1_2<Any?>,
    @JvmField val nameState: c1.c1_2<Any?>,
    @JvmField val submittingState: c1.c3_2<Any?>,
    @JvmField val phoneState: c1.c1_2<Any?>,
    @JvmField val addressState: c1.c1_2<Any?>,
    @JvmField val errorState: c1.c1_2<Any?>,
) : hb.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as c1.t_2
        composer.group(-1_707_127_301) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                FormTextField(strings.nameLabel, nameState.value as String? ?: "", { nameState.value = it })
                FormTextField(strings.phoneLabel, phoneState.value as String? ?: "", { phoneState.value = it }, isPhone = true)
                FormTextField(strings.addressLabel, addressState.value as String? ?: "", { addressState.value = it })
                (errorState.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        }
        return sa.z_2.a
    }
}
