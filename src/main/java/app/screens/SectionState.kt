package app.screens

/**
 * The state a [ModelSection] is drawn from. Written from its one caller (app.ui2.ComposeSectionLambda),
 * which only passes it along, so it carries nothing yet.
 */
class SectionState
