// Stand-in for an R8 "outline" of Compose's node emission (readable name helpers.UiHelpers):
// emitContent runs a node's content lambda with the changed bits, then ends the node
// (composer.q(isNode)).
package helpers

object UiHelpers {
    @JvmStatic
    fun emitContent(changed: Int, content: k1.e, composer: c1.t_2, isNode: Boolean) {
        content.invoke(composer, changed)
        composer.q(isNode)
    }
}
