package app.ui.screens

import android.content.Context
import app.di.AppComponent
import com.sybenia.app.data.Job

/** One job by its id, for the job's page. */
suspend fun loadJob(context: Context, id: String): Job = AppComponent.get(context).apiRepository.fetchJob(id)
