// Stand-in for Jetpack Compose (ui.text.platform), obfuscated name: the owner a span-applying lambda
// captures; n is its paragraph intrinsics (see j3.c_2). Nothing in the app creates one.
package c0

class j_2(@JvmField val n: Any?)
