// Stand-in for Jetpack Compose (foundation), obfuscated name: the text-to-clip-entry helper a text
// field's copy uses; the entry is Android's plain-text ClipData.
package z

import android.content.ClipData

object b_2 {
    /** toClipEntry(text) */
    @JvmStatic
    fun a(text: CharSequence): ClipData = ClipData.newPlainText("", text.toString())
}
