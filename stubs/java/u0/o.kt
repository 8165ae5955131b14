// Stand-in for Jetpack Compose (foundation.text.selection), obfuscated name: OffsetProvider, what a
// text handle asks for its position (a() = the offset as a packed long). Nothing is placed here.
package u0

fun interface o {
    fun a(): Long
}
