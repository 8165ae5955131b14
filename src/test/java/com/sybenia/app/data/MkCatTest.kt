/*
 * Decodes a category with two fields and asks which of them show per subcategory. A field's subs
 * list does not limit it; only sub_allow does, so engine appears for bikes and for phones while
 * storage appears only for phones.
 */
package com.sybenia.app.data

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** The post-ad form shows a category's fields by subcategory (MkCat.fieldsFor). */
class MkCatTest {
    @Test
    fun onlyTheAllowListLimitsAFieldToSubcategories() {
        val cat = Json { ignoreUnknownKeys = true }.decodeFromString(MkCat.serializer(), """{"id": "vehicles", "fields": [
            {"k": "engine", "en": "Engine", "subs": [{"k": "cc", "en": "CC"}]},
            {"k": "storage", "en": "Storage", "sub_allow": ["phones"]}]}""")
        assertEquals(listOf("engine"), cat.fieldsFor("bikes").map { it.key })
        assertEquals(listOf("engine", "storage"), cat.fieldsFor("phones").map { it.key })
    }
}
