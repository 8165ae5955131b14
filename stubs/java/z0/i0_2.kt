// Stand-in for Jetpack Compose (material3 internals), obfuscated name: a () -> Float provider
// (the pull-to-refresh progress as its indicator reads it).
package z0

fun interface i0_2 {
    operator fun invoke(): Float
}
