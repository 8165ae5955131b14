package app.ui.screens

import com.sybenia.app.data.ProvBooking

/** The key of one list row; [kind] 23 keys a provider's booking (ProvMe.bookings) by its code. */
class KeySelectorLambda(private val kind: Int) : hb.c_2<Any?, Any?> {
    override fun invoke(item: Any?): Any? = (item as ProvBooking).code
}
