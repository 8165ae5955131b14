/*
 * Groups six text values, five single strings and one list of strings, compared by value.
 */
package app.ui.screens

data class ProgramText(val title: String, val h1: String, val lead: String, val why: List<String>, val cta: String, val other: String)
