package app.ui.screens

import androidx.compose.foundation.layout.Column
import app.ui2.NoteText
import java.time.LocalDate
import q1.m

/**
 * The throwable-to-text helpers of ActionText.kt under the names callers use, and the blood forms'
 * fields as the obfuscated half calls them (composer and masks last).
 */
object ErrorMessages {
    fun message(t: Throwable, isUrdu: Boolean): String = exceptionMessage(t, isUrdu)
    fun describe(t: Throwable, isUrdu: Boolean): String = exceptionMessage(t, isUrdu)
    fun errorMessage(t: Throwable, isUrdu: Boolean): String = exceptionMessage(t, isUrdu)

    /** The blood-group chips (BloodGroupPicker). */
    @Suppress("UNCHECKED_CAST")
    fun bloodGroupPicker(selected: String, onPick: Function1<*, *>, c: c1.t_2, changed: Int) =
        c.group(-1_707_124_001) { BloodGroupPicker(selected) { (onPick as (String) -> Any?)(it) } }

    /** The date field (DateField) between [min] and [max]. */
    @Suppress("UNCHECKED_CAST")
    fun datePicker(label: String, value: String, min: LocalDate?, max: LocalDate?, onPick: Function1<*, *>, c: c1.t_2, changed: Int, default: Int) =
        c.group(-1_707_124_002) { DateField(label, value, min, max) { (onPick as (String) -> Any?)(it) } }

    /** [label] beside a switch (SwitchRow). */
    @Suppress("UNCHECKED_CAST")
    fun switchRow(label: String, checked: Boolean, onChange: Function1<*, *>, c: c1.t_2, changed: Int) =
        c.group(-1_707_124_003) { SwitchRow(label, checked) { (onChange as (Boolean) -> Any?)(it) } }

    /** A checkbox with its text (CheckboxRow) and, when given, a muted [note] under it. */
    @Suppress("UNCHECKED_CAST")
    fun checkboxRow(text: String, note: String?, checked: Boolean, onChange: Function1<*, *>, c: c1.t_2, changed: Int) =
        c.group(-1_707_124_004) {
            Column {
                CheckboxRow(text, checked) { (onChange as (Boolean) -> Any?)(it) }
                if (note != null) NoteText(note)
            }
        }

    /** The blood-request reminder (BloodRequestNotice); default bit 2 leaves its own padding. */
    fun notice(urdu: Boolean, modifier: q1.r_2?, c: c1.t_2, changed: Int, default: Int) =
        c.group(-1_707_124_005) { BloodRequestNotice(urdu, if (default and 2 != 0) null else modifier.m()) }

    /** The strip that says loading failed (OfflineBanner with the shared load-error text). */
    fun banner(isUrdu: Boolean, modifier: q1.r_2?, c: c1.t_2, changed: Int, default: Int) =
        c.group(-1_707_124_010) {
            OfflineBanner(app.ui2.AppLocaleState(isUrdu).loadError, (modifier as? androidx.compose.ui.Modifier) ?: androidx.compose.ui.Modifier)
        }
}
