package app.chat

/** The outcome of a Google sign-in: [Banned], [Ok] or [NoTokenFailure]. */
interface BanDetails
