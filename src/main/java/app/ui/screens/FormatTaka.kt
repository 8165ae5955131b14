package app.ui.screens

import java.util.Locale

/** A price in rupees as the fare cards show it: whole rupees grouped in English style, "Rs 1,500". */
fun formatTaka(amount: Number): String = "Rs " + String.format(Locale.ENGLISH, "%,d", amount.toLong())
