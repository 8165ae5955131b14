// Stand-in for Jetpack Compose (runtime), obfuscated name: the type of Composer.Empty, the marker
// rememberedValue gives for a slot never written (c1.o.a).
package c1

open class h_2
