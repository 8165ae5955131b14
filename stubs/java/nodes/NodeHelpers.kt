// Stand-in for an R8 "outline" of Compose's node emission (readable name nodes.NodeHelpers): after the
// caller found the node's composite key hash new or changed, setCompositeKeyHash stores it in the
// group's slot (updateRememberedValue) and applies [setKeyHash] to the node being emitted.
package nodes

object NodeHelpers {
    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: c1.t_2, value: Int, setKeyHash: q2.e) {
        composer.m0(hash)
        setKeyHash.invoke(composer.currentNode, value)
    }
}
