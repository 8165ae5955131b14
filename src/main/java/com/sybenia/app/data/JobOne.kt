/*
 * Wraps one listing under a "job" key for JSON decoding.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

/**
 * With no default, a missing "job" key fails decoding.
 */
@Serializable
data class JobOne(val job: Job)
