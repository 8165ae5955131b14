// Stand-in for activity-compose, R8-repackaged name: PredictiveBackHandler's OnBackInstance (b = the
// channel the back events go through). The stand-in's setContent dispatches no back gestures.
package com.google.android.gms.internal.measurement

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

class g4_2 {
    @JvmField
    val b: Channel<Any?> = Channel(Channel.BUFFERED, BufferOverflow.SUSPEND)
}
