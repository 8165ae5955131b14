/*
 * Adds exactly two items to a LazyListScope from one LoadState: a header item fed with the state's
 * loaded value, then an item that receives the whole state. Which header composable and value type
 * are used depends on kind, which is set by the constructor chosen.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import app.ui2.AdLoaded
import app.ui2.LoadState
import app.ui2.ScreenLambda
import com.sybenia.app.data.TournamentOne
import o5.z_2

/** Items of a LazyColumn built from the loaded state; kind 0 expects a Pair, any other kind a TournamentOne. */
class ListContent private constructor(
    val kind: Int,
    val result: LoadState<Any?>,
    val analytics: z_2,
    val urdu: Boolean,
    val onDone: () -> Unit,
    val context: Context,
) : (LazyListScope) -> Unit {

    /**
     * Differs from the other public constructor only in argument order; analytics before urdu
     * selects kind 1.
     */
    constructor(
        result: LoadState<Any?>,
        analytics: z_2,
        urdu: Boolean,
        onDone: () -> Unit,
        context: Context,
    ) : this(1, result, analytics, urdu, onDone, context)

    /**
     * urdu before analytics, with context before onDone, selects kind 0.
     */
    constructor(
        result: LoadState<Any?>,
        urdu: Boolean,
        analytics: z_2,
        context: Context,
        onDone: () -> Unit,
    ) : this(0, result, analytics, urdu, onDone, context)

    override fun invoke(scope: LazyListScope) {
        when (kind) {
            0 -> {
        // Null when result is not AdLoaded; a non-null value that is not a Pair throws
        // ClassCastException.
        val hero =
            (result as? AdLoaded<*>)
                ?.value as Pair<*, *>?
        scope.item {
            ScreenLambda(
                hero,
                urdu,
                analytics,
                context,
                7,
            )()
        }

        scope.item {
            ScreenLambda2(
                1,
                result,
                onDone,
                analytics,
                urdu,
            )()
        }
            }

            else -> {
        // Same cast rule as the Pair case, here for TournamentOne.
        val one =
            (result as? AdLoaded<*>)
                ?.value as TournamentOne?
        scope.item {
            ScreenLambdas(
                one,
                analytics,
                urdu,
            )()
        }

        scope.item {
            ListItemLambda(
                result,
                onDone,
                urdu,
                context,
                analytics,
                14,
            )()
        }
            }
        }
    }
}
