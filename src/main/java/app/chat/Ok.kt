package app.chat

/**
 * Successful submit result: [created] tells whether a ticket was created, [ticket]
 * is its reference and [name] the name it was posted under; [welcome] is the
 * welcome flag.
 */
data class Ok(
    val created: Boolean,
    val ticket: String?,
    val name: String?,
    val welcome: Boolean,
) : BanDetails
