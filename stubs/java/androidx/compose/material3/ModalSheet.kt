// Stand-in for Jetpack Compose (material3 sheets), obfuscated name: the modal sheet internals R8
// merged into ContentWrapperFunction: ModalSheet (the scrim behind a sheet: while visible, a tap
// runs onDismissRequest) and ModalSheetDialog (the sheet's dialog window around its content).
// Each records a node and runs its content, nothing more.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import q1.m
import q1.r_2

/** ModalSheet(modifier, onDismissRequest, visible, composer, changed) */
fun ModalSheet(modifier: r_2?, onDismissRequest: Function0<*>?, visible: Boolean, composer: Any?, changed: Int) {
    if (!visible) return
    ((composer as? Composer) ?: currentComposer).leaf("Scrim", modifier.m()).onDismiss = { onDismissRequest?.invoke() }
}

/** ModalSheetDialog(dismissOnBack, properties, content, composer, changed) */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
fun ModalSheetDialog(dismissOnBack: Boolean, properties: ModalBottomSheetProperties?, content: Function2<*, *, *>?, composer: Any?, changed: Int) {
    val c = (composer as? Composer) ?: currentComposer
    c.node("SheetDialog", androidx.compose.ui.Modifier, { props["dismissOnBack"] = dismissOnBack }) {
        (content as Function2<Any?, Any?, Any?>?)?.invoke(c, 6)
    }
}
