/*
 * Carries a single phone string through kotlinx.serialization.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

/**
 * The default lets decoding succeed when phone is absent.
 */
@Serializable
data class MkPhone(val phone: String = "")
