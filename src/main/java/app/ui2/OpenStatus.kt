package app.ui2

/**
 * Whether a place is open now by its written hours, and the time ("HH:mm") it next closes (while
 * open) or opens (while closed), when the hours say.
 */
data class OpenStatus(val open: Boolean, val closesAt: String? = null, val opensAt: String? = null) {
    val isOpen: Boolean get() = open
}
