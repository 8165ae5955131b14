// Stand-in for Jetpack Compose (foundation, Android text toolbar), obfuscated name: the lambda group
// that fills (kind 0) or answers (kind 1) the action mode's menu from the provider's items. The
// provider (q0.d_2) holds no items here, so there is nothing to add or answer.
package o0

@Suppress("UNUSED_PARAMETER")
class b_2(toolbar: g_2, provider: q0.d_2, kind: Int) : () -> Unit {
    override fun invoke() {}
}
