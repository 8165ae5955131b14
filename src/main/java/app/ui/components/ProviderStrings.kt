package app.ui.components

/** The labels of the provider block's name, phone and address fields, in the screen's language. */
class ProviderStrings(
    @JvmField val nameLabel: String,
    @JvmField val phoneLabel: String,
    @JvmField val addressLabel: String,
)
