// Stand-in for Jetpack Compose (runtime), obfuscated name: the Composer as the app's obfuscated half
// calls it. It is the one composer of a Composition (Composition creates this class), so both halves
// work on the same groups, slots, nodes and locals; each member here hands on to the Composer.
// Passes always re-run the whole content, so nothing is ever skipped: shouldExecute answers true.
package c1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.RecomposeScope

class t_2 internal constructor(composition: Composition) : Composer(composition) {
    /** inserting (mirrors Composer.inserting). */
    @JvmField
    var S: Boolean = false

    /** compositeKeyHash (only carried from call to call). */
    @JvmField
    var T: Int = 0

    override fun insertingChanged(inserting: Boolean) {
        S = inserting
    }

    /** shouldExecute(parametersChanged, flags): always run the body, so every pass records it all. */
    fun T(changedBit: Int, shouldRun: Boolean): Boolean = true

    /** skipToGroupEnd: nothing to skip (bodies always run). */
    fun W() {}

    /** shouldExecute / skipToGroupEnd / startReplaceGroup / endReplaceGroup / changedInstance under their readable names. */
    fun shouldExecute(changedBit: Int, shouldRun: Boolean): Boolean = T(changedBit, shouldRun)

    /** shouldExecute(parametersChanged, flags), the public Composer's argument order. */
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = T(flags, parametersChanged)

    fun skipToGroupEnd() = W()

    fun startReplaceGroup(key: Int) = c0(key)

    fun endReplaceGroup() = endGroup()

    fun changedInstance(value: Any?): Boolean = changed(value)

    /** rememberedValue */
    fun Q(): Any? = rememberedValue()

    /** updateRememberedValue */
    fun m0(value: Any?) = updateRememberedValue(value)

    /** startReplaceGroup */
    fun c0(key: Int) = startGroup(key)

    /** startRestartGroup */
    fun d0(key: Int): t_2 {
        startGroup(key)
        return this
    }

    /** endRestartGroup: the scope a restartable function hands its own re-call to. */
    fun u(): RecomposeScope? {
        endGroup()
        return RecomposeScope()
    }

    /** end(isNode): closes a node (opened by f0) or a group (opened by c0). */
    fun q(isNode: Boolean) = if (isNode) endNode() else endGroup()

    /** startDefaults / defaultsInvalid / endDefaults. */
    fun Y() {}

    fun C(): Boolean = false

    fun r() {}

    /** changed(Boolean) / changed(Int) / changed(Any?) / changedInstance(Any?). */
    fun h(value: Boolean): Boolean = changed(value)

    fun e(value: Int): Boolean = changed(value)

    fun i(value: Any?): Boolean = changed(value)

    fun g(value: Any?): Boolean = changed(value)

    /** changed(Long) */
    fun f(value: Long): Boolean = changed(value)

    /** consume(local) */
    fun k(local: CompositionLocal<*>): Any? = consume(local)

    /** currentCompositionLocalMap */
    fun m(): r1_2 = r1_2(currentLocals)

    /** startReusableNode: opens a layout node; what it is comes from the measure policy set on it. */
    fun f0() {
        startNode("Layout")
    }

    /** createNode(factory) / useNode: the node is already recorded by f0. */
    fun l(factory: Any?) {}

    fun p0() {}

    /** getSkipping: never (bodies always run). */
    fun F(): Boolean = false
}
