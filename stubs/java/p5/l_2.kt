// Stand-in for navigation-compose, obfuscated name: the content lambda NavHost composes for one
// back-stack entry; it draws the entry's destination content in [scope], as the one NavHost does.
package p5

import androidx.navigation.compose.ComposeNavigator

class l_2(
    @JvmField val entry: o5.j_2,
    @JvmField val scope: androidx.compose.animation.AnimatedContentScope,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (entry.destination as ComposeNavigator.Destination).content(scope, entry)
        return sa.z_2.a
    }
}
