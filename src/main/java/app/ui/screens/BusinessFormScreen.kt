/*
 * Draws a business-listing form whose every field value lives in a MutableState handed in by the
 * caller, so each input reads `.value` and writes the edit straight back. `invoke` takes the
 * loaded directory, which supplies the category and area options, and an optional quota that only
 * drives a limit warning. The selected business kind controls the layout: "home" hides the address
 * field, the location button and the owner photo, and it also changes the first photo label.
 * Submitting goes through one remembered `SubmitHandler` that receives all the same state holders.
 * It reports through `formState`, whose busy flag disables the button and whose `selected` value
 * is shown as an error.
 */
package app.ui.screens

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import c1.c1_2 as MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ApiRepository
import o5.z_2 as Navigator
import app.ui2.AppLocaleState
import app.state.DropdownField
import app.ui2.FormTextField
import app.ui2.AppFilterChip as OptionChip
import app.ui.screens.PhotoPicker as PhotoPickerBox
import app.ui2.PrimaryButton
import app.ui2.SecondaryButton
import com.sybenia.app.data.Directory
import com.sybenia.app.data.Quota
import kotlinx.coroutines.CoroutineScope
import app.ui.screens.FormState as ListingFormState
import app.ui.screens.SubmitRequestAction as SubmitHandler
import app.ui.StateToggleLambda

/**
 * Every input arrives as a constructor property, so the composable `invoke` needs only the loaded
 * data. `isUrdu` chooses between an Urdu and an English literal for almost every label, while
 * `appLocale` supplies the phone label and the submit label.
 */
