package app.ui.screens

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.chat.ApiRepository
import com.sybenia.app.data.FormLists
import kotlinx.coroutines.CoroutineScope
import o5.z_2 as Navigator

/**
 * The fields of the support message form (FormPageContent2 kind 0), drawn by the new-ticket form
 * (ScreenContent kind 1): a topic from [lists], subject and description, and for a guest ([profile]
 * holds null) name and contact, then Open ticket. A ticket opened leaves its number in [ticket],
 * which turns the page into its sent view.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MessageFormFields(
    lists: FormLists,
    profile: MutableState<*>,
    context: Context,
    isUrdu: Boolean,
    form: EventFormState,
    scope: CoroutineScope,
    repository: ApiRepository,
    topic: MutableState<*>,
    subject: MutableState<*>,
    description: MutableState<*>,
    name: MutableState<*>,
    contact: MutableState<*>,
    ticket: MutableState<*>,
    nav: Navigator,
) {
    ScreenContent(
        isUrdu, lists, form, scope, repository,
        profile as c1.c1_2<Any?>, topic as c1.c1_2<Any?>, subject as c1.c1_2<Any?>, description as c1.c1_2<Any?>,
        name as c1.c1_2<Any?>, contact as c1.c1_2<Any?>, ticket as c1.c1_2<Any?>,
    ).invoke(currentComposer, 0)
}
