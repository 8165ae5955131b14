package app.ui.screens

import androidx.compose.runtime.State

/** Kind 10: hands a scroll delta to the latest handler held in [handler] and answers what it used. */
class DeltaCallback(private val handler: State<*>, private val kind: Int) : (Float) -> Float {
    override fun invoke(delta: Float): Float {
        @Suppress("UNCHECKED_CAST")
        return ((handler.value as Function1<Any?, Any?>).invoke(delta) as Number).toFloat()
    }
}
