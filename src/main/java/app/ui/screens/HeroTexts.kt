package app.ui.screens

/** The labels of a hero header's two buttons: the accent (filled) one and the ghost (outlined) one. */
class HeroTexts(val accentLabel: String, val ghostLabel: String)
