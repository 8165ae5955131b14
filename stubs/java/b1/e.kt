// Stand-in for Jetpack Compose (material3.tokens), obfuscated name: the dark palette's colour tokens,
// as colour longs (see x1.s_2). The values are this stand-in's own dark palette.
package b1

object e {
    @JvmField val a: Long = 0xFF93000AL
    @JvmField val b: Long = 0xFF3F51B5L
    @JvmField val c: Long = 0xFFE4E1E6L
    @JvmField val d: Long = 0xFFFFDAD6L
    @JvmField val e: Long = 0xFFDDE1FFL
    @JvmField val f: Long = 0xFFB8C4FFL
    @JvmField val g: Long = 0xFFE0E1F9L
    @JvmField val h: Long = 0xFFC4C5DDL
    @JvmField val i: Long = 0xFF2D1228L
    @JvmField val j: Long = 0xFFFFD7F1L
    @JvmField val k: Long = 0xFFE6BAD7L
    @JvmField val l: Long = 0xFF001258L
    @JvmField val m: Long = 0xFF24389CL
    @JvmField val n: Long = 0xFF46464FL
    @JvmField val o: Long = 0xFF181A2CL
    @JvmField val p: Long = 0xFF434659L
    @JvmField val q: Long = 0xFF000000L
    @JvmField val r: Long = 0xFF1B1B1FL
    @JvmField val s: Long = 0xFF5D3C55L
    @JvmField val t: Long = 0xFF2D1228L
    @JvmField val u: Long = 0xFF5D3C55L
}
