package com.sybenia.app.data

import kotlinx.serialization.Serializable

/** A list of listings; empty when the "jobs" key is absent. */
@Serializable
data class Jobs(val jobs: List<Job> = emptyList())
