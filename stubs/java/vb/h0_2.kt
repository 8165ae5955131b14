// Adapter name: vb.h0_2 is kotlinx.coroutines.flow's SharingCommand under its R8 name.
package vb

typealias h0_2 = kotlinx.coroutines.flow.SharingCommand
