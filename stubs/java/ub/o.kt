// Adapter name: ub.o is kotlinx.coroutines.channels' ProducerScope under its R8 name.
package ub

typealias o = kotlinx.coroutines.channels.ProducerScope<Any?>
