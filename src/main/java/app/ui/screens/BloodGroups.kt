package app.ui.screens

/** The eight blood groups in the order the donor chips show them. */
val bloodGroups: List<String> = listOf("A+", "A-", "B+", "B-", "AB+", "AB-", "O+", "O-")
