package app.ui.screens

import com.sybenia.app.data.Job

/** A job's attachment: the API's Job has no such key (notes/api.md), so no job has one. */
val Job.attachmentUrl: String? get() = null
