package app.ui.screens

/** The state a profile field edits: the field's text, held in a MutableState. */
typealias ProfileState = c1.c1_2<String>
