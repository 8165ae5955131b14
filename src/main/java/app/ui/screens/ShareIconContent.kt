/*
 * Supplies icon content as a function of composer and flags. [variant] picks which icon goes to
 * y0.r3_2.b, with its description taken from formData. Both branches run the same composer.T test
 * on the flags first, and call composer.W instead when that test returns false.
 */
package app.ui.screens

import app.ui2.AppLocaleState

/** Icon content: [variant] 0 draws the mail icon, any other value the icon from `x3_2.q()`. */
class ShareIconContent(val formData: AppLocaleState, val variant: Int) : (c1.t_2, Int) -> Unit {
    override fun invoke(composer: c1.t_2, flags: Int) {
        when (variant) {
            0 -> if (composer.T(flags and 1, (flags and 3) != 2)) {
                // The !! makes a missing "mail" icon from IconFactory throw a NullPointerException
                // instead of drawing nothing.
                val mailIcon = AppIcons.iconFor("mail", 1.8f)!!
                y0.r3_2.b(
                    mailIcon, formData.mailDescription, a0.m2.m(q1.o.b, 22),
                    (composer.k(y0.w0.a) as y0.v0).a, composer, 384, 0,
                )
            } else {
                composer.W()
            }
            else -> if (composer.T(flags and 1, (flags and 3) != 2)) {
                y0.r3_2.b(
                    com.google.android.gms.internal.measurement.x3_2.q(), formData.iconDescription, null,
                    (composer.k(y0.w0.a) as y0.v0).a, composer, 0, 4,
                )
            } else {
                composer.W()
            }
        }
    }
}
