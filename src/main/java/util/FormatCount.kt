package util

/**
 * A follower or like count in short form: below a thousand as is, then with one decimal and
 * "k" or "M" (1200 is "1.2k", 15000 is "15k", 2500000 is "2.5M").
 */
fun formatCount(n: Int): String = when {
    n < 1_000 -> n.toString()
    n < 1_000_000 -> short(n / 1_000.0) + "k"
    else -> short(n / 1_000_000.0) + "M"
}

// One decimal, dropped when it is zero.
private fun short(v: Double): String {
    val tenths = Math.floor(v * 10).toLong()
    return if (tenths % 10 == 0L) (tenths / 10).toString() else "${tenths / 10}.${tenths % 10}"
}
