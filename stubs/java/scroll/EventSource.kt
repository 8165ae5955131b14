// Stand-in: a source of events kept in a channel, an R8-merged Compose internal that only app/action/SuspendTask.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
package scroll

class EventSource(val events: Any?)
