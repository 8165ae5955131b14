// Adapter name: sb.x0_2 is kotlinx.coroutines' Job under its R8 name.
package sb

typealias x0_2 = kotlinx.coroutines.Job
