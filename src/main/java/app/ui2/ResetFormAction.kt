package app.ui2

import androidx.compose.runtime.MutableState

/**
 * Brings a sent form back for a new entry; [kind] picks the form as its callers use it. Kind 6 is
 * the add-a-place page's "Add another place": the fields start over (with by_relation back at
 * "customer"), the two cleared states (location and photo) go back to null and the sent view
 * closes. app.ui2.ClickActionHandler kind 6 (not in the build) does the same reset.
 */
class ResetFormAction(
    private val fields: o1.t_2<String, String>,
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val sent: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            else -> {
                fields.clear()
                fields["by_relation"] = "customer"
                (first as MutableState<Any?>).value = null
                (second as MutableState<Any?>).value = null
                sent.value = false
            }
        }
    }
}