class BusinessFormScreen(
    private val isUrdu: Boolean,
    private val appLocale: AppLocaleState,
    private val sheetState: ManagedActivityResultLauncher<*, *>,
    private val navigator: Navigator,
    private val formState: ListingFormState,
    private val scope: CoroutineScope,
    private val repository: ApiRepository,
    private val kindState: MutableState<String>,
    private val categoryState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val englishNameState: MutableState<String>,
    private val phoneState: MutableState<String>,
    private val whatsappState: MutableState<String>,
    private val areaState: MutableState<String>,
    private val addressState: MutableState<String>,
    private val hoursState: MutableState<String>,
    private val aboutState: MutableState<String>,
    private val ownerRoleState: MutableState<Pair<Double, Double>?>,
    private val roleState: MutableState<String>,
    private val onShopPhotoPick: () -> Unit,
    private val onOwnerPhotoPick: () -> Unit,
    private val shopPhotoState: MutableState<ByteArray?>,
    private val ownerPhotoState: MutableState<ByteArray?>,
    private val agreedState: MutableState<Boolean>,
    private val consentState: MutableState<Boolean?>,
    private val draftState: MutableState<List<String>?>,
) {
    @Composable
    operator fun invoke(data: Pair<Directory, Quota?>) {
        val (directory, quota) = data
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Warn once the account has used up its business allowance
            if (quota != null && !quota.staff && quota.used >= quota.limit) {
                // The message is split around the number, so a limit of 3 gives "You have reached
                // your limit of 3 business(es).". Staff accounts are never warned, and used 3 of
                // limit 3 warns while used 2 does not; the warning is text only and does not
                // disable submitting here.
                val prefix: String
                val suffix: String
                if (isUrdu) {
                    prefix = "\u0622\u067e \u0627\u067e\u0646\u06cc \u062d\u062f ("
                    suffix = ") \u06a9\u06d2 \u0645\u0637\u0627\u0628\u0642 \u06a9\u0627\u0631\u0648\u0628\u0627\u0631 \u0634\u0627\u0645\u0644 \u06a9\u0631 \u0686\u06a9\u06d2 \u06c1\u06cc\u06ba\u06d4"
                } else {
                    prefix = "You have reached your limit of "
                    suffix = " business(es)."
                }
                Text("$prefix${quota.limit}$suffix", color = MaterialTheme.colorScheme.error)
            }
            Text(
                if (isUrdu) "\u06a9\u0627\u0631\u0648\u0628\u0627\u0631 \u06a9\u06cc \u0642\u0633\u0645" else "Kind of business",
                fontWeight = FontWeight.SemiBold,
            )
            // The row scrolls sideways so the three chips stay reachable when their labels are
            // wider than the screen.
            Row(
                modifier = Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // A chip shows as selected only when `kindState` equals its literal exactly, so no
                // chip is selected while the value is anything else. Its click handler is a
                // `StateToggleLambda` built from `kindState` and a number, cast to `() -> Unit`.
                OptionChip(kindState.value == "shop", StateToggleLambda(kindState, 5) as () -> Unit, { BusinessKindLabel("shop", isUrdu) })
                OptionChip(kindState.value == "home", StateToggleLambda(kindState, 6) as () -> Unit, { BusinessKindLabel("home", isUrdu) })
                OptionChip(kindState.value == "service", StateToggleLambda(kindState, 7) as () -> Unit, { BusinessKindLabel("service", isUrdu) })
            }
            // Options are (id, label) pairs, so `categoryState` stores the category id and the
            // label is used only for display.
            DropdownField(
                if (isUrdu) "\u06a9\u06cc\u0679\u06cc\u06af\u0631\u06cc" else "Category",
                directory.categories.map { Pair(it.id, it.localizedName(!isUrdu)) },
                categoryState.value,
                { categoryState.value = it },
            )
            FormTextField(
                if (isUrdu) "\u06a9\u0627\u0631\u0648\u0628\u0627\u0631 \u06a9\u0627 \u0646\u0627\u0645 (\u0627\u0631\u062f\u0648)" else "Business name",
                nameState.value,
                { nameState.value = it },
            )
            FormTextField(
                if (isUrdu) "\u0646\u0627\u0645 \u0627\u0646\u06af\u0631\u06cc\u0632\u06cc \u0645\u06cc\u06ba (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)" else "Name in English (optional)",
                englishNameState.value,
                { englishNameState.value = it },
            )
            // The placeholder shows the expected local number format; `isPhone` is set here and on
            // the WhatsApp field only.
            FormTextField(
                appLocale.phoneLabel,
                phoneState.value,
                { phoneState.value = it },
                isPhone = true,
                placeholder = "03xx xxxxxxx",
            )
            FormTextField(
                if (isUrdu) "\u0648\u0627\u0679\u0633 \u0627\u06cc\u067e (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)" else "WhatsApp (optional)",
                whatsappState.value,
                { whatsappState.value = it },
                isPhone = true,
            )
            // As with categories, `areaState` holds the area id picked from the directory's areas.
            DropdownField(
                if (isUrdu) "\u06cc\u0648\u0646\u06cc\u0646 \u06a9\u0648\u0646\u0633\u0644 / \u0639\u0644\u0627\u0642\u06c1" else "Union council / area",
                directory.areas.map { Pair(it.id, it.getLocalizedName(isUrdu)) },
                areaState.value,
                { areaState.value = it },
            )
            // Home businesses have no public address
            if (kindState.value != "home") {
                // Hiding the field for home businesses does not clear `addressState`, so a value
                // typed earlier is still handed to the submit handler.
                FormTextField(
                    if (isUrdu) "\u067e\u062a\u06c1" else "Address",
                    addressState.value,
                    { addressState.value = it },
                )
            }
            FormTextField(
                if (isUrdu) "\u0627\u0648\u0642\u0627\u062a (\u0645\u062b\u0644\u0627\u064b \u0635\u0628\u062d 9 \u0633\u06d2 \u0631\u0627\u062a 9)" else "Hours (e.g. 9am to 9pm)",
                hoursState.value,
                { hoursState.value = it },
            )
            FormTextField(
                if (isUrdu) "\u062a\u0639\u0627\u0631\u0641 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)" else "About (optional)",
                aboutState.value,
                { aboutState.value = it },
                minLines = 3,
            )
            // The location button is also hidden for home businesses. Its label comes from
            // `LocationButtonLabel`, which reads `ownerRoleState`, a nullable pair of Doubles, and
            // `requestLocation` receives `sheetState`.
            if (kindState.value != "home") {
                SecondaryButton(
                    onClick = { requestLocation(sheetState) },
                    modifier = Modifier.fillMaxWidth(),
                ) { LocationButtonLabel(isUrdu, ownerRoleState) }
            }
            // The stored value is one of the ids "owner", "manager" or "family", whatever the
            // display language.
            DropdownField(
                if (isUrdu) "\u0622\u067e \u06a9\u0627 \u062a\u0639\u0644\u0642" else "You are the",
                listOf(
                    Pair("owner", if (isUrdu) "\u0645\u0627\u0644\u06a9" else "Owner"),
                    Pair("manager", if (isUrdu) "\u0645\u0646\u06cc\u062c\u0631" else "Manager"),
                    Pair("family", if (isUrdu) "\u062e\u0627\u0646\u062f\u0627\u0646 \u06a9\u0627 \u0641\u0631\u062f" else "Family member"),
                ),
                roleState.value,
                { roleState.value = it },
            )
            Text(
                if (isUrdu) "\u062a\u0635\u062f\u06cc\u0642 \u06a9\u06d2 \u0644\u06cc\u06d2 \u062a\u0635\u0627\u0648\u06cc\u0631 (\u0635\u0631\u0641 \u06c1\u0645\u0627\u0631\u06cc \u0679\u06cc\u0645 \u062f\u06cc\u06a9\u06be\u062a\u06cc \u06c1\u06d2)" else "Photos for checking (only our team sees them)",
                fontWeight = FontWeight.SemiBold,
            )
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // Any kind other than "service" or "home", including an empty value, falls to the
                // shop-front label.
                val photoLabel = when (kindState.value) {
                    "service" -> if (isUrdu) "\u06af\u0627\u0691\u06cc / \u0627\u0648\u0632\u0627\u0631" else "Vehicle / tools"
                    "home" -> if (isUrdu) "\u06a9\u0627\u0645 \u06cc\u0627 \u0645\u0627\u0644 \u06a9\u06cc \u062a\u0635\u0648\u06cc\u0631" else "Your work or products"
                    else -> if (isUrdu) "\u062f\u06a9\u0627\u0646 \u06a9\u0627 \u0633\u0627\u0645\u0646\u0627 (\u0628\u0648\u0631\u0688)" else "Shop front (board)"
                }
                // Each picker takes `weight(1f)`, so two pickers split the row evenly and a lone
                // picker for a home business fills it.
                PhotoPickerBox(photoLabel, shopPhotoState.value, Modifier.weight(1f), onShopPhotoPick)
                // As with the address, hiding the owner picker leaves any chosen `ownerPhotoState`
                // bytes in place for submission.
                if (kindState.value != "home") {
                    PhotoPickerBox(
                        if (isUrdu) "\u0645\u0627\u0644\u06a9 \u06a9\u06cc \u062a\u0635\u0648\u06cc\u0631" else "Owner's photo",
                        ownerPhotoState.value,
                        Modifier.weight(1f),
                        onOwnerPhotoPick,
                    )
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The checkbox writes the agreement flag directly, and that flag is among the
                // states passed to the submit handler.
                Checkbox(checked = agreedState.value, onCheckedChange = { agreedState.value = it })
                Text(
                    if (isUrdu) "\u0645\u06cc\u06ba \u062a\u0635\u062f\u06cc\u0642 \u06a9\u0631\u062a\u0627 \u06c1\u0648\u06ba \u06a9\u06c1 \u0645\u0639\u0644\u0648\u0645\u0627\u062a \u062f\u0631\u0633\u062a \u06c1\u06cc\u06ba \u0627\u0648\u0631 \u06a9\u0645\u06cc\u0648\u0646\u0679\u06cc \u06a9\u06d2 \u0627\u0635\u0648\u0644 \u0645\u0627\u0646\u062a\u0627 \u06c1\u0648\u06ba\u06d4" else "The details are true and I accept the community rules.",
                    fontSize = 14.sp,
                )
            }
            TextButton(onClick = { openCommunityRules(navigator) }) { CommunityRulesLabel(isUrdu) }
            // `formState.selected` is read as a nullable String, and a null value means no error
            // line is drawn.
            val error = formState.selected.value as String?
            if (error != null) {
                Text(error, color = MaterialTheme.colorScheme.error)
            }
            // The handler is rebuilt only when `scope`, `repository` or `isUrdu` changes. It is
            // given the state holders themselves rather than their current values, so editing a
            // field does not need a new handler.
            val submit = remember(scope, repository, isUrdu) {
                SubmitHandler(
                    formState, scope, repository, shopPhotoState, kindState, ownerPhotoState, agreedState,
                    categoryState, nameState, englishNameState, phoneState, whatsappState, areaState,
                    addressState, hoursState, aboutState, roleState, ownerRoleState, consentState, isUrdu,
                    draftState,
                )
            }
            // The button stays enabled unless `isBusy` is exactly true, so a null busy value
            // counts as idle.
            PrimaryButton(
                onClick = submit::invoke,
                modifier = Modifier.fillMaxWidth().height(52.dp),
                enabled = formState.isBusy.value != true,
            ) { SubmitButtonLabel(formState, appLocale) }
        }
    }
}
