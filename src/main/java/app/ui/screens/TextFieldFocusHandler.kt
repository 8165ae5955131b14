/*
 * Acts on a focus event for a text field only when focus.b() differs from state.b(), storing it
 * into state.f before the later state.b() check. When focus.b() is true and state.d() is non-null,
 * showCursorInView runs in scope; when false, manager.g gets null.
 */
package app.ui.screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TextFieldFocusHandler(
	val state: j0.r0_2,
	val enabled: Boolean,
	val readOnly: Boolean,
	val inputService: g3.a0_2,
	val value: g3.z_2,
	val imeOptions: g3.k_2,
	val offsetMapping: g3.r_2,
	val manager: u0.o1_2,
	val scope: CoroutineScope,
	val requester: g0.c_2
) : (v1.y_2) -> Unit {

	override fun invoke(focus: v1.y_2) {
		if (state.b() != focus.b()) {
			state.f.value = focus.b()
			// Open an input session only for an editable field that just gained focus
			if (state.b() && enabled && !readOnly) {
				j0.n0_2.z(inputService, state, value, imeOptions, offsetMapping)
			} else {
				j0.n0_2.q(state)
			}
			if (focus.b()) {
				val layout = state.d()
				if (layout != null) {
					scope.launch { showCursorInView(requester, value, state, layout, offsetMapping) }
				}
			}
			if (!focus.b()) {
				manager.g(null)
			}
		}
	}
}
