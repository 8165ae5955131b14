package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ApiRepository
import app.state.DropdownField
import app.ui2.AppTextField
import app.ui2.LauncherClickAction
import app.ui2.PrimaryButton
import app.ui2.SecondaryButton
import com.sybenia.app.data.Directory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The add-a-place form (FormPageContent4), drawn with the loaded [Directory] for its category, kind
 * and area lists. Each field is written into [fields] under its /api/submit key by
 * ListingFieldWriter; [extraAction] asks for the location (its result lands in [location] and
 * [locationMessage]) and [launcher] picks the photo; Send runs SubmitTask kind 2, which shows the
 * server's refusal in [error] or sets [sent].
 */
class AddPlaceFormFields(
    private val isUrdu: Boolean,
    private val fields: o1.t_2<String, String>,
    private val launcher: d.k_2,
    private val extraAction: () -> Unit,
    private val scope: CoroutineScope,
    private val repository: ApiRepository,
    private val loading: MutableState<Boolean>,
    private val location: MutableState<Pair<Double, Double>?>,
    private val locationMessage: MutableState<String?>,
    private val error: MutableState<String?>,
    private val photo: MutableState<ByteArray?>,
    private val sent: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(data: Any?) {
        val directory = data as Directory
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            val category = fields["category"] ?: ""
            DropdownField(tr("Type of place", "\u062c\u06af\u06c1 \u06a9\u06cc \u0642\u0633\u0645", isUrdu),
                directory.categories.map { it.id to it.localizedName(!isUrdu) }, category, ListingFieldWriter(fields, 0))
            val subcats = directory.subcats[category].orEmpty()
            if (subcats.isNotEmpty()) {
                DropdownField(tr("Kind", "\u0630\u06cc\u0644\u06cc \u0642\u0633\u0645", isUrdu),
                    subcats.map { it.id to (if (isUrdu) it.ur else it.en) }, fields["subcat"] ?: "", ListingFieldWriter(fields, 5))
            }
            AppTextField(fields["name"] ?: "", ListingFieldWriter(fields, 6), Modifier.fillMaxWidth(), label = tr("Name", "\u0646\u0627\u0645", isUrdu))
            AppTextField(fields["phone"] ?: "", ListingFieldWriter(fields, 7), Modifier.fillMaxWidth(), label = tr("Phone", "\u0641\u0648\u0646", isUrdu), placeholder = "03XX XXXXXXX")
            AppTextField(fields["hours"] ?: "", ListingFieldWriter(fields, 8), Modifier.fillMaxWidth(), label = tr("Opening hours", "\u0627\u0648\u0642\u0627\u062a", isUrdu))
            DropdownField(tr("Area", "\u0639\u0644\u0627\u0642\u06c1", isUrdu),
                directory.areas.map { it.id to it.getLocalizedName(isUrdu) }, fields["uc"] ?: "", ListingFieldWriter(fields, 9))
            AppTextField(fields["locality"] ?: "", ListingFieldWriter(fields, 10), Modifier.fillMaxWidth(), label = tr("Mohalla / village", "\u0645\u062d\u0644\u06c1 / \u06af\u0627\u0624\u06ba", isUrdu))
            AppTextField(fields["address"] ?: "", ListingFieldWriter(fields, 11), Modifier.fillMaxWidth(), label = tr("Address", "\u067e\u062a\u06c1", isUrdu))
            AppTextField(fields["description"] ?: "", ListingFieldWriter(fields, 1), Modifier.fillMaxWidth(), label = tr("About the place", "\u062c\u06af\u06c1 \u06a9\u06d2 \u0628\u0627\u0631\u06d2 \u0645\u06cc\u06ba", isUrdu), minLines = 3)
            AppTextField(fields["since_year"] ?: "", ListingFieldWriter(fields, 13), Modifier.fillMaxWidth(), label = tr("Since (year)", "\u06a9\u0633 \u0633\u0627\u0644 \u0633\u06d2", isUrdu))
            SecondaryButton(onClick = extraAction, modifier = Modifier.fillMaxWidth()) { LocationButtonLabel(isUrdu, location) }
            locationMessage.value?.let { Text(it) }
            SecondaryButton(onClick = LauncherClickAction(launcher, 2), modifier = Modifier.fillMaxWidth()) {
                Text(if (photo.value != null) tr("Photo added", "\u062a\u0635\u0648\u06cc\u0631 \u0634\u0627\u0645\u0644 \u06c1\u0648 \u06af\u0626\u06cc", isUrdu)
                    else tr("Add a photo", "\u062a\u0635\u0648\u06cc\u0631 \u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba", isUrdu))
            }
            Text(tr("About you (optional)", "\u0622\u067e \u06a9\u06d2 \u0628\u0627\u0631\u06d2 \u0645\u06cc\u06ba (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", isUrdu), style = MaterialTheme.typography.titleSmall)
            AppTextField(fields["by_name"] ?: "", ListingFieldWriter(fields, 2), Modifier.fillMaxWidth(), label = tr("Your name", "\u0622\u067e \u06a9\u0627 \u0646\u0627\u0645", isUrdu))
            AppTextField(fields["by_phone"] ?: "", ListingFieldWriter(fields, 3), Modifier.fillMaxWidth(), label = tr("Your phone", "\u0622\u067e \u06a9\u0627 \u0641\u0648\u0646", isUrdu))
            DropdownField(tr("You are", "\u0622\u067e \u06a9\u0648\u0646 \u06c1\u06cc\u06ba", isUrdu),
                listOf("owner" to tr("Owner", "\u0645\u0627\u0644\u06a9", isUrdu), "staff" to tr("Staff", "\u0639\u0645\u0644\u06c1", isUrdu),
                    "customer" to tr("Customer", "\u06af\u0627\u06c1\u06a9", isUrdu), "other" to tr("Other", "\u062f\u06cc\u06af\u0631", isUrdu)),
                fields["by_relation"] ?: "", ListingFieldWriter(fields, 4))
            error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            PrimaryButton(onClick = { scope.launch { SubmitTask(loading, error, repository, fields, location, photo, sent, isUrdu).invoke(this) } }, enabled = !loading.value) {
                HelpSectionContent(isUrdu, 13).invoke(this, currentComposer, 0)
            }
        }
    }
}
