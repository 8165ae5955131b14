package app.ui.screens

import app.chat.Outgoing

/**
 * [NamedItem] for [key], named by its id with a "p" prefix.
 */
class PersistKey(val key: Outgoing) : NamedItem("p${key.cid}")
