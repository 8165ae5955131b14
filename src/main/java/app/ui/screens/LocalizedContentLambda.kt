/*
 * Holds a fixed language flag and index. Each time it is invoked with a scope, a composer and an
 * integer of change flags, it emits one fixed group of bilingual content chosen by that index. The
 * index selects among single labels passed to y0.f8_2.b, button rows, titled cards, styled
 * paragraphs and an icon-plus-label group, while useUrdu only chooses which of the two literal
 * strings a branch passes. Both fields are read-only, so one instance always takes the same
 * branch. Every call casts its three arguments first, may skip rendering, and returns sa.z_2.a on
 * both paths.
 */
package app.ui.screens

import app.ui.screens.AppIcons as IconFactory
import app.ui.screens.chatError as localizeMessage
import app.ui2.ScreenComponents.StyledText
import app.ui2.TitledButtonRow
import app.ui2.ScreenComponents.TitledCard

/** Composable content picked by [index], shown in Urdu when [useUrdu] is set and in English otherwise. */
class LocalizedContentLambda(@JvmField val useUrdu: Boolean, @JvmField val index: Int) : hb.f_2<Any?, Any?, Any?, Any?> {
    /**
     * The scope cast result is never used, so its only effect is to throw ClassCastException when
     * the caller supplies the wrong scope type. Indices 8, 9, 21 to 24, 28 and every index outside
     * 0..28, negatives included, must receive a c0.d_2. For example, index 22 given an a0.j2_2
     * scope fails before anything is emitted.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Button labels run in a row scope, list items in a lazy item scope
        when (index) {
            in 0..7, in 10..20, in 25..27 -> scope as a0.j2_2
            else -> scope as c0.d_2
        }
        // composer must be a c1.t_2 and changed must be an Int, otherwise the cast fails here,
        // before the skip check.
        val currentComposer = composer as c1.t_2
        // The skip check reads only bits 0 and 4 of flags. With flags 16, (16 and 0x11) is 16, so
        // the second argument to T is false and the first is 0. With flags 17, the first argument
        // is 1 and the second is true.
        val flags = changed as Int
        // Skip the content when the composer reports nothing to redraw
        if (!currentComposer.T(flags and 1, (flags and 0x11) != 16)) {
            // When T returns false, W is called on the composer and the method returns at once, so
            // none of the branches below runs.
            currentComposer.W()
            return sa.z_2.a
        }
        // Indices 0 to 28 each have their own branch, and anything else falls to the else branch,
        // the monthly timetable row. Indices 10 and 19 make identical Unblock calls, as do 14 and
        // 20 for Cancel, so editing one of these labels leaves its twin unchanged.
        when (index) {
            // Most label branches pass the same fixed trailing arguments ending in 0, 0, 262142
            // and vary only in the string. Indices 8 and 16 are the exceptions.
            0  -> y0.f8_2.b(if (useUrdu) "\u0627\u0644\u06af \u06c1\u06d2\u060c \u0628\u06be\u06cc\u062c\u06cc\u06ba" else "It's different, send", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142)
            1  -> y0.f8_2.b(if (useUrdu) "\u0622\u0641\u0631 \u0644\u06af\u0627\u0626\u06cc\u06ba" else "Post offer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142)
            2  -> y0.f8_2.b(if (useUrdu) "\u0646\u0627\u0645\u060c \u06a9\u06cc\u0679\u06cc\u06af\u0631\u06cc \u06cc\u0627 \u0645\u0644\u06a9\u06cc\u062a \u0628\u062f\u0644\u0646\u06cc \u06c1\u06d2\u061f \u06c1\u0645\u06cc\u06ba \u0628\u062a\u0627\u0626\u06cc\u06ba" else "Need to change the name, category or owner? Tell us", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142)
            3  -> y0.f8_2.b(if (useUrdu) "\u0645\u06cc\u0631\u0627 \u0635\u0641\u062d\u06c1 \u062f\u06cc\u06a9\u06be\u06cc\u06ba" else "See my page", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142)
            4  -> y0.f8_2.b(if (useUrdu) "\u0628\u0627\u0631\u06cc \u0627\u0648\u0631 \u0628\u06a9\u0646\u06af \u0688\u06cc\u0634 \u0628\u0648\u0631\u0688" else "Queue & bookings dashboard", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142)
            5  -> y0.f8_2.b(if (useUrdu) "\u0627\u0635\u0648\u0644 \u067e\u0691\u06be\u06cc\u06ba" else "Read the rules", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142)
            6  -> y0.f8_2.b(if (useUrdu) "\u062c\u0648\u0627\u0628 \u062f\u06cc\u06ba" else "Reply", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142)
            7  -> y0.f8_2.b(if (useUrdu) "\u0688\u0627\u0626\u0631\u06cc\u06a9\u0679\u0631\u06cc \u062f\u06cc\u06a9\u06be\u06cc\u06ba" else "Check directory", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142)
            8  -> {
                // Index 8 takes its text from localizeMessage with the key "muted" rather than an
                // inline pair, so both languages come from that helper.
                val text = localizeMessage("muted", useUrdu)
                val padding = 16f
                // The wrapper passed second gets 16 in its first three slots and 0.0f in the
                // fourth. The third argument comes from currentComposer.k(y0.w0.a) cast to y0.v0,
                // so that cast must hold or rendering throws. The trailing 1572864 and 262072 also
                // differ from the plain label calls.
                y0.f8_2.b(text, a0.e.B(q1.o.b, padding, padding, padding, 0.0f, 8), (currentComposer.k(y0.w0.a) as y0.v0).w, 0L, f3.t_2.s, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 1572864, 0, 262072)
            }
            // Index 9 and the else branch both use TitledButtonRow with two nulls and the trailing
            // 0, 30, and differ only in the title.
            9  -> TitledButtonRow(if (useUrdu) "\u0686\u06cc\u0679\u0633" else "Chats", null, null, currentComposer, 0, 30)
            10 -> y0.f8_2.b(if (useUrdu) "\u0628\u0644\u0627\u06a9 \u062e\u062a\u0645 \u06a9\u0631\u06cc\u06ba" else "Unblock", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142)
            11 -> y0.f8_2.b(if (useUrdu) "\u0642\u0628\u0648\u0644 \u06a9\u0631\u06cc\u06ba" else "Accept", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142)
            12 -> y0.f8_2.b(if (useUrdu) "\u062d\u0630\u0641 \u06a9\u0631\u06cc\u06ba" else "Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142)
            13 -> y0.f8_2.b(if (useUrdu) "\u0628\u0644\u0627\u06a9 \u06a9\u0631\u06cc\u06ba" else "Block", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142)
            14 -> y0.f8_2.b(if (useUrdu) "\u0645\u0646\u0633\u0648\u062e" else "Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142)
            15 -> y0.f8_2.b(if (useUrdu) "\u067e\u0631\u0627\u0646\u06d2 \u067e\u06cc\u063a\u0627\u0645 \u062f\u06cc\u06a9\u06be\u06cc\u06ba" else "Show older messages", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142)
            // Index 16 is the only label call that passes 1 as its twelfth argument and 24576,
            // 245758 at the end. Its other values match the plain labels.
            16 -> y0.f8_2.b(if (useUrdu) "\u0628\u06a9 \u06af\u06cc\u0627" else "Mark as sold", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, currentComposer, 0, 24576, 245758)
            17 -> y0.f8_2.b(if (useUrdu) "\u0628\u0646\u062f \u06a9\u0631\u06cc\u06ba" else "Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142)
            18 -> y0.f8_2.b(if (useUrdu) "\u0631\u067e\u0648\u0631\u0679 \u0628\u06be\u06cc\u062c\u06cc\u06ba" else "Send report", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142)
            19 -> y0.f8_2.b(if (useUrdu) "\u0628\u0644\u0627\u06a9 \u062e\u062a\u0645 \u06a9\u0631\u06cc\u06ba" else "Unblock", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142)
            20 -> y0.f8_2.b(if (useUrdu) "\u0645\u0646\u0633\u0648\u062e" else "Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142)
            21 -> {
                val title = if (useUrdu) "\u0627\u0628\u06be\u06cc \u06a9\u0648\u0626\u06cc \u0627\u0639\u0644\u0627\u0646 \u0646\u06c1\u06cc\u06ba\u06d4 \u062c\u0644\u062f \u062f\u0648\u0628\u0627\u0631\u06c1 \u062f\u06cc\u06a9\u06be\u06cc\u06ba\u06d4" else "No notices right now. Check back soon."
                val padding = 16f
                // Indices 21 and 23 share one layout: a TitledCard named by an icon key and
                // wrapped with 16, 20, 16 and 0. They differ only in the key ("megaphone" versus
                // "bag"), the text, and the value 11 versus 4 before the composer.
                TitledCard("megaphone", title, null, a0.e.B(q1.o.b, padding, 20f, padding, 0.0f, 8), null, null, 11, currentComposer, 1572870, 52)
            }
            // Indices 22, 24 and 28 pass only their text to StyledText, with null and the trailing
            // 0, 2.
            22 -> StyledText(if (useUrdu) "\u0645\u0645\u0628\u0631\u0632 \u06a9\u06d2 \u0627\u0639\u0644\u0627\u0646\u0627\u062a \u0634\u0627\u0626\u0639 \u06c1\u0648\u0646\u06d2 \u0633\u06d2 \u067e\u06c1\u0644\u06d2 \u0686\u06cc\u06a9 \u06a9\u06cc\u06d2 \u062c\u0627\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4 \u062f\u0648\u0633\u0631\u0648\u06ba \u06a9\u06cc \u0630\u0627\u062a\u06cc \u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0634\u06cc\u0626\u0631 \u0646\u06c1 \u06a9\u0631\u06cc\u06ba\u06d4" else "Notices from members are checked before they appear. Do not share private details of other people.", null, currentComposer, 0, 2)
            23 -> {
                val title = if (useUrdu) "\u0627\u0628\u06be\u06cc \u06a9\u0648\u0626\u06cc \u0622\u0633\u0627\u0645\u06cc \u0646\u06c1\u06cc\u06ba\u06d4 \u062c\u0644\u062f \u062f\u0648\u0628\u0627\u0631\u06c1 \u062f\u06cc\u06a9\u06be\u06cc\u06ba\u06d4" else "No vacancies right now. Check back soon."
                val padding = 16f
                TitledCard("bag", title, null, a0.e.B(q1.o.b, padding, 20f, padding, 0.0f, 8), null, null, 4, currentComposer, 1572870, 52)
            }
            24 -> StyledText(if (useUrdu) "\u0645\u0645\u0628\u0631\u0632 \u06a9\u06cc \u0622\u0633\u0627\u0645\u06cc\u0627\u06ba \u0634\u0627\u0626\u0639 \u06c1\u0648\u0646\u06d2 \u0633\u06d2 \u067e\u06c1\u0644\u06d2 \u0686\u06cc\u06a9 \u06a9\u06cc \u062c\u0627\u062a\u06cc \u06c1\u06cc\u06ba\u06d4 \u0646\u0648\u06a9\u0631\u06cc \u06a9\u06d2 \u0644\u06cc\u06d2 \u06a9\u0628\u06be\u06cc \u067e\u06cc\u0633\u06d2 \u0646\u06c1 \u062f\u06cc\u06ba \u2014 \u0627\u06cc\u0633\u0627 \u06c1\u0648 \u062a\u0648 hello@town.example \u067e\u0631 \u0628\u062a\u0627\u0626\u06cc\u06ba\u06d4" else "Jobs from members are checked before they appear. Never pay money to get a job \u2014 report it to hello@town.example.", null, currentComposer, 0, 2)
            25 -> y0.f8_2.b(if (useUrdu) "\u0627\u0635\u0644 \u0627\u0634\u062a\u06c1\u0627\u0631" else "Original advert", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142)
            26 -> y0.f8_2.b(if (useUrdu) "\u0627\u062f\u0627\u0631\u06d2 \u06a9\u0627 \u0635\u0641\u062d\u06c1" else "Employer's page", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142)
            27 -> {
                // The !! throws NullPointerException if IconFactory.iconFor returns null for
                // "mail", so index 27 fails instead of rendering when that icon is unavailable.
                val mailIcon = IconFactory.iconFor("mail", 1.8f)!!
                y0.r3_2.b(mailIcon, null, a0.m2.m(q1.o.b, 18f), 0L, currentComposer, 432, 8)
                // The three calls run in this order: the icon sized through a0.m2.m with 18f, the
                // a0.m2.q(6f) item, and then the label, all under the a0.j2_2 scope cast above.
                a0.e.f(currentComposer, a0.m2.q(6f))
                y0.f8_2.b(if (useUrdu) "\u0645\u0646\u062a\u0638\u0645 \u06a9\u0648 \u067e\u06cc\u063a\u0627\u0645" else "Message the organiser", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 262142)
            }
            28 -> StyledText(if (useUrdu) "\u0646\u0642\u0634\u06c1 \u0633\u0627\u0644\u0627\u0646\u06c1 \u0627\u0648\u0642\u0627\u062a \u0635\u0644\u0648\u0670\u06c3\u060c \u0627\u0641\u0642 \u0636\u0644\u0639 \u0688\u06cc\u0631\u06c1 \u0627\u0633\u0645\u0627\u0639\u06cc\u0644 \u062e\u0627\u0646 \u0628\u0645\u0637\u0627\u0628\u0642 \u0641\u0642\u06c1 \u062c\u0639\u0641\u0631\u06cc\u06c1 \u2014 \u0628\u062a\u0639\u0627\u0648\u0646 \u0639\u0644\u0645\u0627\u0626\u06d2 \u06a9\u0631\u0627\u0645 \u0648 \u0645\u062f\u0631\u0633\u06cc\u0646 \u062c\u0627\u0645\u0639\u06c3 \u0627\u0644\u0646\u062c\u0641 \u06a9\u0648\u0679\u0644\u06cc \u0627\u0645\u0627\u0645 \u062d\u0633\u06cc\u0646\u0611." else "Yearly prayer timetable for the D.I. Khan horizon, Fiqh Jafaria \u2014 prepared with the scholars of Jamia-tun-Najaf, Kotli Imam Hussain.", null, currentComposer, 0, 2)
            else -> TitledButtonRow(if (useUrdu) "\u0645\u0627\u06c1\u0627\u0646\u06c1 \u0646\u0642\u0634\u06c1" else "Monthly timetable", null, null, currentComposer, 0, 30)
        }
        // The skip path and the rendering path return the same sa.z_2.a, so the caller cannot tell
        // which path ran.
        return sa.z_2.a
    }
}
