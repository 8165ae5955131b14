// Stand-in for Jetpack Compose (foundation.interaction): the press interactions a clickable sends to
// its MutableInteractionSource. No pointer exists here; they are plain values. The obfuscated half
// builds a Press from the press position packed in a Long (x in the high 32 bits, y in the low 32).
package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset

interface PressInteraction : Interaction {
    class Press(val pressPosition: Offset) : PressInteraction {
        constructor(packedPosition: Long) : this(
            Offset(Float.fromBits((packedPosition shr 32).toInt()), Float.fromBits(packedPosition.toInt()))
        )
    }

    class Release(val press: Press) : PressInteraction

    class Cancel(val press: Press) : PressInteraction
}
