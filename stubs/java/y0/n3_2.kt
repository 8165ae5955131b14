// Stand-in for Jetpack Compose (material3), obfuscated name: ButtonColors as the Button overload
// y0.w5_2.g takes it; the one ButtonColors is y0.t_2.
package y0

typealias n3_2 = t_2
