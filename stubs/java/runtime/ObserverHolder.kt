// Stand-in for Jetpack Compose (runtime): a slot value wrapping a remembered observer.
package runtime

interface ObserverHolder {
    val wrapped: Any?
}
