package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import common.EmptyState
import q1.m

/**
 * The shared pieces the home and list sections call in the obfuscated half's form: the composer and
 * the changed/default masks come last, and content slots are (composer, changed) or
 * (scope, composer, changed) lambdas. Each body runs in a group of the given composer and hands on
 * to the readable component.
 */
object CommonUi {
    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any?, c: c1.t_2): (@Composable () -> Unit)? =
        (content as? Function2<Any?, Any?, Any?>)?.let { { it.invoke(c, 6); Unit } }

    /**
     * A filter chip: [label] beside the optional [leadingIcon] and [trailingIcon] slots; tapping it
     * runs [onClick]. Default bit 16 leaves it enabled.
     */
    @JvmStatic
    fun filterChip(
        selected: Boolean, onClick: Function0<*>, label: Any?, modifier: q1.r_2?, enabled: Boolean,
        leadingIcon: Any?, trailingIcon: Any?, c: c1.t_2, changed: Int, default: Int,
    ) = c.group(-1_707_126_001) {
        FilterChip(
            selected = selected,
            onClick = { onClick.invoke() },
            label = slot(label, c) ?: {},
            modifier = modifier.m(),
            enabled = if (default and 16 != 0) true else enabled,
            leadingIcon = slot(leadingIcon, c),
            trailingIcon = slot(trailingIcon, c),
        )
    }

    /** The empty-list note (EmptyState): icon, title, message and an optional action. */
    @JvmStatic
    fun emptyState(
        icon: String, title: String, message: String?, modifier: q1.r_2?, actionLabel: String?,
        onAction: Function0<*>?, unused: Int, c: c1.t_2, changed: Int, default: Int,
    ) = c.group(-1_707_126_002) {
        EmptyState(icon, title, message, modifier.m(), actionLabel, onAction?.let { { it.invoke(); Unit } })
    }

    /** The load state's view (LoadStateView): [content] gets the loaded data. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun loadStateSection(state: LoadState<*>, onRetry: Function0<*>, modifier: q1.r_2?, content: Any?, c: c1.t_2, changed: Int) =
        c.group(-1_707_126_003) {
            LoadStateView(state as LoadState<Any?>, { onRetry.invoke() }, modifier.m()) { data ->
                // k1.e is also a Function2, which Kotlin's Function3 cast check would reject: call it typed.
                if (content is k1.e) content.invoke(data, c, 0) else (content as Function3<Any?, Any?, Any?, Any?>).invoke(data, c, 0)
            }
        }

    /** Keeps the header clear of the status bar. */
    @JvmStatic
    fun topInset(modifier: q1.r_2?): Modifier = modifier.m().statusBarsPadding()

    /** The header's brand gradient behind the hero (heroBackground). */
    @JvmStatic
    fun headerBackground(modifier: q1.r_2?, c: c1.t_2, changed: Int) = c.group(-1_707_126_004) {
        Box(modifier.m().heroBackground())
    }
}
