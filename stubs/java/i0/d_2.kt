// Stand-in for Jetpack Compose (foundation.shape), obfuscated name: RoundedCornerShape as the
// obfuscated half builds it: four corner sizes (top-start, top-end, bottom-end, bottom-start), in dp or,
// for the circle, in percent of the shorter side. Recorded only.
package i0

import androidx.compose.ui.graphics.Shape

class d_2(
    @JvmField val topStart: Float,
    @JvmField val topEnd: Float,
    @JvmField val bottomEnd: Float,
    @JvmField val bottomStart: Float,
    @JvmField val percent: Boolean = false,
) : Shape {
    companion object {
        /** copy$default(shape, topStart, topEnd, bottomEnd, bottomStart, mask): a set mask bit keeps that corner. */
        @JvmStatic
        fun b(shape: d_2, topStart: Float?, topEnd: Float?, bottomEnd: Float?, bottomStart: Float?, mask: Int): d_2 = d_2(
            if (mask and 1 != 0) shape.topStart else topStart!!,
            if (mask and 2 != 0) shape.topEnd else topEnd!!,
            if (mask and 4 != 0) shape.bottomEnd else bottomEnd!!,
            if (mask and 8 != 0) shape.bottomStart else bottomStart!!,
            shape.percent,
        )
    }

    override fun equals(other: Any?) = other is d_2 && other.percent == percent && other.topStart == topStart &&
        other.topEnd == topEnd && other.bottomEnd == bottomEnd && other.bottomStart == bottomStart

    override fun hashCode() = listOf(topStart, topEnd, bottomEnd, bottomStart, percent).hashCode()

    override fun toString(): String = when {
        percent && topStart == 50f && topEnd == 50f && bottomEnd == 50f && bottomStart == 50f -> "CircleShape"
        topStart == topEnd && topEnd == bottomEnd && bottomEnd == bottomStart -> "RoundedCornerShape(${topStart}${if (percent) "%" else ".dp"})"
        else -> "RoundedCornerShape($topStart.dp, $topEnd.dp, $bottomEnd.dp, $bottomStart.dp)"
    }
}
