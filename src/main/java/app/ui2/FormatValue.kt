package app.ui2

/**
 * [value] as a labelled row shows it; written from its one caller (ComposeSectionLambda), which
 * names no mode, so every mode shows the value trimmed.
 */
fun formatValue(value: String, mode: Int): String = value.trim()
