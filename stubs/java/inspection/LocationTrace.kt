// Stand-in for Jetpack Compose (runtime inspection): the path of groups leading to a found value.
package inspection

class LocationTrace(val trace: List<Any?>)
