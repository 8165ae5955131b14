// Stand-in alias: a readable name the app gives the Compose stand-in's state class.
package runtime

/** A state a page part only reads (the composer's read-only state, any value). */
typealias ObservedValue = c1.c3_2<Any?>
