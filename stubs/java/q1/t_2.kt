// Stand-in for Jetpack Compose (ui), obfuscated name: the entry of a one-at-a-time session holder
// (a = the session's job, b = the value its factory made).
package q1

class t_2(@JvmField val a: kotlinx.coroutines.Job, @JvmField val b: Any?)
