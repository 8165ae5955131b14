/*
 * Serializable wrapper for a program list, empty when the field is missing.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class MyPrograms(val programs: List<MyProgram> = emptyList())
