package app.ui.screens

/**
 * The options a single-choice chip row offers (ContentLambda2 kind 4 draws one chip per entry).
 * Written from that caller; nothing in the tree says which options, so the list is empty.
 */
object ChipOptions {
    @JvmField
    val all: List<String> = emptyList()
}
