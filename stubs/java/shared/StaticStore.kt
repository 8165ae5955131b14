// Adapter: shared.StaticStore is a class R8 merged from library statics the app reads: the cached
// Rounded.FavoriteBorder icon of material-icons (its backing field, filled on first use), and the
// Kotlin list builder (createListBuilder / build) behind buildList.
package shared

object StaticStore {
    /** Icons.Rounded.FavoriteBorder's cache. */
    @JvmField
    var favoriteBorder: d2.f_2? = null

    /** createListBuilder() */
    @JvmStatic
    fun <E> newList(): MutableList<E> = ArrayList()

    /** build(list): the finished, read-only list. */
    @JvmStatic
    fun <E> finish(list: MutableList<E>): List<E> = list.toList()
}
