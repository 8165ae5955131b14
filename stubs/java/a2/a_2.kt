// Stand-in: a2.a_2 is an R8-merged Compose internal holding an Animatable (c_3) that
// app/textselection/TextSelectionContinuation.kt's case 12 animates back to 0; nothing creates one here.
package a2

class a_2 {
    @JvmField
    val c_3: Any? = s.c_2(0f, null, null, 0)
}
