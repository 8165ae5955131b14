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

class ProvidableCompositionLocal<T> internal constructor(defaultFactory: () -> T) :
    CompositionLocal<T>(defaultFactory), c1.d3_2 {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)

    @Suppress("UNCHECKED_CAST")
    override fun a(value: Any?): ProvidedValue<*> = provides(value as T)
}

class ProvidedValue<T> internal constructor(val compositionLocal: CompositionLocal<T>, val value: T) : c1.v1_2

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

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
