package app.common

/** The Rounded.EventAvailable icon: built once by its first user, then kept here. */
object EventIconCache {
    @JvmField
    var eventAvailable: d2.f_2? = null
}
