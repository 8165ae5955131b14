package model

/** A block of content: a heading and its lines, each in English and Urdu. */
data class ContentModel(val heading: String, val headingUrdu: String, val lines: List<String>, val linesUrdu: List<String>)
