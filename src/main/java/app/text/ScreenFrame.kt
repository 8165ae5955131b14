package app.text

/** Text helpers shared by screen frames. */
object ScreenFrame {
    /** A count between two fixed pieces of text, e.g. "Ads in Buy & Sell (" + 12 + ")". */
    fun countLabel(count: Int, prefix: String, suffix: String): String = prefix + count + suffix

    /** The two ends with [separator] between them, e.g. "09:00" + " – " + "17:00". */
    fun join(start: String, separator: String, end: String): String = start + separator + end
}
