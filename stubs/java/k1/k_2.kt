// Stand-in for Jetpack Compose (runtime.internal), obfuscated name: rememberComposableLambda. The
// lambda object is kept in a slot, and its body is replaced with the one given on this pass.
package k1

import androidx.compose.runtime.Composer

object k_2 {
    @JvmStatic
    fun d(key: Int, block: Any, composer: Composer): e {
        val old = composer.rememberedValue()
        if (old is e && old.key == key && old.block === block) return old
        val fresh = e(block, true, key)
        composer.updateRememberedValue(fresh)
        return fresh
    }

    /** d under its readable name (rememberComposableLambda). */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): e = d(key, block, composer)
}
