// Adapter name: vb.l0_2 is kotlinx.coroutines.flow's SharingStarted under its R8 name.
package vb

typealias l0_2 = kotlinx.coroutines.flow.SharingStarted
