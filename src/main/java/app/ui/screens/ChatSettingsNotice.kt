package app.ui.screens

import com.sybenia.app.data.ChatSettings

/** True when the member has muted chats or stopped businesses or members from starting them. */
val ChatSettings.hasNotice: Boolean
    get() = muted || !biz || !members
