// Stand-in for Jetpack Compose (ui.text.platform), obfuscated name: AndroidParagraphIntrinsics, with
// only q (the font family resolver, see f3.k_2) and v (the last resolved typeface tracker, see b8.f_2).
package j3

class c_2(@JvmField val q: Any?) {
    @JvmField
    var v: b8.f_2? = null
}
