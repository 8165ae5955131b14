// Adapter name: ub.p_2 is kotlinx.coroutines.channels' ReceiveChannel under its R8 name.
package ub

typealias p_2 = kotlinx.coroutines.channels.ReceiveChannel<Any?>
