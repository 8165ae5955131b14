// Stand-in for Jetpack Compose (foundation.relocation), obfuscated name: BringIntoViewRequester.
// Nothing is laid out or scrolled here, so it has no members.
package g0

interface c_2
