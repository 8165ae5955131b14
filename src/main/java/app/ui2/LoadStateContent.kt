package app.ui2

import q1.m

/**
 * The load-state view (LoadStateView) as the obfuscated half calls it: a spinner while loading, the
 * error view with retry running [onRetry], and [content] with the loaded data.
 */
@Suppress("UNCHECKED_CAST")
fun LoadStateContent(state: LoadState<*>, onRetry: Function0<*>, modifier: q1.r_2?, content: k1.e, c: c1.t_2, changed: Int) =
    c.group(-1_707_125_002) {
        LoadStateView(state as LoadState<Any?>, { onRetry.invoke() }, modifier?.m()) { data -> content.invoke(data, c, 6) }
    }
