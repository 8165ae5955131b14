// Stand-in for Jetpack Compose (ui.unit), obfuscated name: the `.sp` helpers R8 merged into this
// class, on packed text sizes (see n3.o).
package fd

import n3.o
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CalendarMonth

object g_2 {
    /** Int.sp */
    @JvmStatic
    fun w(value: Int): Long = o.pack(o.SP, value.toFloat())

    /** Double.sp */
    @JvmStatic
    fun v(value: Double): Long = o.pack(o.SP, value.toFloat())

    /** pack(unitType, value) */
    @JvmStatic
    fun z(value: Float, unitType: Long): Long = o.pack(unitType, value)

    /** checkArithmetic(size): sizes here are always usable. */
    @JvmStatic
    fun e(size: Long) {}

    /** Icons.Rounded.CalendarMonth (material-icons), merged into this class by R8. */
    @JvmStatic
    fun r(): androidx.compose.ui.graphics.vector.ImageVector =
        Icons.Rounded.CalendarMonth

    /** Icons.Rounded.MedicalServices (material-icons, the stand-in's one instance of that name), merged into this class by R8. */
    @JvmStatic
    fun s(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.materialIcon("Rounded.MedicalServices")

    /** Density(context) (ui-unit's AndroidDensity): the screen density and font scale of [context], merged into this class by R8. */
    @JvmStatic
    fun i(context: android.content.Context): androidx.compose.ui.unit.Density =
        androidx.compose.ui.unit.Density(context.resources.displayMetrics.density, context.resources.configuration.fontScale)

    /** Rect(offset, size), both packed floats. */
    @JvmStatic
    fun a(offset: Long, size: Long): w1.c_2 {
        val x = java.lang.Float.intBitsToFloat((offset ushr 32).toInt())
        val y = java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt())
        val w = java.lang.Float.intBitsToFloat((size ushr 32).toInt())
        val h = java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt())
        return w1.c_2(x, y, x + w, y + h)
    }
}
