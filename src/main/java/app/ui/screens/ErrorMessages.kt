package app.ui.screens

/** The throwable-to-text helpers of ActionText.kt under the names callers use. */
object ErrorMessages {
    fun message(t: Throwable, isUrdu: Boolean): String = exceptionMessage(t, isUrdu)
    fun describe(t: Throwable, isUrdu: Boolean): String = exceptionMessage(t, isUrdu)
    fun errorMessage(t: Throwable, isUrdu: Boolean): String = exceptionMessage(t, isUrdu)
}
