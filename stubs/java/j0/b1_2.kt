// Stand-in for Jetpack Compose (foundation.text), obfuscated name: TextDragObserver, what a text
// field's drag gestures report to. No pointer exists here, so nothing reports and it has no members.
package j0

interface b1_2
