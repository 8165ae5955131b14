package app.ui.screens

/** A price in rupees as the fare cards show it: whole rupees grouped in English style, "Rs 1,500". */
fun formatTaka(amount: Number): String = app.ui2.WeatherUtils.formatPrice(amount.toInt())
