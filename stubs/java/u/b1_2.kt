// Stand-in name for Jetpack Compose (foundation), obfuscated name: Indication (press feedback).
package u

typealias b1_2 = androidx.compose.foundation.Indication
