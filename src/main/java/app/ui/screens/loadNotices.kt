package app.ui.screens

import android.content.Context
import app.di.AppComponent
import com.sybenia.app.data.Notices

/** The newest 30 notices with their categories, for the notices list. */
suspend fun loadNotices(context: Context): Notices = AppComponent.get(context).apiRepository.fetchNotices(30)
