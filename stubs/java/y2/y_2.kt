// Stand-in for Jetpack Compose (ui.semantics), obfuscated name: the SemanticsPropertiesKt setters as
// the obfuscated half calls them (receiver first): c contentDescription, d liveRegion (0 Polite,
// 1 Assertive), e paneTitle, f role (by its index in Role). They write into the receiver's bag.
package y2

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

object y_2 {
    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    /** contentDescription = value */
    @JvmStatic
    fun c(receiver: a0_2, value: String) {
        receiver.contentDescription = value
    }

    /** liveRegion = mode */
    @JvmStatic
    fun d(receiver: a0_2, mode: Int) {
        receiver.values["liveRegion"] = if (mode == 1) "Assertive" else "Polite"
    }

    /** paneTitle = value */
    @JvmStatic
    fun e(receiver: a0_2, value: String) {
        receiver.values["paneTitle"] = value
    }

    /** role = Role(index) */
    @JvmStatic
    fun f(receiver: a0_2, index: Int) {
        receiver.role = roles[index]
    }
}
