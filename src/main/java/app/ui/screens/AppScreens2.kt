package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text

/**
 * Screen pieces of the Java half's second group (AppScreens2.X(..., composer, changed)); each
 * draws with the readable composables beside it.
 */
object AppScreens2 {
    /** The English tier names; FormDefaultsProvider kind 27 reads them, nothing in the tree says which tiers. */
    @JvmField
    val tierNamesEn: List<String> = emptyList()

    /** One line of text, as the text-slot lambdas hand it on. */
    @JvmStatic
    fun content(tag: String?, c: c1.t_2, changed: Int) =
        c.group(-1_130_200_001) {
            Text(tag ?: "")
        }

    /** MatchCard(match, sports, urdu, onClick) for the Java half (ScreenLambda4 mode 4). */
    @JvmStatic
    fun MatchCard(match: com.sybenia.app.data.Match, sports: Map<*, *>, urdu: Boolean, onClick: hb.a_2<*>, c: c1.t_2, changed: Int) =
        c.group(-1_130_200_002) {
            app.ui.screens.MatchCard(match, sports, urdu) { onClick.invoke() }
        }

    /**
     * Written from its one caller (app.ui2.SearchLambda kind 2, which names nothing else): the
     * [route] as a link that opens it. [showHeader] and [urdu] are carried by the caller.
     */
    @JvmStatic
    fun ScreenContent(nav: o5.z_2, route: String, showHeader: Boolean, urdu: Boolean, c: c1.t_2, changed: Int) =
        c.group(-1_130_200_003) {
            Text(route, androidx.compose.ui.Modifier.clickable { o5.z_2.navigateTo(route, nav) })
        }

    /**
     * The effect ContentLambda2 kind 13 launches (an R8 coroutine group the decompiler named after this
     * object): it follows [target] and moves [animatable] to each new value. Animations here finish at
     * once, so the value is set directly.
     */
    @Suppress("UNUSED_PARAMETER")
    operator fun invoke(target: c1.c3_2<Any?>, animatable: s.c_2, completion: Any?, kind: Int): hb.e<Any?, Any?, Any?> =
        object : hb.e<Any?, Any?, Any?> {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(scope: Any?, continuation: Any?): Any? {
                val block: suspend () -> Unit = {
                    androidx.compose.runtime.snapshotFlow { target.value }.collect { animatable.e.value = it }
                }
                return (block as Function1<Any?, Any?>).invoke(continuation)
            }
        }
}
