package app.ui.screens

import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.chat.ApiRepository
import app.di.AppComponent
import app.ui2.AppLocaleState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sybenia.app.data.Articles
import com.sybenia.app.data.EnUr
import com.sybenia.app.data.FormLists
import kotlinx.coroutines.CoroutineScope

/**
 * The body of a loaded form page; [kind] picks the form. Kind 0 is the donor form (ScreenLambda2
 * kind 9) over the loaded MyBlood, with the screen's coroutine scope and the app's repository.
 * Kind 1 is the story form (PostFormFields) over the loaded Articles, kind 2 the notice form
 * (NoticeFormFields) over the loaded FormLists, both as SupportFormPage builds them.
 */
class FormContent private constructor(
    private val urdu: Boolean,
    private val nav: o5.z_2?,
    private val strings: AppLocaleState,
    private val kind: Int,
    private val form: EventFormState?,
    private val scope: CoroutineScope?,
    private val api: ApiRepository?,
    private val topic: String?,
    private val states: List<c1.c1_2<*>>,
) : (Any?, Any?, Any?) -> Any? {

    constructor(urdu: Boolean, nav: o5.z_2, strings: AppLocaleState, kind: Int) :
        this(urdu, nav, strings, kind, null, null, null, null, emptyList())

    /** Kind 1: the story form for section [topic]; its seven holders in PostFormFields' order. */
    constructor(
        urdu: Boolean, form: EventFormState, strings: AppLocaleState, scope: CoroutineScope, api: ApiRepository,
        topic: String, kind: c1.c1_2<*>, title: c1.c1_2<*>, text: c1.c1_2<*>, writer: c1.c1_2<*>,
        sourceName: c1.c1_2<*>, sourceLink: c1.c1_2<*>, last: c1.c1_2<*>,
    ) : this(urdu, null, strings, 1, form, scope, api, topic, listOf(kind, title, text, writer, sourceName, sourceLink, last))

    /** Kind 2: the notice form; its eight holders in NoticeFormFields' order. */
    constructor(
        urdu: Boolean, form: EventFormState, strings: AppLocaleState, scope: CoroutineScope, api: ApiRepository,
        category: c1.c1_2<*>, title: c1.c1_2<*>, details: c1.c1_2<*>, area: c1.c1_2<*>, contact: c1.c1_2<*>,
        date: c1.c1_2<*>, showForDays: c1.c1_2<*>, result: c1.c1_2<*>,
    ) : this(urdu, null, strings, 2, form, scope, api, null, listOf(category, title, details, area, contact, date, showForDays, result))

    @Suppress("UNCHECKED_CAST")
    private fun text(i: Int) = states[i] as MutableState<String>
    override fun invoke(data: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as c1.t_2
        c.group(-1_130_100_000 - kind) {
            when (kind) {
                1 -> Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
                    val kinds = (data as Articles).kinds.mapValues { EnUr(it.value, it.value) }
                    PostFormFields(kinds, strings, urdu, form!!, scope!!, api!!, topic!!,
                        text(0), text(1), text(2), text(3), text(4), text(5), text(6))
                }
                2 -> Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
                    NoticeFormFields(data as FormLists, strings, urdu, form!!, scope!!, api!!,
                        text(0), text(1), text(2), text(3), text(4), text(5), text(6), states[7])
                }
                else -> {
                    val scope = rememberCoroutineScope()
                    val api: ApiRepository = AppComponent.from(LocalContext.current).repository()
                    ScreenLambda2(strings, urdu, scope, api, nav!!).invoke(data, c, 0)
                }
            }
        }
        return Unit
    }
}
