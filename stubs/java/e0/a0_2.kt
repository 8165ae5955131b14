// Stand-in for Jetpack Compose (foundation.lazy.layout), obfuscated name: LazyLayoutItemProvider;
// a item count, b key at index, d index of key (-1 when absent).
package e0

interface a0_2 {
    fun a(): Int
    fun b(index: Int): Any?
    fun d(key: Any?): Int
}
