/*
 * Builds the submit page's forms card. A row of chips comes first: one chip for each entry of
 * sectionCategories, then a notice chip. The chosen key then leads to one of two paths. The notice
 * path shows NoticeFormFields until that form flips sent, and after that a confirmation line. A
 * section path loads that section's kinds through rememberLoadState and then shows PostFormFields.
 * The kind, title and sent states live only here, while the other field states belong to the
 * caller and outlive this card.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import app.chat.ApiRepository
import app.ui2.LoadStateView
import app.ui2.LocalAppLocaleState
import app.ui2.rememberLoadState
import com.sybenia.app.data.EnUr
import com.sybenia.app.data.FormLists
import com.sybenia.app.data.Profile
import kotlinx.coroutines.CoroutineScope

/**
 * The forms card of the submit page: a choice between a story for one of the article sections and a
 * notice, then the chosen form. [selection] holds the choice ("" for none, a section key or
 * "notice"); the body, name-or-area, source-or-contact, link-or-date and display-period states are
 * shared by both forms.
 */
@Composable
internal fun SubmitForms(
    urdu: Boolean,
    lists: FormLists,
    state: EventFormState,
    scope: CoroutineScope,
    api: ApiRepository,
    profile: MutableState<Profile?>,
    selection: MutableState<String>,
    body: MutableState<String>,
    nameOrArea: MutableState<String>,
    sourceOrContact: MutableState<String>,
    linkOrDate: MutableState<String>,
    showForDays: MutableState<String>,
) {
    val strings = LocalAppLocaleState.current
    // These states are remembered in this composable, so they survive recomposition but are lost
    // when the card leaves the composition.
    val title = remember { mutableStateOf("") }
    val kind = remember { mutableStateOf("") }
    // Only NoticeFormFields receives sent, so only the notice form can switch this card to its
    // confirmation.
    val sent = remember { mutableStateOf(false) }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(tr("What would you like to send?", "\u0622\u067e \u06a9\u06cc\u0627 \u0628\u06be\u06cc\u062c\u0646\u0627 \u0686\u0627\u06c1\u062a\u06d2 \u06c1\u06cc\u06ba\u061f", urdu))
        // Adding the notice pair to the map puts it after the sections in iteration order. A
        // section keyed "notice" would have its label replaced by this one.
        val choices = sectionCategories.mapValues { it.value.sendLabel } +
            ("notice" to EnUr("Post a notice", "\u0627\u0639\u0644\u0627\u0646 \u0634\u0627\u0626\u0639 \u06a9\u0631\u06cc\u06ba"))
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((key, label) in choices) {
                // A tap also clears kind, so a kind picked under one section never reaches another
                // section's form. Title and body are kept.
                FilterChip(selected = selection.value == key, onClick = { selection.value = key; kind.value = "" }, label = { Text(label.pick(urdu)) })
            }
        }
        // An empty selection matches neither branch, so only the question and the chips are shown.
        val chosen = selection.value
        if (chosen == "notice") {
            // Nothing in this function sets sent back to false. After a notice is sent, coming
            // back to the notice chip still shows this message.
            if (sent.value) {
                Text(tr("Notice sent. Our team will check it and publish it soon.", "\u0627\u0639\u0644\u0627\u0646 \u0628\u06be\u06cc\u062c \u062f\u06cc\u0627 \u06af\u06cc\u0627\u06d4", urdu))
            } else {
                NoticeFormFields(lists, strings, urdu, state, scope, api, kind, title, body, nameOrArea, sourceOrContact, linkOrDate, showForDays, sent)
            }
        } else if (chosen in sectionCategories) {
            // A story's kinds belong to its section and come with the section's articles.
            val (kinds, reload) = rememberLoadState(chosen) { api.fetchArticles(chosen).kinds }
            // Each loaded kind is wrapped with the same text for both languages, so kinds appear
            // exactly as the server sends them.
            LoadStateView(kinds, reload) { loaded ->
                PostFormFields(
                    loaded.mapValues { EnUr(it.value, it.value) }, strings, urdu, state, scope, api, chosen,
                    kind, title, body, nameOrArea, sourceOrContact, linkOrDate, showForDays,
                )
            }
        }
    }
}
