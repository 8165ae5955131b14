package app.chat

/** An outgoing message; [failed] marks a send that did not go through. */
data class Outgoing(val cid: String, val text: String, val failed: Boolean)
