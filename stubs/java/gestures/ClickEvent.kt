// Stand-in for Jetpack Compose (gestures): the event a click handler receives.
package gestures

interface ClickEvent
