package app.util

import androidx.compose.runtime.MutableState

/** Small helpers the form callbacks share. */
object ComposableArgs {
    /** Stores [text] in [state], cut to at most [limit] characters; [name] and [value] name the checked argument. */
    @JvmStatic
    fun applyText(text: String, name: String, value: Any?, limit: Int, state: MutableState<Any?>) {
        state.value = text.take(limit)
    }

    /** Adds the option [key] to [label] to [options]. */
    @JvmStatic
    fun addPair(key: String, label: String, options: MutableList<in Pair<String, String>>) {
        options.add(key to label)
    }
}
