// Stand-in for library code merged into app.action2.ActionDispatcher by R8 (its kind 0): the holder
// whose atomic flag decides whether the captured work still runs. Only the member ActionDispatcher reads.
package b8

class ContextHolder(@JvmField val flag: Any?)
