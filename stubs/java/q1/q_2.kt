// Stand-in for Jetpack Compose (ui), obfuscated name: Modifier.Node, the base of a modifier's node. There is
// no layout here; it carries nothing.
package q1

abstract class q_2
