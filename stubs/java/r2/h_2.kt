// Stand-in for Jetpack Compose (ui.platform), obfuscated name: Clipboard, where a text field's copy
// puts its entry (setClipEntry).
package r2

import android.content.ClipData

interface h_2 {
    /** setClipEntry */
    suspend fun a(entry: ClipData?)
}
