package b3

import androidx.navigation.NavOptionsBuilder

/**
 * Small shared lambdas chosen by [kind]. 25, 26, 27 and 29 are the navigation options of the home
 * header's shortcuts (directory search, alerts, messages, my business): a screen already on top
 * is not opened a second time. 28 is the change handler of a read-only dropdown field, which
 * ignores typing.
 */
class y_2(val kind: Int) : hb.c_2<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            25, 26, 27, 29 -> (value as NavOptionsBuilder).launchSingleTop = true
            else -> Unit
        }
        return Unit
    }
}
