// Stand-in for Jetpack Compose (ui.graphics), obfuscated name: Shape as the Button overload
// y0.w5_2.g takes it; the one Shape is x1.k0_2.
package x1

typealias o0_2 = k0_2
