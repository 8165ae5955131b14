package app.ui.screens

import com.sybenia.app.data.Listing

/** The list key of a directory entry: a listing by its id, any other row (a group) by its text. */
fun listingKey(entry: Any): String = if (entry is Listing) "listing:" + entry.id else "group:$entry"
