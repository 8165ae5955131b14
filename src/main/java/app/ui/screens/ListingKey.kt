package app.ui.screens

import com.sybenia.app.data.Listing

/** The list key of a directory row, a (listing, distance) pair: the listing's id. */
fun listingKey(entry: Any): String = "listing:" + ((entry as sa.j_2<*, *>).m as Listing).id
