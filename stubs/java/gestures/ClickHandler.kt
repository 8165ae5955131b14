// Stand-in for Jetpack Compose (gestures): holds the callback run for each click event.
package gestures

class ClickHandler(val onEvent: (ClickEvent) -> Any?)
