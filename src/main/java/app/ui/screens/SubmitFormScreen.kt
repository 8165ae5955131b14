/*
 * Builds the Compose bodies of the submit screen: a bilingual post form, a bilingual notice form,
 * and a page that lays out a forms card, the user's own submissions and a mail contact row. Each
 * form reads its field values from MutableState holders owned by the caller and writes edits
 * straight back through them, so values survive recomposition and are the same objects the submit
 * functions later read. The urdu flag picks every label and, through pick(urdu), every option
 * label. Pressing submit hands those holders, together with state, scope and api, to submitPost or
 * submitNotice.
 */
package app.ui.screens

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Mail
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ApiRepository
import app.chat.TimeZoneHolder
import androidx.navigation.NavController as AppNavigator
import app.ui2.AppLocaleState as AppStrings
import app.ui2.AppCard as CardSection
import app.ui2.ContactRow
import app.state.DropdownField
import app.ui2.MySubmissions
import app.ui2.FormTextField as TextInput
import com.sybenia.app.data.EnUr
import com.sybenia.app.data.FormLists
import com.sybenia.app.data.Profile
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.screens.EventFormState as SubmitState
import app.ui.screens.SubmitForm as SubmitButton

/** Post form: kind, title, text, writer and source fields followed by the submit button. */
@Composable
internal fun PostFormFields(
    kinds: Map<String, EnUr>,
    strings: AppStrings,
    urdu: Boolean,
    state: SubmitState,
    scope: CoroutineScope,
    api: ApiRepository,
    userId: String,
    kind: MutableState<String>,
    title: MutableState<String>,
    text: MutableState<String>,
    writer: MutableState<String>,
    sourceName: MutableState<String>,
    sourceLink: MutableState<String>,
    showForDays: MutableState<String>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Options pair each key of kinds with its label from pick(urdu); kind.value is passed as
        // the current selection and replaced by whatever the callback delivers.
        DropdownField(
            if (!urdu) "Kind" else "\u0642\u0633\u0645",
            kinds.map { (key, label) -> key to label.pick(urdu) },
            kind.value,
            { kind.value = it },
        )
        TextInput(
            if (urdu) "\u0639\u0646\u0648\u0627\u0646" else "Title",
            title.value,
            { title.value = it },
        )
        // minLines = 8 gives the post body a tall box, while the other post inputs keep the
        // default and the notice details field uses 4.
        TextInput(
            if (urdu) "\u0645\u062a\u0646" else "Text",
            text.value,
            { text.value = it },
            minLines = 8,
        )
        TextInput(
            if (urdu) "\u0644\u06a9\u06be\u0646\u06d2 \u0648\u0627\u0644\u06d2 \u06a9\u0627 \u0646\u0627\u0645 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)"
            else "Writer's name (optional)",
            writer.value,
            { writer.value = it },
        )
        TextInput(
            if (urdu) "\u0645\u0627\u062e\u0630 \u06a9\u0627 \u0646\u0627\u0645 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)"
            else "Source name (optional)",
            sourceName.value,
            { sourceName.value = it },
        )
        TextInput(
            if (urdu) "\u0645\u0627\u062e\u0630 \u06a9\u0627 \u0644\u0646\u06a9 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)"
            else "Source link (optional)",
            sourceLink.value,
            { sourceLink.value = it },
        )
        // This click neither changes state nor launches a coroutine here; submitPost receives
        // scope and every field holder directly, plus userId, which only the post path takes.
        SubmitButton(state, strings.submitLabel) {
            submitPost(state, scope, api, userId, kind, title, text, writer, sourceName, sourceLink, showForDays, urdu)
        }
    }
}

