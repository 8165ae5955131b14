package app.ui2

import androidx.compose.material.icons.materialIcon
import androidx.compose.material3.Icon

/** The fixed slots of the pick-one fields: [trailingIcon] is the field's drop-down arrow. */
object DropdownSingletons {
    @JvmField
    val trailingIcon: k1.e = k1.e(
        hb.e<Any?, Any?, Any?> { _, _ ->
            Icon(materialIcon("Filled.ArrowDropDown"), contentDescription = null)
            sa.z_2.a
        },
        false, -1_120_100_001,
    )
}
