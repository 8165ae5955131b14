package util

/** Shared text helpers of the data classes. */
object MediaTypes {
    /**
     * [text] (or [other] when [text] is blank), or [other] when [useOther] is set and it is not
     * blank; "" when both are missing.
     */
    fun pickLocalized(text: String?, other: String?, useOther: Boolean): String =
        (if (useOther) other?.takeIf { it.isNotBlank() } ?: text else text?.takeIf { it.isNotBlank() } ?: other).orEmpty()
}
