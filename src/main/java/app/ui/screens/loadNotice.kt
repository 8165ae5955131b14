package app.ui.screens

import android.content.Context
import app.di.AppComponent
import com.sybenia.app.data.Notice

/** One notice by its id, for the notice's page. */
suspend fun loadNotice(context: Context, id: String): Notice = AppComponent.get(context).apiRepository.fetchNotice(id)
