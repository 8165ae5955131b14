package app.ui.components

/** The labels of the booking form's phone and address (note) fields, in the screen's language. */
class BookingStrings(
    @JvmField val phoneLabel: String,
    @JvmField val addressLabel: String,
)
