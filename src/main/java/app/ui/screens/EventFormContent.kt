/*
 * Lays out the event form as one column. For each field it reads the matching state holder and
 * picks an Urdu or English label from isUrdu. It then hands the value and a ValueSetter bound to
 * that state to a shared field composable. The order of the steps here is the order on screen:
 * kind, name, date, time, area, venue, organiser, number, entry, an optional price, details,
 * poster and finally the submit button. The submit button's FormSubmitAction receives every state
 * holder along with formInput, scope and repository.
 */
package app.ui.screens

import app.chat.ApiRepository
import app.chat.TimeZoneHolder
import app.ui2.AppComposablesKt
import app.ui2.AppLocaleState
import app.ui2.StateSetter as ValueSetter
import app.ui2.WeatherUtils
import com.sybenia.app.data.FormLists
import java.time.LocalDate

/**
 * Holds every field's state holder so that one invoke can render the whole form. The FormLists
 * come in as the first argument on each call and are not stored.
 */
class EventFormContent(
    val isUrdu: Boolean,
    val onDone: () -> Unit,
    val formInput: EventFormState,
    val formData: AppLocaleState,
    val scope: sb.u_2,
    val repository: ApiRepository,
    val kindState: c1.c1_2<String>,
    val nameState: c1.c1_2<String>,
    val dateState: c1.c1_2<String>,
    val timeState: c1.c1_2<String>,
    val areaState: c1.c1_2<String>,
    val venueState: c1.c1_2<String>,
    val organiserState: c1.c1_2<String>,
    val organiserNumberState: c1.c1_2<String>,
    val typeState: c1.c1_2<String>,
    val priceState: c1.c1_2<String>,
    val detailsState: c1.c1_2<String>,
    val posterState: c1.c1_2<ByteArray?>,
    val statusState: c1.c1_2<*>,
) : (FormLists, c1.t_2, Int) -> Unit {
    override fun invoke(lists: FormLists, composer: c1.t_2, flags: Int) {
        // Column node with 12-unit spacing, aligned to the start
        val measurePolicy = a0.x_2.a(a0.k_2.g(12), q1.c_2.y, composer, 6)
        // The hash of composer.T, composer.m() and the materialised modifier are handed to the
        // node through c1.u_2.H, y and D under the q2.g_2 keys. composer.S decides whether
        // composer.l(nodeFactory) or composer.p0() runs first. Every field below is emitted after
        // this setup and before the closing composer.q(true).
        val compoundKeyHash = composer.T.hashCode()
        val localMap = composer.m()
        val modifier = q1.o.b
        val materialized = q1.a_2.c(composer, modifier)
        val nodeFactory = q2.g_2.b
        composer.f0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.p0()
        }
        c1.u_2.H(composer, q2.g_2.f, measurePolicy)
        c1.u_2.H(composer, q2.g_2.e_2, localMap)
        c1.u_2.y(composer, compoundKeyHash, q2.g_2.g)
        c1.u_2.D(composer, q2.g_2.h)
        c1.u_2.H(composer, q2.g_2.d, materialized)

        val isUrdu = this.isUrdu
        val kindLabel = if (isUrdu) "\u0642\u0633\u0645" else "Kind of event"
        // Each event kind keeps its key, and its value is replaced by value.pick(isUrdu), so the
        // options follow the current language.
        val kindOptions = lists.events.map { (key, value) -> key to value.pick(isUrdu) }
        val kind = kindState.value
        // The setter is built and given to composer.m0 only when composer.Q() returns the c1.o.a
        // marker. Otherwise the object Q returns is cast and used as it is. Every simple field
        // below repeats this pattern with its own state holder.
        var onKindChange = composer.Q()
        val empty = c1.o.a
        if (onKindChange === empty) {
            onKindChange = ValueSetter(kindState, 3)
            composer.m0(onKindChange)
        }
        AppComposablesKt.choiceField(kindLabel, kindOptions, kind, onKindChange as (String) -> Unit, null, composer, 3072, 16)

        val nameLabel = if (isUrdu) "\u0627\u06cc\u0648\u0646\u0679 \u06a9\u0627 \u0646\u0627\u0645" else "Name of the event"
        val name = nameState.value
        var onNameChange = composer.Q()
        if (onNameChange === empty) {
            onNameChange = ValueSetter(nameState, 6)
            composer.m0(onNameChange)
        }
        AppComposablesKt.textField(nameLabel, name, onNameChange as (String) -> Unit, null, 0, false, false, null, composer, 384, 248)

        val dateLabel = if (isUrdu) "\u062a\u0627\u0631\u06cc\u062e" else "Date"
        val date = dateState.value
        // Today's date is taken in TimeZoneHolder.zone rather than the device default and is
        // recomputed on every invoke.
        val today = LocalDate.now(TimeZoneHolder.zone)
        var onDateChange = composer.Q()
        if (onDateChange === empty) {
            onDateChange = ValueSetter(dateState, 7)
            composer.m0(onDateChange)
        }
        DateFields.dateField(dateLabel, date, today, null, onDateChange as (String) -> Unit, composer, 24576, 8)

        val timeLabel = if (isUrdu) "\u0648\u0642\u062a" else "Time"
        // Half-hour slots from 06:00 to 23:30
        val times = (6..23).flatMap { hour -> listOf("%02d:00".format(hour), "%02d:30".format(hour)) }
        // There are 36 slots. For example, hour 9 yields "09:00" and "09:30". Each option keeps
        // that 24-hour string as its key and uses WeatherUtils.timeLabel for the second part.
        val timeOptions = times.map { it to WeatherUtils.formatTime(it) }
        val time = timeState.value
        var onTimeChange = composer.Q()
        if (onTimeChange === empty) {
            onTimeChange = ValueSetter(timeState, 8)
            composer.m0(onTimeChange)
        }
        AppComposablesKt.choiceField(timeLabel, timeOptions, time, onTimeChange as (String) -> Unit, null, composer, 3072, 16)

        val areaLabel = if (isUrdu) "\u0639\u0644\u0627\u0642\u06c1" else "Area"
        val areaOptions = buildAreaFilterList(lists, isUrdu, false)
        val area = areaState.value
        var onAreaChange = composer.Q()
        if (onAreaChange === empty) {
            onAreaChange = ValueSetter(areaState, 9)
            composer.m0(onAreaChange)
        }
        AppComposablesKt.choiceField(areaLabel, areaOptions, area, onAreaChange as (String) -> Unit, null, composer, 3072, 16)

        val venueLabel = if (isUrdu)
            "\u062c\u06af\u06c1 (\u0645\u062b\u0644\u0627\u064b \u06af\u0631\u0627\u0624\u0646\u0688\u060c \u06c1\u0627\u0644)"
        else
            "Venue (e.g. ground, hall)"
        val venue = venueState.value
        var onVenueChange = composer.Q()
        if (onVenueChange === empty) {
            onVenueChange = ValueSetter(venueState, 10)
            composer.m0(onVenueChange)
        }
        AppComposablesKt.textField(venueLabel, venue, onVenueChange as (String) -> Unit, null, 0, false, false, null, composer, 384, 248)

        val organiserLabel = if (isUrdu) "\u0645\u0646\u062a\u0638\u0645" else "Organiser"
        val organiser = organiserState.value
        var onOrganiserChange = composer.Q()
        if (onOrganiserChange === empty) {
            onOrganiserChange = ValueSetter(organiserState, 11)
            composer.m0(onOrganiserChange)
        }
        AppComposablesKt.textField(organiserLabel, organiser, onOrganiserChange as (String) -> Unit, null, 0, false, false, null, composer, 384, 248)

        val organiserNumberLabel = if (isUrdu)
            "\u0645\u0646\u062a\u0638\u0645 \u06a9\u0627 \u0646\u0645\u0628\u0631 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)"
        else
            "Organiser's number (optional)"
        val organiserNumber = organiserNumberState.value
        var onOrganiserNumberChange = composer.Q()
        if (onOrganiserNumberChange === empty) {
            onOrganiserNumberChange = ValueSetter(organiserNumberState, 12)
            composer.m0(onOrganiserNumberChange)
        }
        AppComposablesKt.textField(organiserNumberLabel, organiserNumber, onOrganiserNumberChange as (String) -> Unit, null, 0, true, false, null, composer, 196992, 216)

        val entryLabel = if (isUrdu) "\u062f\u0627\u062e\u0644\u06c1" else "Entry"
        val free = Pair("free", if (isUrdu) "\u0645\u0641\u062a" else "Free")
        val ticket = Pair("ticket", if (isUrdu) "\u0679\u06a9\u0679" else "Ticket")
        // The stored keys are always "free" or "ticket" whatever the language, which is why the
        // ticketed check below can compare against "ticket" in both Urdu and English.
        val entryOptions = listOf(free, ticket)
        val type = typeState.value
        var onTypeChange = composer.Q()
        if (onTypeChange === empty) {
            onTypeChange = ValueSetter(typeState, 13)
            composer.m0(onTypeChange)
        }
        AppComposablesKt.choiceField(entryLabel, entryOptions, type, onTypeChange as (String) -> Unit, null, composer, 3072, 16)

        // The price field only shows for ticketed events
        val ticketed = typeState.value == "ticket"
        // Both branches call composer.c0, each with its own number, and both are closed by the
        // single composer.q(false) below. The calls therefore stay paired whichever branch runs.
        // Switching Entry back to free hides the field but leaves priceState unchanged.
        if (ticketed) {
            composer.c0(-349727295)
            val priceLabel = if (isUrdu)
                "\u0679\u06a9\u0679 \u06a9\u06cc \u0642\u06cc\u0645\u062a (\u0631\u0648\u067e\u06d2)"
            else
                "Ticket price (Rs)"
            val price = priceState.value
            var onPriceChange = composer.Q()
            if (onPriceChange === empty) {
                onPriceChange = ValueSetter(priceState, 4)
                composer.m0(onPriceChange)
            }
            AppComposablesKt.textField(priceLabel, price, onPriceChange as (String) -> Unit, null, 0, false, true, null, composer, 1573248, 184)
        } else {
            composer.c0(2030591929)
        }
        composer.q(false)

        val detailsLabel = if (isUrdu) "\u062a\u0641\u0635\u06cc\u0644" else "Details"
        val details = detailsState.value
        var onDetailsChange = composer.Q()
        if (onDetailsChange === empty) {
            onDetailsChange = ValueSetter(detailsState, 5)
            composer.m0(onDetailsChange)
        }
        AppComposablesKt.textField(detailsLabel, details, onDetailsChange as (String) -> Unit, null, 3, false, false, null, composer, 24960, 232)

        val posterLabel = if (isUrdu)
            "\u067e\u0648\u0633\u0679\u0631 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)"
        else
            "Poster (optional)"
        // onDone from the constructor goes to the poster field. It is not passed to
        // FormSubmitAction.
        AppComposablesKt.imageField(posterLabel, posterState.value, a0.m2.c(modifier, 1.0f), onDone, composer, 384)

        val submitLabel = formData.submitLabel
        // `or` is used instead of `||`, so composer.h and both composer.i calls run on every
        // invoke. If any of them returns true, the submit action is rebuilt with the current scope
        // and repository.
        val inputsChanged = composer.h(isUrdu) or composer.i(scope) or composer.i(repository)
        var onSubmit = composer.Q()
        if (inputsChanged || onSubmit === empty) {
            onSubmit = FormSubmitAction(
                formInput, isUrdu, scope, dateState, repository, kindState, nameState, timeState, areaState,
                venueState, organiserState, organiserNumberState, typeState, priceState, detailsState, posterState,
                statusState,
            )
            composer.m0(onSubmit)
        }
        SubmitForm(formInput, submitLabel, onSubmit as () -> Unit)
        // Follows the last child of the column, after the submit button.
        composer.q(true)
    }
}
