// Stand-in for Jetpack Compose (runtime.saveable), obfuscated name: SaveableStateHolder. The navigation
// host keeps each entry's saved state itself here, so the holder only has to exist.
package n1

interface c_2
