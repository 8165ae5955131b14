// Stand-in for Jetpack Compose (foundation text): which selection handle is dragged.
package textfield

enum class HandleKind { START, END, CURSOR }
