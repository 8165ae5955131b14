package app.ui.screens

import android.content.Context
import app.ui2.dialPhone
import app.ui2.openWhatsApp

/** A contact button's action for [phone]: kind 0 opens the dialer, kind 1 a WhatsApp chat. */
class PhoneAction(private val kind: Int, private val context: Context, private val phone: String) : hb.a_2<Unit> {
    override fun invoke() {
        if (kind == 0) context.dialPhone(phone) else context.openWhatsApp(phone, "")
    }
}
