// Stand-in for Jetpack Compose (runtime.saveable), under the readable name ValidatedListLambda gives
// it: the holder behind rememberSaveable (SaveableHolder), the saver scope whose values are checked
// against its registry. A null registry accepts every value.
package saveable

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope

class PropertyHolder(@JvmField val registry: SaveableStateRegistry?) : SaverScope {
    override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true
}
