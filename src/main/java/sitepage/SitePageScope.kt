package sitepage

/**
 * The page a site-page builder fills: each [section] is one item of the page's lazy list, its
 * content a (item scope, composer, changed) lambda.
 */
class SitePageScope(private val list: c0.l_2) {
    fun section(key: Any? = null, content: k1.e) {
        c0.l_2.q(list, key, content, 0)
    }
}
