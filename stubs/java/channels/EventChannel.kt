// Stand-in for kotlinx.coroutines (channels): a channel that takes events; only offer is called.
package channels

interface EventChannel {
    /** Offers [element] without suspending; true when it was taken. */
    fun offer(element: Any?): Boolean
}
