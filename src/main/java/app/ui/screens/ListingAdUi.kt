package app.ui.screens

import android.content.Context
import android.widget.Toast

/** What a listing's actions show when they fail: the error text and its toast. */
object ListingAdUi {
    /** The text for a failed request [e] in the chosen language. */
    @JvmStatic
    fun errorText(e: Throwable, isUrdu: Boolean): String = exceptionMessage(e, isUrdu)

    /** Shows [text] as a long toast. */
    @JvmStatic
    fun showToast(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }
}
