// Stand-in for Jetpack Compose (foundation.lazy.layout), obfuscated name: the LazyLayoutPinnableItem
// file class. Every item stays composed here, so the content is shown as it is.
package e0

object m_2 {
    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content, composer, changed) */
    @JvmStatic
    fun b(key: Any?, index: Int, pinnedItemList: l0_2, content: k1.e, composer: c1.t_2, changed: Int) {
        content.invoke(composer, 0)
    }

    /** LazyLayoutItemContent body: composes item index of provider inside the saveable holder. */
    @JvmStatic
    fun d(provider: a0_2, saveableHolder: Any?, index: Int, key: Any?, composer: c1.t_2, changed: Int) {}
}
