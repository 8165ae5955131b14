// Adapter name: sb.u_2 is kotlinx.coroutines' CoroutineScope under its R8 name.
package sb

typealias u_2 = kotlinx.coroutines.CoroutineScope
