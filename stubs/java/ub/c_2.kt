// Adapter name: ub.c_2 is kotlinx.coroutines.channels' Channel under its R8 name (raw in the decompiled
// code, so of Any?).
package ub

typealias c_2 = kotlinx.coroutines.channels.Channel<Any?>