/** Notice form: category, title, details, area, contact, date and display period, then submit. */
@Composable
internal fun NoticeFormFields(
    lists: FormLists,
    strings: AppStrings,
    urdu: Boolean,
    state: SubmitState,
    scope: CoroutineScope,
    api: ApiRepository,
    category: MutableState<String>,
    title: MutableState<String>,
    details: MutableState<String>,
    area: MutableState<String>,
    contact: MutableState<String>,
    date: MutableState<String>,
    showForDays: MutableState<String>,
    result: MutableState<*>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        DropdownField(
            if (!urdu) "Category" else "\u0642\u0633\u0645",
            lists.notices.map { (key, label) -> key to label.pick(urdu) },
            category.value,
            { category.value = it },
        )
        TextInput(
            if (urdu) "\u0639\u0646\u0648\u0627\u0646" else "Title",
            title.value,
            { title.value = it },
        )
        TextInput(
            if (urdu) "\u062a\u0641\u0635\u06cc\u0644" else "Details",
            details.value,
            { details.value = it },
            minLines = 4,
        )
        // Area options come from buildAreaFilterList, built from the same lists and language flag
        // that feed the category options.
        DropdownField(
            if (urdu) "\u0639\u0644\u0627\u0642\u06c1" else "Area",
            buildAreaFilterList(lists, urdu, true),
            area.value,
            { area.value = it },
        )
        TextInput(
            if (urdu) "\u0631\u0627\u0628\u0637\u06c1 \u0646\u0645\u0628\u0631 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)"
            else "Contact number (optional)",
            contact.value,
            { contact.value = it },
            numberOnly = true,
        )
        // The third argument is today's date taken in TimeZoneHolder.zone rather than the device
        // default zone, and it is recomputed on each recomposition.
        DateField(
            if (urdu) "\u062a\u0627\u0631\u06cc\u062e (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)" else "Date (optional)",
            date.value,
            LocalDate.now(TimeZoneHolder.zone),
            null,
            onChange = { date.value = it },
        )
        // how many days the notice stays visible
        DropdownField(
            if (urdu) "\u06a9\u062a\u0646\u06d2 \u062f\u0646 \u062f\u06a9\u06be\u0627\u0626\u06cc\u06ba" else "Show for",
            listOf("3", "7", "14", "30").map { it to it + if (urdu) " \u062f\u0646" else " days" },
            showForDays.value,
            { showForDays.value = it },
        )
        // setVisible(true) and setMessage(null) run synchronously on the click, before the
        // coroutine starts, so the old message is replaced by null at once. submitNotice then runs
        // in the caller's scope, and result is cast to MutableState<Boolean> for it. The display
        // period reaches submitNotice as a plain number string such as "7", without the day suffix
        // shown in the menu.
        SubmitButton(state, strings.submitLabel) {
            state.setVisible(true); state.setMessage(null); scope.launch { submitNotice(state, api, lists, category, title, details, area, contact, date, showForDays, result as MutableState<Boolean>, urdu) }
        }
    }
}

/** Submit page body: the forms card, the user's own submissions when signed in, and the contact row. */
@Composable
internal fun SubmitPageContent(
    data: Pair<FormLists, List<*>>,
    context: Context,
    urdu: Boolean,
    state: SubmitState,
    scope: CoroutineScope,
    api: ApiRepository,
    profile: MutableState<Profile?>,
    selection: MutableState<String>,
    body: MutableState<String>,
    nameOrArea: MutableState<String>,
    sourceOrContact: MutableState<String>,
    linkOrDate: MutableState<String>,
    showForDays: MutableState<String>,
    navigator: AppNavigator,
) {
    // data bundles the form lists with the user's submitted items; items is used only by the
    // submissions card.
    val (lists, items) = data
    // Keyed on lists, this effect runs on first composition and again whenever a lists value
    // unequal to the previous one arrives. Each run resets selection to an empty string, so a
    // choice made against older lists is not carried over.
    LaunchedEffect(lists) {
        selection.value = ""
    }
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        CardSection(Modifier.fillMaxWidth()) {
            SubmitForms(
                urdu, lists, state, scope, api, profile, selection,
                body, nameOrArea, sourceOrContact, linkOrDate, showForDays,
            )
        }
        // Reading profile.value here subscribes this composable, so the submissions card appears
        // or disappears as the profile is set or cleared; with a null profile only the forms card
        // and the contact row show.
        if (profile.value != null) {
            CardSection(Modifier.fillMaxWidth()) {
                MySubmissions(urdu, items, navigator)
            }
        }
        // ACTION_SENDTO with a mailto URI targets only apps that handle mail. If none is
        // installed, startActivity throws ActivityNotFoundException, which is caught so the tap
        // does nothing instead of crashing.
        ContactRow(Icons.Rounded.Mail, "hello@app.example", onClick = {
            try {
                context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:hello@app.example")))
            } catch (e: ActivityNotFoundException) {
                // No mail app: the address stays on screen.
            }
        })
    }
}
