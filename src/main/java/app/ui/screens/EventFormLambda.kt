package app.ui.screens

import androidx.compose.runtime.MutableState

/**
 * Field handler of a form: stores what was typed or picked in [state]. [kind] only tells the
 * handlers apart (18 to 22 are the new-ticket form's topic, subject, description, name and contact).
 */
class EventFormLambda(private val state: MutableState<*>, private val kind: Int) : hb.c_2<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}
