// Stand-in: a node that refreshes its handle on each requested frame, an R8-merged Compose internal that only app/action/SuspendTask.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
package foundation

import kotlinx.coroutines.channels.Channel

class FrameNode(var handle: Any?, val requests: Channel<Unit>?)
