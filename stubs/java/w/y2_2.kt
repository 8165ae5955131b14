// Stand-in: a bring-into-view animation: e its target rect, an R8-merged Compose internal that only app/ui/ActionLambda.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
package w

class y2_2 {
    @JvmField var e: w1.c_2? = null
}
