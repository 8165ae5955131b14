// Stand-in for Jetpack Compose (material3.tokens), obfuscated name w_2: ShapeKeyTokens. Only j,
// CornerFull (the segmented button's base shape), is read.
package b1

enum class w_2 { j }
