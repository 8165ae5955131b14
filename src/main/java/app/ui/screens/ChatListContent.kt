/*
 * Adds the chat list's lazy items for one page: a placeholder while there is no page, otherwise an
 * optional notice followed by requests and the remaining chats as separate groups.
 */
package app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import com.sybenia.app.data.ChatList

/** Items of the chat list: chat requests first, then the other chats. */
fun chatListContent(
    page: ChatList?,
    loading: Boolean,
    onRetry: () -> Unit,
    urdu: Boolean,
    onOpen: (String) -> Unit,
    onNewChat: () -> Unit,
): LazyListScope.() -> Unit = {
    if (page == null) {
        item { ChatListPlaceholder(loading, onRetry) }
    } else {
        val chats = page.chats
        if (page.settings.hasNotice) {
            item { ChatsNotice(urdu) }
        }
        // Partition keeps order; for example, states [request, open, request] give two requests
        // and one other, so the header, the requests section, the middle item and the others
        // section all appear.
        val (requests, others) = chats.partition { it.state == "request" }
        if (requests.isNotEmpty()) {
            item { RequestsHeader(urdu, requests) }
            item { NewInSection(requests, urdu, onOpen, 0)(this, currentComposer as c1.t_2, 0) }
            if (others.isNotEmpty()) {
                item { LocalizedContentLambda(urdu, 9)(this, currentComposer, 0) }
            }
        } else {
            item { NoRequestsHeader() }
        }
        if (others.isNotEmpty()) {
            item { NewInSection(others, urdu, onOpen, 1)(this, currentComposer as c1.t_2, 0) }
        }
        if (chats.isEmpty()) {
            item { EmptyChats(urdu, onNewChat) }
        }
    }
}
