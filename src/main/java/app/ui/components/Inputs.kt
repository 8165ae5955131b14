package app.ui.components

/** The input and person pieces as the obfuscated half calls them: the composer and mask come last. */
object Inputs {
    /** A person's round picture of [size] dp, or the first letter of [name] without a photo. */
    fun Avatar(photo: String?, name: String, size: Int, c: c1.t_2, changed: Int) =
        c.group(-1_706_200_001) { app.ui.Avatar(photo, name, size) }
}
