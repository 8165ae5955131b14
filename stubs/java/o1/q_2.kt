// Stand-in for Jetpack Compose (runtime.snapshots), obfuscated name: a snapshot state holder the nav
// host's entry effect captures (app/nav/NavLambda2.kt kind 0). It carries nothing.
package o1

class q_2
