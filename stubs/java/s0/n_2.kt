// Stand-in for Jetpack Compose (foundation.gestures), obfuscated name: a gesture detector's second state
// passed to its pointer loop; the stand-in sends no pointer events, so it carries nothing.
package s0

class n_2
