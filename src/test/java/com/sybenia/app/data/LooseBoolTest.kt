/*
 * Decodes a Follow whose following flag is written in different JSON forms, to pin how the lenient
 * boolean reading maps each: true, 1 and "yes" read as true; false, 0, "0", "null", a JSON null
 * and the other string case shown read as false.
 */
package com.sybenia.app.data

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** The server sends flags as booleans, numbers or strings; the data classes read them leniently. */
class LooseBoolTest {
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    private fun following(raw: String) =
        json.decodeFromString(Follow.serializer(), """{"followers":3,"following":$raw}""").following

    @Test
    fun readsLiteralsNumbersAndStrings() {
        assertEquals(true, following("true"))
        assertEquals(false, following("false"))
        assertEquals(true, following("1"))
        assertEquals(false, following("0"))
        assertEquals(true, following("\"yes\""))
        assertEquals(false, following("\"0\""))
        assertEquals(false, following("\"\""))
        assertEquals(false, following("\"null\""))
        assertEquals(false, following("null"))
    }

}
