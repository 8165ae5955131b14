// Stand-in for Jetpack Compose (material3): ColorScheme, the one implementation (the readable name
// androidx.compose.material3.ColorScheme is an alias of this class). The 48 roles are kept as colour
// longs (see x1.s_2) in constructor order under the obfuscated field names a..V; the readable role
// names read the same fields.
package y0

import androidx.compose.ui.graphics.Color

class v0(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Long,
    @JvmField val i: Long,
    @JvmField val j: Long,
    @JvmField val k: Long,
    @JvmField val l: Long,
    @JvmField val m: Long,
    @JvmField val n: Long,
    @JvmField val o: Long,
    @JvmField val p: Long,
    @JvmField val q: Long,
    @JvmField val r: Long,
    @JvmField val s: Long,
    @JvmField val t: Long,
    @JvmField val u: Long,
    @JvmField val v: Long,
    @JvmField val w: Long,
    @JvmField val x: Long,
    @JvmField val y: Long,
    @JvmField val z: Long,
    @JvmField val A: Long,
    @JvmField val B: Long,
    @JvmField val C: Long,
    @JvmField val D: Long,
    @JvmField val E: Long,
    @JvmField val F: Long,
    @JvmField val G: Long,
    @JvmField val H: Long,
    @JvmField val I: Long,
    @JvmField val J: Long,
    @JvmField val K: Long,
    @JvmField val L: Long,
    @JvmField val M: Long,
    @JvmField val N: Long,
    @JvmField val O: Long,
    @JvmField val P: Long,
    @JvmField val Q: Long,
    @JvmField val R: Long,
    @JvmField val S: Long,
    @JvmField val T: Long,
    @JvmField val U: Long,
    @JvmField val V: Long,
) {
    /**
     * Each getter wraps its stored long in a new Color on every read. The public ColorScheme takes
     * and keeps Color values, not longs.
     */
    val primary: Color get() = Color(a)
    val onPrimary: Color get() = Color(b)
    val primaryContainer: Color get() = Color(c)
    val onPrimaryContainer: Color get() = Color(d)
    val inversePrimary: Color get() = Color(e)
    val secondary: Color get() = Color(f)
    val onSecondary: Color get() = Color(g)
    val secondaryContainer: Color get() = Color(h)
    val onSecondaryContainer: Color get() = Color(i)
    val tertiary: Color get() = Color(j)
    val onTertiary: Color get() = Color(k)
    val tertiaryContainer: Color get() = Color(l)
    val onTertiaryContainer: Color get() = Color(m)
    val background: Color get() = Color(n)
    val onBackground: Color get() = Color(o)
    val surface: Color get() = Color(p)
    val onSurface: Color get() = Color(q)
    val surfaceVariant: Color get() = Color(r)
    val onSurfaceVariant: Color get() = Color(s)
    val surfaceTint: Color get() = Color(t)
    val inverseSurface: Color get() = Color(u)
    val inverseOnSurface: Color get() = Color(v)
    val error: Color get() = Color(w)
    val onError: Color get() = Color(x)
    val errorContainer: Color get() = Color(y)
    val onErrorContainer: Color get() = Color(z)
    val outline: Color get() = Color(A)
    val outlineVariant: Color get() = Color(B)
    val scrim: Color get() = Color(C)
    val surfaceBright: Color get() = Color(D)
    val surfaceContainer: Color get() = Color(E)
    val surfaceContainerHigh: Color get() = Color(F)
    val surfaceContainerHighest: Color get() = Color(G)
    val surfaceContainerLow: Color get() = Color(H)
    val surfaceContainerLowest: Color get() = Color(I)
    val surfaceDim: Color get() = Color(J)
    val primaryFixed: Color get() = Color(K)
    val primaryFixedDim: Color get() = Color(L)
    val onPrimaryFixed: Color get() = Color(M)
    val onPrimaryFixedVariant: Color get() = Color(N)
    val secondaryFixed: Color get() = Color(O)
    val secondaryFixedDim: Color get() = Color(P)
    val onSecondaryFixed: Color get() = Color(Q)
    val onSecondaryFixedVariant: Color get() = Color(R)
    val tertiaryFixed: Color get() = Color(S)
    val tertiaryFixedDim: Color get() = Color(T)
    val onTertiaryFixed: Color get() = Color(U)
    val onTertiaryFixedVariant: Color get() = Color(V)

    internal fun toArray(): LongArray = longArrayOf(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V)

    companion object {
        internal fun of(c: LongArray): v0 = v0(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32], c[33], c[34], c[35], c[36], c[37], c[38], c[39], c[40], c[41], c[42], c[43], c[44], c[45], c[46], c[47])
    }
}
