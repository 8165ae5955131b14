package app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.sybenia.app.data.Chat

/** Heads the chat requests with their count: SectionHeader kind 0, "Message requests (N)". */
@Composable
fun LazyItemScope.RequestsHeader(urdu: Boolean, requests: List<Chat>) {
    SectionHeader(urdu, requests).invoke(this, currentComposer, 0)
}
