/*
 * Renders one of thirty small Compose bodies, chosen by slot, for the rates, fares, donor and
 * report screens, with isUrdu choosing the Urdu or English text of each. The composition calls
 * invoke with a receiver, the Composer and a changed-flags Int. Every body first asks
 * composer.shouldExecute whether it must run, and otherwise calls skipToGroupEnd. Only slot 4
 * reads the receiver, as a Callback forwarded to DoneContent. The rest pass fixed strings to
 * TitledCard, StyledText, Button.b, TitledButtonRow or ErrorMessages.banner, and some draw an icon
 * from IconFactory first.
 */
package app.ui.screens

import c1.t_2 as Composer
import a0.m2 as ListingShape
import a0.e as ModifierHelper
import app.ui.screens.AppIcons as IconFactory
import app.ui2.HintText as StyledText
import app.ui2.TitledButtonRow
import app.ui2.TileCard as TitledCard
import functions.Callback
import hb.f_2 as ContentFunction
import q1.o as ModifierCompanion
import y0.v0 as AppThemeValues
import y0.f8_2 as Button
import y0.w0 as DimensionToken
import y0.r3_2 as Icon2
import helpers.ComposableArgs
import fd.g_2 as Dimens

/**
 *  Slot bodies for the rates, fares, donor and report screens. [slot] picks
 *  the body and [isUrdu] switches its text between Urdu and English.
 */
