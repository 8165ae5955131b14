/*
 * Runs a suspend loop chosen by kind: 0 publishes the current zoned time every 20 seconds, and any
 * other kind waits frame after frame until cancelled.
 */
package app.ui2

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.withFrameNanos
import app.chat.TimeZoneHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.time.ZonedDateTime

class ClockTickLoop(
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val state = scope as ProduceStateScope<ZonedDateTime>
                // There is no exit condition, so the loop ends only when cancellation makes delay
                // throw; the first value is published after the first 20-second wait.
                while (true) {
                    delay(20_000L) // 20s tick
                    state.value = ZonedDateTime.now(TimeZoneHolder.zone)
                }
            }
            else -> {
                // Waits for one frame after another while the scope is active
                while (scope.isActive) {
                    withFrameNanos { }
                }
            }
        }
    }
}
