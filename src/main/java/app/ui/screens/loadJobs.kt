package app.ui.screens

import android.content.Context
import app.di.AppComponent
import com.sybenia.app.data.Jobs

/** The newest 30 jobs, for the jobs list. */
suspend fun loadJobs(context: Context): Jobs = AppComponent.get(context).apiRepository.fetchJobs(30)
