// Stand-in for Jetpack Compose (foundation.interaction): a source of press/focus interactions. No
// pointer exists here, so nothing is ever emitted; it only has to exist and be remembered.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow

interface Interaction

interface InteractionSource {
    val interactions: Flow<Interaction>
}

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)
    fun tryEmit(interaction: Interaction): Boolean

    /** emit, under the name the obfuscated half calls it by. */
    suspend fun a(interaction: Interaction) = emit(interaction)

    /** interactions, under the field name the obfuscated half reads. */
    val a: Flow<Interaction> get() = interactions
}

fun MutableInteractionSource(): MutableInteractionSource = object : MutableInteractionSource {
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)
    override suspend fun emit(interaction: Interaction) = interactions.emit(interaction)
    override fun tryEmit(interaction: Interaction) = interactions.tryEmit(interaction)
}
