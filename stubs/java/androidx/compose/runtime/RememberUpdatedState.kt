// Stand-in for Jetpack Compose (runtime): rememberUpdatedState, a remembered state that always holds
// the value of the latest pass.
package androidx.compose.runtime

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }
