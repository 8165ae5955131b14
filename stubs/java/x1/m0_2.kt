// Stand-in for Jetpack Compose (ui.graphics), obfuscated name m0_2: a graphics object whose b(long)
// EventDispatcher (branch 1) calls with a packed long and hands the result on. Nothing in the code
// makes one; only the call's shape is kept.
package x1

interface m0_2 {
    fun b(value: Long): Any?
}
