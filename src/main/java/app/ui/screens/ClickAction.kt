/*
 * Handles a click in one of two ways, picked by kind. Kind 0 navigates to a new-message route
 * built from a blood request's id and a helper's handle. Any other kind opens a gallery item,
 * either as a YouTube link in a tab or by storing it in viewer state.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui2.openUrlInTab
import app.ui.screens.newChatRoute as buildNewMessageRoute
import com.sybenia.app.data.BloodReq
import com.sybenia.app.data.GalleryItem
import com.sybenia.app.data.Helper

class ClickAction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                val navigate = first as o5.z_2
                o5.z_2.b(buildNewMessageRoute("blood", (second as BloodReq).id.toString(), (third as Helper).handle.orEmpty()), navigate)
            }
            else -> {
                val g = first as GalleryItem
                if (g.kind == "video") {
                    val youtube = g.youtube
                    if (youtube != null) {
                        (second as Context).openUrlInTab("https://youtu.be/".plus(youtube))
                        return
                    }
                }
                // Videos without a youtube id, and all non-video items, fall through to here.
                val viewer = third as MutableState<GalleryItem?>
                viewer.value = g
            }
        }
    }
}