class ScreenContentLambda3(
    @JvmField val isUrdu: Boolean,
    @JvmField val slot: Int,
) : ContentFunction<Any?, Any?, Any?, Any?> {
    /**
     * The receiver is used only when slot is 4; in every other slot it is ignored. The casts below
     * throw ClassCastException if the caller passes anything but a Composer and an Int.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        // The first argument to shouldExecute is bit 0 of flags, and the second is whether flags
        // masked with 17 differs from 16. With flags = 16 the second argument is false, so the
        // composer may skip. With flags = 17 or 0 it is true.
        val flags = changedArg as Int
        when (slot) {
            // All slots except 4 use this same test with the same masks. When it returns false,
            // skipToGroupEnd lets the composer pass over this slot's content on this run.
            0 -> if (composer.shouldExecute((flags and 1), (flags and 17) != 16)) {
                val text = if (isUrdu) "ریٹ جلد یہاں دستیاب ہوں گے۔" else "Rates will appear here soon."
                // Slots 0 and 2 build the same TitledCard call with the same ModifierHelper.B
                // padding. They differ only in the key string, the text and the seventh argument,
                // which is 10 here and 6 in slot 2.
                TitledCard("wheat", text, null, ModifierHelper.B(ModifierCompanion.b, 16f, 20f, 16f, 0f, 8), null, null, 10, composer, 1572870, 52)
            } else composer.skipToGroupEnd()
            // Slots 1 and 3 hand only the chosen sentence to StyledText, with identical remaining
            // arguments.
            1 -> if (composer.shouldExecute((flags and 1), (flags and 17) != 16)) StyledText(
                if (isUrdu) "ندیپور بازار کی تقریباً پرچون قیمتیں، ندیپور گائیڈ ٹیم کی جمع کردہ۔ معیار اور دکان کے حساب سے قیمت مختلف ہو سکتی ہے۔" else "Approximate retail prices in Nadipur bazaar, collected by the Nadipur Guide team. Prices change with quality and shop.",
                null, composer, 0, 2,
            ) else composer.skipToGroupEnd()
            2 -> if (composer.shouldExecute((flags and 1), (flags and 17) != 16)) {
                val text = if (isUrdu) "ہماری ٹیم اڈوں سے تازہ کرایے معلوم کر رہی ہے۔ جلد یہاں نظر آئیں گے۔" else "Our team is checking the latest fares at the stands. They will appear here soon."
                TitledCard("rickshaw", text, null, ModifierHelper.B(ModifierCompanion.b, 16f, 20f, 16f, 0f, 8), null, null, 6, composer, 1572870, 52)
            } else composer.skipToGroupEnd()
            3 -> if (composer.shouldExecute((flags and 1), (flags and 17) != 16)) StyledText(
                if (isUrdu) "کرایے پٹرول کی قیمت کے ساتھ بدلتے ہیں۔ سفر سے پہلے ڈرائیور سے تصدیق کر لیں۔" else "Fares change with fuel prices. Always confirm with the driver before you travel.",
                null, composer, 0, 2,
            ) else composer.skipToGroupEnd()
            // Only this slot has a parameter whose change state matters, so it builds its own
            // dirty flags instead of testing flags directly.
            4 -> {
                val done = receiver as Callback
                var dirty = flags
                // Record whether [done] changed when the caller left it undetermined.
                if ((dirty and 6) == 0) {
                    // Bits masked by 6 are zero when the caller left the change state of done
                    // open, so the composer is asked instead. For example, flags = 16 with an
                    // unchanged done gives dirty = 18, and a changed done gives dirty = 20.
                    dirty = dirty or if (composer.changedInstance(done)) 4 else 2
                }
                // Masking with 19 against 18 makes the earlier example with dirty = 18 skippable,
                // while dirty = 20 gives 16 and must run. Shifting by 3 and masking with 112 moves
                // done's bits from the 14 mask into the next parameter slot, so dirty = 20 passes
                // 32, because done is DoneContent's second argument.
                if (composer.shouldExecute((dirty and 1), (dirty and 19) != 18)) DoneContent(isUrdu, done, composer, (dirty shl 3) and 112) else composer.skipToGroupEnd()
            }
            5 -> if (composer.shouldExecute((flags and 1), (flags and 17) != 16)) {
                val text = if (isUrdu) "بس اور ویگن اڈے" else "Bus & wagon stands"
                // The icon branch and the empty branch open replace groups with different keys, so
                // the composer keeps the two shapes apart when iconFor's result switches between
                // an icon and null.
                IconFactory.iconFor("rickshaw", 1.8f)?.also { composer.startReplaceGroup(707579531); Icon2.b(it, null, ListingShape.m(ModifierCompanion.b, 20f), 0L, composer, 432, 8); ComposableArgs.spaceAndEnd(8, composer, false) } ?: run { composer.startReplaceGroup(707579530); composer.q(false) }
                // The label is drawn after either branch, so it appears whether or not an icon was
                // found.
                Button.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            } else composer.skipToGroupEnd()
            6 -> if (composer.shouldExecute((flags and 1), (flags and 17) != 16)) {
                val text = if (isUrdu) "رکشہ یا ٹیکسی شامل کریں" else "Add a rickshaw or taxi"
                // Same layout as slot 5, but with the "car" icon and its own pair of group keys.
                IconFactory.iconFor("car", 1.8f)?.also { composer.startReplaceGroup(-1073573100); Icon2.b(it, null, ListingShape.m(ModifierCompanion.b, 20f), 0L, composer, 432, 8); ComposableArgs.spaceAndEnd(8, composer, false) } ?: run { composer.startReplaceGroup(-1073573101); composer.q(false) }
                Button.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            } else composer.skipToGroupEnd()
            // Slots 7 to 14, and also 21, 22, 24 and 27, differ only in the label passed to
            // Button.b; every other argument is the same.
            7 -> if (composer.shouldExecute((flags and 1), (flags and 17) != 16)) Button.b(if (isUrdu) "روٹ شامل کریں" else "Add route", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142) else composer.skipToGroupEnd()
            8 -> if (composer.shouldExecute((flags and 1), (flags and 17) != 16)) Button.b(if (isUrdu) "محفوظ کریں" else "Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142) else composer.skipToGroupEnd()
            9 -> if (composer.shouldExecute((flags and 1), (flags and 17) != 16)) Button.b(if (isUrdu) "ابھی وہی ہے" else "Still the same", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142) else composer.skipToGroupEnd()
            10 -> if (composer.shouldExecute((flags and 1), (flags and 17) != 16)) Button.b(if (isUrdu) "آج کے ریٹ محفوظ کریں" else "Save today's rates", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142) else composer.skipToGroupEnd()
            11 -> if (composer.shouldExecute((flags and 1), (flags and 17) != 16)) Button.b(if (isUrdu) "مدد" else "Help and support", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142) else composer.skipToGroupEnd()
            12 -> if (composer.shouldExecute((flags and 1), (flags and 17) != 16)) Button.b(if (isUrdu) "ہوم پیج" else "Go to the home page", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142) else composer.skipToGroupEnd()
            13 -> if (composer.shouldExecute((flags and 1), (flags and 17) != 16)) Button.b(if (isUrdu) "ہاں، دے دیا" else "Yes, I gave", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142) else composer.skipToGroupEnd()
            14 -> if (composer.shouldExecute((flags and 1), (flags and 17) != 16)) Button.b(if (isUrdu) "ڈونر لسٹ سے ہٹائیں" else "Remove me from the donor list", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142) else composer.skipToGroupEnd()
            // Slots 15, 18 and 19 pass only a section title to TitledButtonRow, with the same
            // remaining arguments.
            15 -> if (composer.shouldExecute((flags and 1), (flags and 17) != 16)) TitledButtonRow(if (isUrdu) "ڈونرز" else "Donors", null, null, composer, 0, 30) else composer.skipToGroupEnd()
            16 -> if (composer.shouldExecute((flags and 1), (flags and 17) != 16)) {
                val text = if (isUrdu) "ابھی اس گروپ کا کوئی ڈونر نہیں۔ آپ پہلے بنیں!" else "No donors in this group yet. Be the first!"
                // The secondary color is read from DimensionToken.a on every run, so the text
                // follows the current AppThemeValues.
                Button.b(text, ModifierHelper.z(ModifierCompanion.b, 16f, 0.0f, 2), (composer.consume(DimensionToken.a) as AppThemeValues).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136)
            } else composer.skipToGroupEnd()
            17 -> if (composer.shouldExecute((flags and 1), (flags and 17) != 16)) {
                val text = if (isUrdu) "ڈونرز کے فون نمبر عام نہیں دکھائے جاتے۔ درخواست بھیجیں تو مماثل ڈونرز کو الرٹ جاتا ہے اور وہ ہاں کہیں تو آپ کو ان کا نمبر ملتا ہے۔" else "Donor phone numbers are never shown publicly. When you send a request, matching donors get an alert; when one says yes, you get their number."
                // Takes the theme value the same way as slot 16, but with ModifierHelper.x, a
                // Dimens.w(13) fourth argument and its own trailing numbers.
                Button.b(text, ModifierHelper.x(ModifierCompanion.b, 16f), (composer.consume(DimensionToken.a) as AppThemeValues).s, Dimens.w(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120)
            } else composer.skipToGroupEnd()
            18 -> if (composer.shouldExecute((flags and 1), (flags and 17) != 16)) TitledButtonRow(if (isUrdu) "آپ سے مدد کی درخواست" else "Families asking you", null, null, composer, 0, 30) else composer.skipToGroupEnd()
            19 -> if (composer.shouldExecute((flags and 1), (flags and 17) != 16)) TitledButtonRow(if (isUrdu) "میری درخواستیں" else "My requests", null, null, composer, 0, 30) else composer.skipToGroupEnd()
            // Here the language flag itself goes to ErrorMessages.banner rather than a chosen
            // string, so that method picks its own text.
            20 -> if (composer.shouldExecute((flags and 1), (flags and 17) != 16)) ErrorMessages.banner(isUrdu, ModifierHelper.y(ModifierCompanion.b, 16f, 4f), composer, 48, 0) else composer.skipToGroupEnd()
            21 -> if (composer.shouldExecute((flags and 1), (flags and 17) != 16)) Button.b(if (isUrdu) "رپورٹ بھیجیں" else "Send report", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142) else composer.skipToGroupEnd()
            22 -> if (composer.shouldExecute((flags and 1), (flags and 17) != 16)) Button.b(if (isUrdu) "رہنے دیں" else "Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142) else composer.skipToGroupEnd()
            // Uses the same theme read and Dimens.w(13) as slot 17, but passes no modifier.
            23 -> if (composer.shouldExecute((flags and 1), (flags and 17) != 16)) Button.b(if (isUrdu) "رپورٹ کریں" else "Report", null, (composer.consume(DimensionToken.a) as AppThemeValues).s, Dimens.w(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122) else composer.skipToGroupEnd()
            24 -> if (composer.shouldExecute((flags and 1), (flags and 17) != 16)) Button.b(if (isUrdu) "ابھی نہیں" else "Not yet", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142) else composer.skipToGroupEnd()
            25 -> if (composer.shouldExecute((flags and 1), (flags and 17) != 16)) {
                val text = if (isUrdu) "خون کی درخواست" else "Request blood"
                // iconFor must return an icon for "plus", because !! throws NullPointerException
                // on null. This slot opens no replace group and adds spacing through
                // ModifierHelper.f instead of spaceAndEnd.
                IconFactory.iconFor("plus", 1.8f)!!.also { Icon2.b(it, null, ListingShape.m(ModifierCompanion.b, 20f), 0L, composer, 432, 8); ModifierHelper.f(composer, ListingShape.s(ModifierCompanion.b, 8f)) }
                // Unlike the other Button.b calls, this one passes 1 in the twelfth position and
                // uses different trailing masks.
                Button.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758)
            } else composer.skipToGroupEnd()
            26 -> if (composer.shouldExecute((flags and 1), (flags and 17) != 16)) {
                val text = if (isUrdu) "کاروباری نقشہ" else "Business map"
                // Slots 26 and 28 both draw the "map" icon at 18f. They differ in the label, the
                // group keys and the spaceAndEnd value, which is 8 here and 6 in slot 28.
                IconFactory.iconFor("map", 1.8f)?.also { composer.startReplaceGroup(1873402873); Icon2.b(it, null, ListingShape.m(ModifierCompanion.b, 18f), 0L, composer, 432, 8); ComposableArgs.spaceAndEnd(8, composer, false) } ?: run { composer.startReplaceGroup(1873402872); composer.q(false) }
                Button.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            } else composer.skipToGroupEnd()
            27 -> if (composer.shouldExecute((flags and 1), (flags and 17) != 16)) Button.b(if (isUrdu) "کوئی غلطی؟ ہمیں بتائیں" else "Something wrong? Tell us", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142) else composer.skipToGroupEnd()
            28 -> if (composer.shouldExecute((flags and 1), (flags and 17) != 16)) {
                val text = if (isUrdu) "نقشے پر دیکھیں" else "Show on map"
                IconFactory.iconFor("map", 1.8f)?.also { composer.startReplaceGroup(1599094293); Icon2.b(it, null, ListingShape.m(ModifierCompanion.b, 18f), 0L, composer, 432, 8); ComposableArgs.spaceAndEnd(6, composer, false) } ?: run { composer.startReplaceGroup(1599094292); composer.q(false) }
                Button.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            } else composer.skipToGroupEnd()
            else -> if (composer.shouldExecute((flags and 1), (flags and 17) != 16)) {
                // Any slot not matched above, including negatives and values from 29 up, renders
                // this Directions body with the "pin" icon.
                val text = if (isUrdu) "راستہ" else "Directions"
                IconFactory.iconFor("pin", 1.8f)?.also { composer.startReplaceGroup(372716148); Icon2.b(it, null, ListingShape.m(ModifierCompanion.b, 18f), 0L, composer, 432, 8); ComposableArgs.spaceAndEnd(6, composer, false) } ?: run { composer.startReplaceGroup(372716147); composer.q(false) }
                Button.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            } else composer.skipToGroupEnd()
        }
        // The ContentFunction signature returns Any?, so Unit is returned on every path, whether
        // the slot ran or was skipped.
        return Unit
    }
}
