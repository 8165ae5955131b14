package app.ui.screens

import android.content.Context
import com.sybenia.app.data.Job

/** One job by its id, for the job's page, through the PreferenceAction. */
suspend fun loadJob(context: Context, id: String): Job = PreferenceAction(context, id).loadStatuses()
