package com.sybenia.app.data

import kotlinx.serialization.Serializable

/** A label/value pair. */
@Serializable
data class MkFact(val label: String = "", val value: String = "")
