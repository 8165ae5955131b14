// Adapter name: ub.g_2 is kotlinx.coroutines.channels' channel implementation (BufferedChannel, internal)
// under its R8 name; the public Channel stands for it.
package ub

typealias g_2 = kotlinx.coroutines.channels.Channel<Any?>
