package app.ui.screens

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.currentComposer

/** A bottom sheet over the ad screens (ContentWrapperFunction kind 5): while [shown], [content] in a sheet that [onDismiss] closes. */
@OptIn(ExperimentalMaterial3Api::class)
fun AdSheet(shown: Boolean, onDismiss: Function0<*>, content: Function2<Any?, Any?, Any?>, c: c1.t_2, changed: Int) =
    c.group(-1_404_240_005) {
        if (shown) ModalBottomSheet({ onDismiss.invoke() }) { content.invoke(currentComposer, 6) }
    }
