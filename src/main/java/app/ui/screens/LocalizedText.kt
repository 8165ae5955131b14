package app.ui.screens

/** English or Urdu text for the ad detail. */
object LocalizedText {
    /** [english] or [urdu] by [isUrdu]. */
    @JvmStatic
    fun pick(english: String, urdu: String, isUrdu: Boolean): String = tr(english, urdu, isUrdu)

    /** A name as the app shows it; the tree holds no Urdu names for areas, so a null is empty. */
    @JvmStatic
    fun translate(name: String?, isUrdu: Boolean): String = name ?: ""
}
