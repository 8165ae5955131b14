/*
 * Renders one lazy-list item by choosing, from caseIndex, one of four HomeScreenContent variants
 * that share isEnabled and itemData but get a different integer argument. Each branch asks the
 * composer whether to run. If it should, the branch remembers the variant as a lambda and passes
 * it, with listItemStyle and onClick, to StateContent. Otherwise it skips to the group end.
 */
package app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import c1.t_2 as Composer
import app.action.HomeScreenContent
import k1.k_2 as ComposableLambdas
import o5.z_2 as Navigator
import app.ui2.LoadState
import app.ui2.LoadStateContent as StateContent

/* Content of a lazy list item: shows StateContent around a HomeScreenContent whose variant depends on caseIndex. */
class ListItemContent2(
    private val caseIndex: Int,
    private val listItemStyle: LoadState<*>,
    private val onClick: () -> Unit,
    private val itemData: Navigator,
    private val isEnabled: Boolean
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(scopes: LazyItemScope, composer: Composer, v1: Int) {
        // Cases 0, 1 and 2 pass 14, 13 and 12 to HomeScreenContent. Any other value, including
        // negatives or values above 2, falls to the else branch, which passes 24.
        when (this.caseIndex) {
            0 -> {
                val composer2 = composer
                // Because infix and binds tighter than !=, this is (v1 and 17) != 16. It is false
                // only when the masked bits equal 16: v1 = 16 or 18 gives false, while v1 = 0 or
                // 17 gives true.
                if (composer2.shouldExecute(v1 and 17 != 16, v1 and 1)) {
                    val thunk = ComposableLambdas.rememberLambda(207931020, HomeScreenContent(this.isEnabled, this.itemData, 14), composer2)
                    StateContent(this.listItemStyle, this.onClick, null, thunk, composer, 3072)
                } else {
                    // On this path the thunk is never built, so no HomeScreenContent is created.
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                val composer3 = composer
                if (composer3.shouldExecute(v1 and 17 != 16, v1 and 1)) {
                    val thunk = ComposableLambdas.rememberLambda(1284438336, HomeScreenContent(this.isEnabled, this.itemData, 13), composer3)
                    StateContent(this.listItemStyle, this.onClick, null, thunk, composer, 3072)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                val composer4 = composer
                if (composer4.shouldExecute(v1 and 17 != 16, v1 and 1)) {
                    val thunk = ComposableLambdas.rememberLambda(2131939606, HomeScreenContent(this.isEnabled, this.itemData, 12), composer4)
                    StateContent(this.listItemStyle, this.onClick, null, thunk, composer, 3072)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val composer5 = composer
                if (composer5.shouldExecute(v1 and 17 != 16, v1 and 1)) {
                    val thunk = ComposableLambdas.rememberLambda(1749505078, HomeScreenContent(this.isEnabled, this.itemData, 24), composer5)
                    StateContent(this.listItemStyle, this.onClick, null, thunk, composer, 3072)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
