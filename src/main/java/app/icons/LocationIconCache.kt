package app.icons

/** The Rounded.MyLocation icon: built once by its first user, then kept here. */
object LocationIconCache {
    @JvmField
    var myLocation: d2.f_2? = null
}
