// Stand-in for Jetpack Compose (foundation.lazy.layout), obfuscated name: a lazy-layout item scope.
package e0

class b1_2
