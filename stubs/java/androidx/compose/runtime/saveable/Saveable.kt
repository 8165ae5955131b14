// Stand-in for Jetpack Compose (runtime.saveable): rememberSaveable is remember that also keeps its
// value in the nearest SaveableStateRegistry (a navigation host gives each back-stack entry one), so
// a screen that comes back from the back stack gets its values again. Values are kept as objects (no
// process death here, so nothing is written to a Bundle); a saver is accepted and not needed.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf

interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?
    fun restore(value: Saveable): Original?
}

fun <Original, Saveable : Any> Saver(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?,
): Saver<Original, Saveable> = object : Saver<Original, Saveable> {
    override fun SaverScope.save(value: Original): Saveable? = save(this, value)
    override fun restore(value: Saveable): Original? = restore.invoke(value)
}

fun <T> autoSaver(): Saver<T, Any> = Saver(save = { it }, restore = {
    @Suppress("UNCHECKED_CAST")
    it as T
})

fun <Original, Saveable> listSaver(
    save: SaverScope.(value: Original) -> List<Saveable>,
    restore: (list: List<Saveable>) -> Original?,
): Saver<Original, Any> = Saver(save = { save(this, it) }, restore = {
    @Suppress("UNCHECKED_CAST")
    restore(it as List<Saveable>)
})

fun <T> mapSaver(
    save: SaverScope.(value: T) -> Map<String, Any?>,
    restore: (Map<String, Any?>) -> T?,
): Saver<T, Any> = Saver(save = { save(this, it) }, restore = {
    @Suppress("UNCHECKED_CAST")
    restore(it as Map<String, Any?>)
})

/** Values kept for one screen, by key (its call site and how often that site ran). */
class SaveableStateRegistry {
    internal val values = HashMap<String, Pair<List<Any?>, Any?>>()
    internal val counts = HashMap<String, Int>()
    internal var pass = -1

    /** Whether [value] can be kept: values stay in memory here, so every value can. */
    fun canBeSaved(value: Any): Boolean = true
}

val LocalSaveableStateRegistry = staticCompositionLocalOf<SaveableStateRegistry?> { null }

private class SaveableSite

@Composable
fun <T : Any> rememberSaveable(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    key: String? = null,
    init: () -> T,
): T {
    val c = currentComposer
    val registry = LocalSaveableStateRegistry.current
    val site = init.javaClass
    if (registry == null) return c.rememberAt(site, inputs) { init() }
    // The registry key: the explicit key, else the call site plus its occurrence in this pass.
    val passes = c.composition.passes
    if (registry.pass != passes) {
        registry.pass = passes
        registry.counts.clear()
    }
    val base = key ?: site.name
    val n = registry.counts[base] ?: 0
    registry.counts[base] = n + 1
    val fullKey = "$base#$n"
    val inputList = inputs.toList()
    return c.rememberAt(site, inputs) {
        val kept = registry.values[fullKey]
        @Suppress("UNCHECKED_CAST")
        val value = if (kept != null && kept.first == inputList) kept.second as T else init()
        registry.values[fullKey] = inputList to value
        value
    }
}
