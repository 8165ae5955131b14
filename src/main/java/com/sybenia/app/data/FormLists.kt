package com.sybenia.app.data

import kotlinx.serialization.Serializable

/**
 * The form vocabularies for jobs, notices, support, events and areas.
 */
@Serializable
data class FormLists(
    val jobs: Map<String, EnUr> = emptyMap(),
    val notices: Map<String, EnUr> = emptyMap(),
    val support: Map<String, EnUr> = emptyMap(),
    val events: Map<String, EnUr> = emptyMap(),
    val areas: List<Area> = emptyList(),
) {
    /** The support topics: the support map itself, key to the topic in English and Urdu. */
    val topics: Map<String, EnUr>
        get() = support
}
