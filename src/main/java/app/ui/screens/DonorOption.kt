package app.ui.screens

import app.ui2.HeroFilterChip

/** One choice of the donor forms (ContentWrapperFunction kind 3): a chip showing [option]; picking it hands [option] to [onSelect]. */
@Suppress("UNCHECKED_CAST")
fun DonorOption(option: String, selected: Boolean, onSelect: Function1<*, *>, c: c1.t_2, changed: Int) =
    c.group(-1_404_240_003) {
        HeroFilterChip(selected, { (onSelect as Function1<String, Any?>).invoke(option) }, option)
    }
