// Stand-in for Jetpack Compose (material3), obfuscated name: the state object a material3 bar is drawn
// from (w5_2.o). Nothing reads it here; it only has to exist.
package y0

class i7_2
