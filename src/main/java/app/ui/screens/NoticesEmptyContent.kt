package app.ui.screens

import app.ui2.NoteText

/**
 * Written from its caller (NoticesListContent): kind 21 is the note shown when no notice is listed,
 * kind 23 the same for jobs, in the words of the notices and jobs lists. Kinds 22 and 24 are the
 * items added after the rows; nothing says what they show, so they draw nothing. A lazy item body:
 * (item scope, composer, changed).
 */
class NoticesEmptyContent(val isUrdu: Boolean, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            21 -> NoteText(tr("No notices yet.", "\u0627\u0628\u06be\u06cc \u06a9\u0648\u0626\u06cc \u0627\u0639\u0644\u0627\u0646 \u0646\u06c1\u06cc\u06ba\u06d4", isUrdu))
            23 -> NoteText(tr("No jobs yet.", "\u0627\u0628\u06be\u06cc \u06a9\u0648\u0626\u06cc \u0646\u0648\u06a9\u0631\u06cc \u0646\u06c1\u06cc\u06ba\u06d4", isUrdu))
        }
        return Unit
    }
}
