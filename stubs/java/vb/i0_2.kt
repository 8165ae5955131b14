// Adapter: vb.i0_2 is kotlinx.coroutines.flow's SharingStarted.Companion under its R8 name (a = Eagerly,
// b = Lazily), the real strategies.
package vb

import kotlinx.coroutines.flow.SharingStarted

object i0_2 {
    @JvmField
    val a: SharingStarted = SharingStarted.Eagerly

    @JvmField
    val b: SharingStarted = SharingStarted.Lazily
}
