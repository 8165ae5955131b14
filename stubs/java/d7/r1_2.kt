// Stand-in: d7.r1_2 is an R8 lambda group (a helper job's suspend block) that only
// app/textselection/TextSelectionContinuation.kt's case 3 starts. The work it stands for does not
// exist here, so the block finishes at once with Unit.
package d7

class r1_2(val id: Int, val captured: Any?, val arity: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
