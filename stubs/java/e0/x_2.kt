// Stand-in for Jetpack Compose (foundation.lazy.layout), obfuscated name: one cached item content;
// a its key, c its last known index.
package e0

class x_2(@JvmField val a: Any?, @JvmField var c: Int)
