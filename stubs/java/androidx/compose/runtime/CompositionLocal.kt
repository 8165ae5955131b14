// Stand-in for Jetpack Compose (runtime): composition locals. Values provided by
// CompositionLocalProvider are seen by everything composed inside it; elsewhere the default is used.
package androidx.compose.runtime

open class CompositionLocal<T> internal constructor(private val defaultFactory: () -> T) {
    internal val defaultValue: T get() = defaultFactory()

    /** The value provided nearest above the caller, or the default. */
    val current: T
        @Composable get() {
            val c = Composer.currentOrNull() ?: return defaultValue
            return c.consume(this)
        }
}

// Every local is created as the obfuscated half's class (c1.d3_2, or c1.e0_2 for a dynamic one),
// so both halves can hand the same local around.
open class ProvidableCompositionLocal<T> internal constructor(defaultFactory: () -> T) :
    CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

class ProvidedValue<T> internal constructor(val compositionLocal: CompositionLocal<T>, val value: T) : c1.v1_2

@Suppress("UNCHECKED_CAST")
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    c1.d3_2(defaultFactory) as ProvidableCompositionLocal<T>

@Suppress("UNCHECKED_CAST")
fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    c1.e0_2(defaultFactory) as ProvidableCompositionLocal<T>

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val c = currentComposer
    c.startProviders(values)
    try {
        content()
    } finally {
        c.endProviders()
    }
}
