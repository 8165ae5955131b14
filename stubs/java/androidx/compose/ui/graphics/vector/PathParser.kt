// Stand-in for Jetpack Compose (ui.graphics.vector): PathParser reads SVG path data into a Path (its
// commands are only recorded, nothing is drawn).
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Path

class PathParser {
    private val commands = ArrayList<Pair<Char, FloatArray>>()

    fun parsePathString(pathData: String): PathParser {
        commands.clear()
        val re = Regex("([A-Za-z])([^A-Za-z]*)")
        val num = Regex("-?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?")
        for (m in re.findAll(pathData)) {
            val args = num.findAll(m.groupValues[2]).map { it.value.toFloat() }.toList().toFloatArray()
            commands += m.groupValues[1][0] to args
        }
        return this
    }

    fun clear() = commands.clear()

    fun toPath(target: Path = Path()): Path {
        for ((cmd, args) in commands) {
            target.commands += cmd + args.joinToString(",", "(", ")")
        }
        return target
    }
}
