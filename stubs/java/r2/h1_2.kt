// Stand-in for Jetpack Compose (ui.platform), obfuscated name: AndroidClipboard, the Clipboard (h_2)
// over Android's ClipboardManager; setClipEntry puts the entry on the system clipboard.
package r2

import android.content.ClipData
import android.content.ClipboardManager

class h1_2(@JvmField val b: ClipboardManager) : h_2 {
    override suspend fun a(entry: ClipData?) {
        if (entry != null) b.setPrimaryClip(entry) else b.clearPrimaryClip()
    }
}
