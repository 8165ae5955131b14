/*
 * Serializable usage quota in which missing keys decode as zero used against a limit of one.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable
import app.chat.LooseBoolSerializer as BooleanFieldSerializer

/**
 * Premium and staff decode through the imported BooleanFieldSerializer instead of the built-in
 * boolean handling.
 */
@Serializable
data class Quota(
    val used: Int = 0,
    val limit: Int = 1,
    @Serializable(with = BooleanFieldSerializer::class)
    val premium: Boolean = false,
    @Serializable(with = BooleanFieldSerializer::class)
    val staff: Boolean = false,
)
