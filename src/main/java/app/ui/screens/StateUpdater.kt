/*
 * Serves as a callback that writes its argument into a shared mutable state, casting it to the
 * type the kind number selects. A few kinds instead call a function held in the state or set a
 * semantics property from the stored text. It returns Unit except for kind 10, which returns the
 * stored function's result as a Float.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class StateUpdater(private val target: MutableState<Any?>, private val kind: Int) : hb.c_2<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0, 1, 12, 13, 14 -> target.value = value as String
            2 -> target.value = value as ByteArray
            3 -> {
                val paired = value as t0.o
                target.value = if (paired.c) paired.b else paired.a
            }
            4 -> {
                val list = value as List<*>?
                if (target != null) target.value = list
            }
            5 -> (target.value as (Any?) -> Any?)(value as w1.b_2?)
            6, 7, 8 -> target.value = value as o2.w_2?
            9 -> target.value = value as u0.z_2?
            10 -> return ((target.value as (Any?) -> Any?)(value as Float) as Number).toFloat()
            11 -> {
                val receiver = value as SemanticsPropertyReceiver
                // Skips setting the semantics property when the stored text is blank.
                if (!(target.value as CharSequence).isBlank()) receiver.set(y2.w_2.L, target.value as String)
            }
            else -> target.value = value as o2.w_2?
        }
        return Unit
    }
}
