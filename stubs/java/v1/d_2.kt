// Stand-in for Jetpack Compose (ui.focus), obfuscated name: the FocusRequesterModifierKt static;
// j(modifier, requester) is Modifier.focusRequester(requester), handed on to the readable stand-in.
package v1

import androidx.compose.ui.focus.focusRequester
import q1.m

object d_2 {
    @JvmStatic
    fun j(modifier: q1.r_2?, requester: u_2): q1.r_2 = modifier.m().focusRequester(requester)
}
