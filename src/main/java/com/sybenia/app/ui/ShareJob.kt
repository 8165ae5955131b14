package com.sybenia.app.ui

import android.content.Context
import app.ui2.shareText
import com.sybenia.app.data.Job

/** Shares a job's title, employer and link through the system share sheet. */
fun shareJob(context: Context, job: Job) {
    context.shareText(listOf(job.title, job.employer, "https://localportal.example/jobs/${job.id}").filter { it.isNotBlank() }.joinToString("\n"))
}
