// Stand-in for Jetpack Compose (ui.semantics): semantics blocks run into a property bag that is
// recorded on the node's modifier (contentDescription shows as the node's description).
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.with

class Role private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        val Button = Role("Button")
        val Checkbox = Role("Checkbox")
        val Switch = Role("Switch")
        val RadioButton = Role("RadioButton")
        val Tab = Role("Tab")
        val Image = Role("Image")
        val DropdownList = Role("DropdownList")
    }
}

/** The receiver of a semantics block; the one class is y2.a0_2 (its obfuscated name). */
typealias SemanticsPropertyReceiver = y2.a0_2

var SemanticsPropertyReceiver.contentDescription: String
    get() = values["contentDescription"] as? String ?: ""
    set(value) {
        values["contentDescription"] = value
    }

var SemanticsPropertyReceiver.role: Role
    get() = values["role"] as? Role ?: Role.Button
    set(value) {
        values["role"] = value
    }

fun SemanticsPropertyReceiver.heading() {
    values["heading"] = true
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    with("semantics", SemanticsPropertyReceiver().apply(properties).values)

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    with("semantics", SemanticsPropertyReceiver().apply(properties).values)
