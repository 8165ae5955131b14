/*
 * Builds the last sign-up step and a fare panel as Compose UI. AreaStepContent shows a header, a
 * name field, an area dropdown built from the loaded Geo places, any error text and a submit
 * button. The button passes the same name, area, error and busy states to FormActionsLambda, so
 * the form and the submit action share that state. FareBlockContent shows the fare fields inside a
 * card only while its visibility flag is true.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.chat.ApiRepository
import app.ui2.AppCard
import app.state.DropdownField as AppDropdown
import app.ui2.AppTextField
import app.ui2.LoadState
import app.ui2.Loaded
import app.ui2.PrimaryButton
import app.ui.screens.ShowNotice as AuthHeader
import app.ui.screens.ScheduleEditorContent as FareFields
import com.sybenia.app.data.Geo
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun AreaStepContent(
    isUrdu: Boolean,
    nameState: MutableState<String>,
    areaState: MutableState<String>,
    errorState: MutableState<String?>,
    busyState: MutableState<Boolean>,
    context: Context,
    geoState: LoadState<Geo>,
    scope: CoroutineScope,
    token: String,
    controller: o5.z_2,
) {
    AuthHeader(
        if (isUrdu) "بس ایک آخری بات" else "One last thing",
        if (isUrdu) "اپنا نام اور علاقہ بتائیں تاکہ آس پاس کے لوگ آپ کو ڈھونڈ سکیں۔"
        else "Tell us your name and area so people near you can find you.",
        if (isUrdu) "مرحلہ 2 از 2" else "Step 2 of 2",
    )
    AppTextField(
        nameState.value,
        { nameState.value = it },
        Modifier.fillMaxWidth(),
        if (isUrdu) "آپ کا پورا نام" else "Your full name",
        singleLine = true,
    )

    // Until geoState is Loaded, geo is null, places is empty and the dropdown offers only the
    // placeholder entry.
    val geo = (geoState as? Loaded<*>)?.data as Geo?
    val places = (geo?.places ?: emptyList()).filter { it.kind in setOf("town", "uc", "village", "suburb") }
    // "town" and "uc" places become plain entries, and "village" and "suburb" places become
    // prefixed entries, so every kind kept above lands in exactly one list.
    val towns = places.filter { it.kind == "town" || it.kind == "uc" }
    val villages = places.filter { it.kind == "village" || it.kind == "suburb" }

    val ucLabel = if (isUrdu) "اپنا علاقہ چنیں…" else "Choose your area…"
    // Option pairs are (place id, shown label); the Urdu name is used when present.
    val ucOptions = towns.map { it.placeId to (if (isUrdu && it.nameUr.isNotBlank()) it.nameUr else it.nameEn) }
    // Sorting by kind string puts "suburb" entries before "village" entries, and the sort keeps
    // the original order within each kind.
    val villagesSorted = villages.sortedBy { it.kind }
    val villageLabels = villagesSorted.map {
        // The prefix goes on suburbs as well as villages.
        val prefix = if (isUrdu) "گاؤں: " else "Village: "
        it.placeId to prefix + (if (isUrdu && it.nameUr.isNotBlank()) it.nameUr else it.nameEn)
    }
    // The placeholder has an empty id, so an empty areaState value shows the "Choose your area…"
    // label. Town entries come next, then the prefixed village entries.
    val options = listOf("" to ucLabel) + ucOptions + villageLabels

    val ucLabelFinal = if (isUrdu) "آپ کا علاقہ" else "Your area"
    AppDropdown(ucLabelFinal, options, areaState.value, { areaState.value = it })

    val error = errorState.value
    if (error != null) {
        Text(error, color = MaterialTheme.colorScheme.error)
    }

    // The button stays disabled while busyState is true, which blocks a second submit until the
    // action clears it.
    PrimaryButton(
        { @Suppress("UNCHECKED_CAST") FormActionsLambda(
            isUrdu, scope, nameState as c1.c1_2<Any?>, areaState as c1.c1_2<Any?>, errorState as c1.c1_2<Any?>,
            busyState as c1.c1_2<Any?>, context, token, controller,
        ).invoke() },
        Modifier.fillMaxWidth(),
        enabled = !busyState.value,
    ) {
        SubmitLabel(isUrdu)
    }
}

@Composable
internal fun FareBlockContent(
    visibleState: MutableState<Boolean>,
    isUrdu: Boolean,
    editor: o1.t_2<String, String>,
    scope: CoroutineScope,
    api: ApiRepository,
    fareMinState: MutableState<String>,
    fareMaxState: MutableState<String>,
    resultState: MutableState<String>,
    onDone: () -> Unit,
    savingState: MutableState<String?>,
) {
    // When the flag is false, nothing is composed, so the fare fields leave the layout completely.
    if (visibleState.value) {
        AppCard(Modifier.fillMaxWidth()) {
            FareFields(api, fareMinState, fareMaxState, resultState, savingState, onDone, editor, scope, isUrdu)
        }
    }
}
