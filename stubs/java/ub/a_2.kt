// Adapter name: ub.a_2 is kotlinx.coroutines.channels' BufferOverflow under its R8 name.
package ub

typealias a_2 = kotlinx.coroutines.channels.BufferOverflow
