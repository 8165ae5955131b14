// Adapter: vb.b_2 is kotlinx.coroutines' ChannelAsFlow under its R8 name: consumeAsFlow (consume true)
// or receiveAsFlow of the channel, handed on to the real one.
package vb

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

class b_2(channel: ReceiveChannel<Any?>, consume: Boolean) :
    e, Flow<Any?> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow())
