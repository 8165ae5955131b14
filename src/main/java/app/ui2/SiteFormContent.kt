package app.ui2

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.screens.PageItemsContent
import com.sybenia.app.data.TextPage

/**
 * The list of a site page with a form under it (SitePageLambda kind 3): the page's blocks, then
 * one field for each of the first three states and, under them, the text of [status] when it holds
 * one. Written from its one caller, which shows no more of it.
 */
class SiteFormContent(
    val first: c1.c1_2<*>,
    val second: c1.c1_2<*>,
    val third: c1.c1_2<*>,
    val isUrdu: Boolean,
    val status: c1.c1_2<*>,
    val navController: o5.z_2,
    val context: Context,
) : hb.e<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, page: Any?): Any? {
        val list = scope as LazyListScope
        val textPage = page as TextPage
        PageItemsContent(textPage.blocks, 1, 0).invoke(list, textPage)
        list.item {
            for (field in listOf(first, second, third)) {
                val state = field as c1.c1_2<Any?>
                OutlinedTextField(
                    value = state.value as? String ?: "",
                    onValueChange = { state.value = it },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                )
            }
            (status.value as? String)?.let { Text(it, Modifier.padding(16.dp)) }
        }
        return Unit
    }
}
