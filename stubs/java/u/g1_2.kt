// Stand-in name for Jetpack Compose (foundation): u.g1_2 is MutatePriority as the obfuscated half names it.
package u

typealias g1_2 = app.motion.MutationPriority
