// Stand-in for Jetpack Compose (runtime), obfuscated name: the recompose scope (RecomposeScopeImpl);
// d releases it.
package c1

open class x1_2 {
    open fun d() {}
}
