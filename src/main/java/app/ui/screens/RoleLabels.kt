package app.ui.screens

/**
 * The tag shown on a member's profile for their role. Ordinary members ("member") have no tag, so
 * a lookup for them gives null; the backend's other roles are "admin" and "staff".
 */
val RoleLabels: Map<String, String> = mapOf(
    "admin" to "Admin",
    "staff" to "Staff",
)

val RoleLabelsUrdu: Map<String, String> = mapOf(
    "admin" to "\u0627\u06cc\u0688\u0645\u0646",
    "staff" to "\u0627\u0633\u0679\u0627\u0641",
)
