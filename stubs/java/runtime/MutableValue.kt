// Stand-in alias: a readable name the app gives the Compose stand-in's state class.
package runtime

/** A state held for a page part and written by it (the composer's mutable state, any value). */
typealias MutableValue = c1.c1_2<Any?>
