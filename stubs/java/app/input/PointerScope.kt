// Stand-in for Jetpack Compose (ui.input.pointer) AwaitPointerEventScope under the app's readable
// name. No pointer events exist in this host, so it has no members.
package app.input

interface PointerScope
