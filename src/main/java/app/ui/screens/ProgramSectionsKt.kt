package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import app.ui2.LocalIsUrdu
import com.sybenia.app.data.ProgramPerson
import com.sybenia.app.data.TextBlock

/**
 * The program pages' sections as the composer-passing half calls them (composer and changed flags
 * last; the body reads the running composition).
 */
object ProgramSectionsKt {
    /** A page's text blocks in a column: headings ("h1"–"h3") bold, the rest as paragraphs. */
    @JvmStatic
    fun PageContent(items: List<Any?>, composer: c1.t_2, changed: Int) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (item in items) {
                val block = item as TextBlock
                if (block.t.startsWith("h")) Text(block.text, fontWeight = FontWeight.Bold) else Text(block.text)
            }
        }
    }

    /**
     * One person of a program as a card: the directory's person card (avatar, name, role line with
     * the area for ambassadors, about, links) in the app's language. [navigator] is not read.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ProgramPersonCard(
        navigator: o5.z_2, person: ProgramPerson, role: String, partnerTypes: Map<*, *>,
        ambassadorAreas: LinkedHashMap<*, *>, composer: c1.t_2, changed: Int,
    ) {
        DirectoryScreenComposable(
            person, role, partnerTypes as Map<String, String>, LocalIsUrdu.current,
            ambassadorAreas as LinkedHashMap<String, String>, LocalContext.current,
        ).invoke(composer, changed)
    }
}
