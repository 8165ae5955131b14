/*
 * Emits one help, alert, account or journalist text block, picked by switchId, with isUrdu
 * choosing between the Urdu literal and its English twin in each branch. invoke casts its untyped
 * arguments to the composer type and an Int change mask. It returns early when the mask check
 * fails, and otherwise emits exactly one branch. Branch 3 nests a fresh HelpSectionContent with
 * switchId 11 as the content of its Block, so the emergency-number intro and EmergencyNumberList
 * appear under that heading. Nothing is stored between calls beyond the two constructor values.
 */
package app.ui.screens

import a0.e
import a0.m2
import app.functions.ContentFunction
import app.ui2.ScreenComponents.block as Block
import app.ui2.ScreenComponents.TitledCard as EmptyState
import app.ui.screens.AppIcons as IconFactory
import app.ui2.ScreenComponents.StyledText as InfoNote
import c1.t_2
import k1.k_2
import q1.o
import t5.a_2
import y0.f8_2
import y0.q8_2
import y0.r3_2
import y0.r8_2
import y0.v0
import y0.w0

/**
 * isUrdu and switchId are fixed at construction, so showing another section or language needs a
 * new instance.
 */
class HelpSectionContent(
    val isUrdu: Boolean,
    val switchId: Int
) : ContentFunction {

    /**
     * scope is never read. composer must be a t_2 and changedParam an Int, or the casts below
     * throw ClassCastException.
     */
    override fun invoke(scope: Any?, composer: Any?, changedParam: Any?): Any? {
        val currentComposer = composer as t_2
        // Worked example: changed = 16 gives (16 and 0x11) == 16, so the check below receives 0
        // and false; changed = 17 gives 1 and true.
        val changed = changedParam as Int
        // Every variant skips its content when the composer reports nothing changed.
        if (!currentComposer.T(changed and 1, (changed and 0x11) != 16)) {
            // W is called only on this skipping path, just before the early return.
            currentComposer.W()
            return Unit
        }
        // Values 0 to 16 select named sections; any other value, including a negative one, reaches
        // the else note about press checks.
        when (switchId) {
            // Each branch evaluates its isUrdu choice inline, so only the selected string is
            // built. Here the icon key "calendar" and the message are the only non-null content
            // arguments.
            0 -> EmptyState(
                "calendar",
                if (isUrdu) "\u0627\u0633 \u062f\u0646 \u06a9\u0648\u0626\u06cc \u0628\u06a9\u0646\u06af \u0646\u06c1\u06cc\u06ba"
                else "No bookings for this day",
                null, null, null, null, 0, currentComposer, 6, 124
            )
            // The same f8_2.b argument shape is used in branches 2, 4 to 7, 9, 10, 13, 14 and 15,
            // differing only in the string.
            1 -> f8_2.b(
                if (isUrdu) "\u0627\u0644\u0631\u0679 \u0628\u0646\u062f \u06a9\u0631\u06cc\u06ba" else "Turn off alerts",
                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142
            )
            2 -> {
                val icon = IconFactory.iconFor("antenna", 1.8f)
                // The icon is nullable here. On the null arm c0 receives -1818031660 and q(false)
                // follows. Otherwise c0 receives -1818031659, and the icon is drawn with a_2.q(8,
                // ...) after it. The label is drawn either way.
                if (icon == null) {
                    currentComposer.c0(-1818031660)
                    currentComposer.q(false)
                } else {
                    currentComposer.c0(-1818031659)
                    r3_2.b(icon, null, m2.m(o.b, 20f), 0L, currentComposer, 432, 8)
                    a_2.q(8, currentComposer, false)
                }
                f8_2.b(
                    if (isUrdu) "\u0633\u0631\u0648\u0631 \u0633\u06d2 \u0679\u06cc\u0633\u0679" else "Test from the server",
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142
                )
            }
            // Block gets the heading and, as content, the result of k_2.d over a nested
            // HelpSectionContent with switchId 11 and the same isUrdu. Branch 11 therefore fills
            // this card.
            3 -> Block(
                if (isUrdu) "\u0627\u06cc\u0645\u0631\u062c\u0646\u0633\u06cc \u0646\u0645\u0628\u0631\u0632" else "Emergency numbers",
                null, null,
                k_2.d(995433057, HelpSectionContent(isUrdu, 11), currentComposer),
                currentComposer, 24576, 14
            )
            4 -> f8_2.b(
                if (isUrdu) "\u0679\u06cc\u0633\u0679 \u0627\u0644\u0631\u0679 \u0628\u06be\u06cc\u062c\u06cc\u06ba"
                else "Send me a test alert",
                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142
            )
            5 -> f8_2.b(
                if (isUrdu) "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0628\u06be\u06cc\u062c\u06cc\u06ba"
                else "Send application",
                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142
            )
            6 -> f8_2.b(
                if (isUrdu) "\u0633\u0627\u0626\u0646 \u0627\u0650\u0646" else "Sign in",
                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142
            )
            7 -> f8_2.b(
                if (isUrdu) "\u0627\u06a9\u0627\u0624\u0646\u0679 \u0628\u0646\u0627\u0626\u06cc\u06ba" else "Create account",
                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142
            )
            // InfoNote takes the text, null, the composer, 0 and 2; the else branch uses the same
            // shape.
            8 -> InfoNote(
                if (isUrdu) "\u06c1\u0645 \u0627\u0644\u0631\u0679 \u0645\u06cc\u06ba \u06a9\u0628\u06be\u06cc \u0627\u0634\u062a\u06c1\u0627\u0631 \u0646\u06c1\u06cc\u06ba \u0628\u06be\u06cc\u062c\u062a\u06d2\u06d4 \u0622\u067e \u06cc\u06c1\u0627\u06ba \u06a9\u0633\u06cc \u0628\u06be\u06cc \u0648\u0642\u062a \u0628\u0646\u062f \u06a9\u0631 \u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4"
                else "We never send ads as alerts. You can turn them off here any time.",
                null, currentComposer, 0, 2
            )
            9 -> f8_2.b(
                if (isUrdu) "\u0635\u062d\u0627\u0641\u06cc \u06a9\u06d2 \u0637\u0648\u0631 \u067e\u0631 \u0627\u067e\u0644\u0627\u0626\u06cc \u06a9\u0631\u06cc\u06ba"
                else "Apply as a journalist",
                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142
            )
            10 -> f8_2.b(
                if (isUrdu) "\u067e\u06c1\u0627\u0691\u067e\u0648\u0631 \u06a9\u06cc \u062e\u0628\u0631\u06cc\u06ba"
                else "Paharpur news",
                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142
            )
            // Reached through branch 3's nested instance: one intro line, then the emergency
            // number list below it.
            11 -> {
                val text = if (isUrdu) "\u0646\u0645\u0628\u0631 \u067e\u0631 \u0679\u06cc\u067e \u06a9\u0631\u06cc\u06ba \u2014 \u0641\u0648\u0646 \u0633\u06d2 \u0628\u0631\u0627\u06c1\u0650 \u0631\u0627\u0633\u062a \u06a9\u0627\u0644 \u06c1\u0648 \u062c\u0627\u0626\u06d2 \u06af\u06cc\u06d4"
                else "Tap a number to call it directly from your phone."
                // Both textStyle and the third f8_2.b argument come from values currentComposer.k
                // returns, for r8_2.a and w0.a. The final mask 131066 differs from the 262142 used
                // where those slots stay null or zero.
                val textStyle = (currentComposer.k(r8_2.a) as q8_2).k
                f8_2.b(
                    text, null, (currentComposer.k(w0.a) as v0).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, currentComposer, 0, 0, 131066
                )
                // EmergencyNumberList gets 0 and the same composer, after the intro text, so it
                // draws below it.
                EmergencyNumberList(0, currentComposer)
            }
            // Unlike branch 0, a value from e.x(o.b, 16f) fills the fourth argument slot, and 3078
            // replaces 6 as the first mask.
            12 -> EmptyState(
                "search",
                if (isUrdu) "\u06a9\u0686\u06be \u0646\u06c1\u06cc\u06ba \u0645\u0644\u0627\u06d4 \u06a9\u0648\u0626\u06cc \u0627\u0648\u0631 \u06a9\u06cc\u0679\u06cc\u06af\u0631\u06cc \u06cc\u0627 \u0639\u0644\u0627\u0642\u06c1 \u0622\u0632\u0645\u0627\u0626\u06cc\u06ba\u06d4"
                else "Nothing matches. Try another category or area.",
                null, e.x(o.b, 16f), null, null, 0, currentComposer, 3078, 116
            )
            13 -> f8_2.b(
                if (isUrdu) "\u062c\u0627\u0646\u0686 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0628\u06be\u06cc\u062c\u06cc\u06ba"
                else "Send for checking",
                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142
            )
            14 -> f8_2.b(
                if (isUrdu) "\u0646\u0642\u0634\u06c1 \u062f\u06cc\u06a9\u06be\u06cc\u06ba" else "See the map",
                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142
            )
            15 -> {
                // Unlike branch 2, the !! throws NullPointerException if iconFor returns null for
                // "pin", so that key must always resolve.
                val icon = IconFactory.iconFor("pin", 1.8f)!!
                r3_2.b(icon, null, m2.m(o.b, 18f), 0L, currentComposer, 432, 8)
                // e.f with m2.q(6f) sits between the icon and the text, where branch 2 calls
                // a_2.q(8, ...) instead.
                e.f(currentComposer, m2.q(6f))
                f8_2.b(
                    if (isUrdu) "\u0645\u06cc\u06ba \u0627\u0633\u06cc \u062c\u06af\u06c1 \u06c1\u0648\u06ba \u2014 \u0645\u06cc\u0631\u0627 \u0645\u0642\u0627\u0645 \u0644\u06cc\u06ba"
                    else "I am at this place \u2014 use my location",
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142
                )
            }
            // This is the only EmptyState call with a second text. Both the title and the detail
            // string follow isUrdu, and 3 is passed where branches 0 and 12 pass 0.
            16 -> EmptyState(
                "megaphone",
                if (isUrdu) "\u0627\u0628\u06be\u06cc \u06a9\u0648\u0626\u06cc \u0635\u062d\u0627\u0641\u06cc \u062f\u0631\u062c \u0646\u06c1\u06cc\u06ba\u06d4"
                else "No journalists listed yet.",
                if (isUrdu) "\u06a9\u0633\u06cc \u0627\u062e\u0628\u0627\u0631\u060c \u0679\u06cc \u0648\u06cc \u0686\u06cc\u0646\u0644 \u06cc\u0627 \u0646\u06cc\u0648\u0632 \u067e\u06cc\u062c \u06a9\u06d2 \u0644\u06cc\u06d2 \u0631\u067e\u0648\u0631\u0679 \u06a9\u0631\u062a\u06d2 \u06c1\u06cc\u06ba\u061f \u0627\u067e\u0644\u0627\u0626\u06cc \u06a9\u0631\u06cc\u06ba \u2014 \u06c1\u0645\u0627\u0631\u06cc \u0679\u06cc\u0645 \u067e\u06c1\u0644\u06d2 \u0622\u067e \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644 \u0686\u06cc\u06a9 \u06a9\u0631\u062a\u06cc \u06c1\u06d2\u06d4"
                else "Report for a newspaper, TV channel or news page? Apply from your profile \u2014 our team checks your press details first.",
                e.x(o.b, 16f), null, null, 3, currentComposer, 1575942, 48
            )
            else -> InfoNote(
                if (isUrdu) "\u0635\u062d\u0627\u0641\u06cc \u06a9\u06d2 \u0627\u067e\u0644\u0627\u0626\u06cc \u06a9\u0631\u0646\u06d2 \u067e\u0631 \u06c1\u0645\u0627\u0631\u06cc \u0679\u06cc\u0645 \u067e\u0631\u06cc\u0633 \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644 \u0686\u06cc\u06a9 \u06a9\u0631\u062a\u06cc \u06c1\u06d2\u06d4 \u0641\u06c1\u0631\u0633\u062a \u0645\u06cc\u06ba \u06c1\u0648\u0646\u0627 \u0627\u0646 \u06a9\u06cc \u0631\u067e\u0648\u0631\u0679\u0646\u06af \u06a9\u06cc \u062a\u0627\u0626\u06cc\u062f \u0646\u06c1\u06cc\u06ba\u06d4"
                else "Press details are checked by our team when a journalist applies. Being listed is not an endorsement of their reporting.",
                null, currentComposer, 0, 2
            )
        }
        // Every path, including the early skip above, returns Unit.
        return Unit
    }
}
