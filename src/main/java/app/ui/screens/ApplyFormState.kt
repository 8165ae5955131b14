package app.ui.screens

/** What the apply page of a program lists above its form: the benefits of being an approved member. */
class ApplyFormState(val benefits: List<String>) {
    companion object {
        /** The benefits of the partner or ambassador program ([role]), in the chosen language. */
        fun forRole(role: String, isUrdu: Boolean): ApplyFormState {
            val name = if (role == "partner") tr("partners", "پارٹنرز", isUrdu) else tr("ambassadors", "ایمبیسیڈرز", isUrdu)
            return ApplyFormState(
                listOf(
                    tr("Shown on the $name page", "$name کے صفحے پر دکھائے جائیں", isUrdu),
                    tr("A badge on your profile", "آپ کے پروفائل پر بیج", isUrdu),
                )
            )
        }
    }
}
