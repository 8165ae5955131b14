package com.sybenia.app.ui

import androidx.compose.runtime.Composable
import app.ui.screens.JobCardBody
import app.ui.screens.categories
import app.ui2.AppLocaleState
import com.sybenia.app.data.Job

/** The head of a job's page: the same category, type, title, employer, area and pay as its card. */
@Composable
fun JobHeader(job: Job, isUrdu: Boolean, @Suppress("UNUSED_PARAMETER") strings: AppLocaleState) {
    JobCardBody(categories[job.category], job, isUrdu)
}
