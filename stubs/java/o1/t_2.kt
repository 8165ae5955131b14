// Adapter name: o1.t_2 is Compose's SnapshotStateMap (mutableStateMapOf) under its R8 name; it points
// at the one stand-in in androidx.compose.runtime.snapshots.
package o1

typealias t_2<K, V> = androidx.compose.runtime.snapshots.SnapshotStateMap<K, V>
