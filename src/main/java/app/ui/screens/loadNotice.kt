package app.ui.screens

import android.content.Context
import com.sybenia.app.data.Notice

/** One notice by its id, for the notice's page, through the PreferenceAction. */
suspend fun loadNotice(context: Context, id: String): Notice = PreferenceAction(context, id).refreshChatList()
