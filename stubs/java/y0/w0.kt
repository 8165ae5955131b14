// Stand-in for Jetpack Compose (material3), obfuscated name: LocalColorScheme and the colour-scheme
// builder as the obfuscated half calls them.
package y0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object w0 {
    /** The stand-in's own light palette (used where a role is not given). */
    private val LIGHT = longArrayOf(
        0xFF3F51B5L,
        0xFFFFFFFFL,
        0xFFDDE1FFL,
        0xFF001258L,
        0xFFB8C4FFL,
        0xFF5B5D72L,
        0xFFFFFFFFL,
        0xFFE0E1F9L,
        0xFF181A2CL,
        0xFF77536DL,
        0xFFFFFFFFL,
        0xFFFFD7F1L,
        0xFF2D1228L,
        0xFFFEFBFFL,
        0xFF1B1B1FL,
        0xFFFEFBFFL,
        0xFF1B1B1FL,
        0xFFE3E1ECL,
        0xFF46464FL,
        0xFF3F51B5L,
        0xFF303034L,
        0xFFF3F0F4L,
        0xFFBA1A1AL,
        0xFFFFFFFFL,
        0xFFFFDAD6L,
        0xFF410002L,
        0xFF767680L,
        0xFFC7C5D0L,
        0xFF000000L,
        0xFFFEFBFFL,
        0xFFF2EFF4L,
        0xFFECE9EEL,
        0xFFE6E3E8L,
        0xFFF8F5FAL,
        0xFFFFFFFFL,
        0xFFDCD9DEL,
        0xFFDDE1FFL,
        0xFFB8C4FFL,
        0xFF001258L,
        0xFF24389CL,
        0xFFE0E1F9L,
        0xFFC4C5DDL,
        0xFF181A2CL,
        0xFF434659L,
        0xFFFFD7F1L,
        0xFFE6BAD7L,
        0xFF2D1228L,
        0xFF5D3C55L,
    )

    /** LocalColorScheme */
    @JvmField
    val a: ProvidableCompositionLocal<v0> = staticCompositionLocalOf { v0.of(LIGHT) }

    /**
     * lightColorScheme with default masks: the given colours fill, in order, the roles whose bit is
     * clear in [mask1] (roles 0..31) and [mask2] (roles 32..47); the other roles keep the defaults.
     */
    @JvmStatic
    fun e(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, mask1: Int, mask2: Int): v0 {
        val given = longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25)
        val out = LIGHT.copyOf()
        var next = 0
        for (role in 0 until 48) {
            val dflt = if (role < 32) (mask1 ushr role) and 1 else (mask2 ushr (role - 32)) and 1
            if (dflt == 0 && next < given.size) out[role] = given[next++]
        }
        return v0.of(out)
    }
}
