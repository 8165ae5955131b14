package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ApiRepository
import app.ui2.FormTextField as LabeledTextField
import app.ui2.AppLocaleState as LocalFlowState
import app.state.DropdownField as SelectionDropdown
import com.sybenia.app.data.FormLists
import com.sybenia.app.data.Profile
import kotlinx.coroutines.CoroutineScope

/**
 * Form for posting a job advert.
 *
 * @param lists the option lists the form offers.
 * @param isUrdu whether Urdu is the current language.
 * @param formState the shared labels (guest number field and submit button).
 * @param scope handed to the submit button and the submit action.
 * @param controller the coroutine scope the post is sent in.
 * @param repository the client the post is sent with.
 * @param profileHolder the signed-in profile, null for guests.
 * @param categoryField the category the advert goes under.
 * @param jobTypeField the kind of work ("Full time" and so on).
 * @param jobTitleField the role title.
 * @param employerField the employer or shop name.
 * @param areaField where the work is.
 * @param aboutField the description of the job.
 * @param salaryFromField the bottom of the pay range.
 * @param salaryToField the top of the pay range.
 * @param salaryPerField what the salary is paid per (month or day).
 * @param phoneField the number people call to apply.
 * @param howToApplyField how to apply, optional.
 * @param adDaysField how many days the advert is shown.
 * @param nameField the poster's name for guests.
 * @param numberField the poster's number for guests.
 * @param errorField the form's error message, "" for none.
 */
@Composable
fun JobPostScreen(
        lists: FormLists,
        isUrdu: Boolean,
        formState: LocalFlowState,
        scope: UiState,
        controller: CoroutineScope,
        repository: ApiRepository,
        profileHolder: State<Profile?>,
        categoryField: MutableState<String>,
        jobTypeField: MutableState<String>,
        jobTitleField: MutableState<String>,
        employerField: MutableState<String>,
        areaField: MutableState<String>,
        aboutField: MutableState<String>,
        salaryFromField: MutableState<String>,
        salaryToField: MutableState<String>,
        salaryPerField: MutableState<String>,
        phoneField: MutableState<String>,
        howToApplyField: MutableState<String>,
        adDaysField: MutableState<String>,
        nameField: MutableState<String>,
        numberField: MutableState<String>,
        errorField: MutableState<String>,
) {
    // Category options come from lists.jobs with "govt" removed; each slug is kept as the value
    // and pick(isUrdu) supplies the label, so categoryField holds a slug.
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // "govt" is not offered as a category.
        SelectionDropdown(
                label = if (isUrdu) "قسم" else "Category",
                options = lists.jobs
                    .filterKeys { it != "govt" }
                    .map { (slug, pair) -> slug to pair.pick(isUrdu) },
                selected = categoryField.value,
                onSelect = { categoryField.value = it })
        // The field stores the left-hand key ("full", "part" and so on), not the shown label, so
        // switching language never changes the stored value.
        SelectionDropdown(
                label = if (isUrdu) "نوکری کی نوعیت" else "Job type",
                options = listOf(
                        "full" to if (isUrdu) "فل ٹائم" else "Full time",
                        "part" to if (isUrdu) "پارٹ ٹائم" else "Part time",
                        "daily" to if (isUrdu) "دیہاڑی" else "Daily wage",
                        "contract" to if (isUrdu) "کنٹریکٹ" else "Contract",
                        "intern" to if (isUrdu) "انٹرن شپ" else "Internship",
                ),
                selected = jobTypeField.value,
                onSelect = { jobTypeField.value = it },
        )
        LabeledTextField(
                label = if (isUrdu) "عہدہ (مثلاً سیلز مین)" else "Job title (e.g. Salesman)",
                value = jobTitleField.value,
                onValueChange = { jobTitleField.value = it },
        )
        LabeledTextField(
                label = if (isUrdu) "ادارہ / دکان کا نام" else "Employer / shop name",
                value = employerField.value,
                onValueChange = { employerField.value = it },
        )
        // The area list is built by lists with prefixAll set, and the chosen option's key is what
        // areaField stores.
        SelectionDropdown(
                label = if (isUrdu) "علاقہ" else "Area",
                options = buildAreaFilterList(lists, isUrdu, true),
                selected = areaField.value,
                onSelect = { areaField.value = it },
        )
        // minLines of 4 gives the description room for several lines before the user types.
        LabeledTextField(
                label = if (isUrdu) "کام کی تفصیل" else "About the job",
                value = aboutField.value,
                onValueChange = { aboutField.value = it },
                minLines = 4,
        )

        // Salary range side by side.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Both salary fields hold text even with numberOnly set. Each uses weight 1f, so the
            // two split the row evenly.
            LabeledTextField(
                    label = if (isUrdu) "کم از کم تنخواہ" else "Salary from",
                    value = salaryFromField.value,
                    onValueChange = { v -> salaryFromField.value = v },
                    numberOnly = true,
                    modifier = Modifier.weight(1f),
            )
            // Shares the row with "Salary from" at equal weight, so the pair stays the same width.
            LabeledTextField(
                    label = if (isUrdu) "زیادہ سے زیادہ" else "Salary to",
                    value = salaryToField.value,
                    onValueChange = { v -> salaryToField.value = v },
                    numberOnly = true,
                    modifier = Modifier.weight(1f),
            )
        }
        // Stores "month" or "day", never the translated word.
        SelectionDropdown(
                label = if (isUrdu) "تنخواہ فی" else "Salary per",
                options = listOf(
                        "month" to if (isUrdu) "مہینہ" else "Month",
                        "day" to if (isUrdu) "دن" else "Day",
                ),
                selected = salaryPerField.value,
                onSelect = { salaryPerField.value = it },
        )
        // The placeholder is only a hint shown while the field is empty; it is never stored in
        // phoneField.
        LabeledTextField(
                label = if (isUrdu) "درخواست کے لیے فون نمبر" else "Phone number to apply",
                value = phoneField.value,
                onValueChange = { phoneField.value = it },
                isPhone = true,
                placeholder = "03xx xxxxxxx",
        )
        // Marked optional in its label, so an empty value is expected here.
        LabeledTextField(
                label = if (isUrdu) "درخواست کیسے دیں (اختیاری)" else "How to apply (optional)",
                value = howToApplyField.value,
                onValueChange = { howToApplyField.value = it },
        )
        // Keys are day counts kept as strings; choosing "30 days" stores "30" in adDaysField, and
        // the form sends that text.
        SelectionDropdown(
                label = if (isUrdu) "اشتہار کتنے دن رہے" else "Show the ad for",
                options = listOf(
                        "7" to if (isUrdu) "7 دن" else "7 days",
                        "15" to if (isUrdu) "15 دن" else "15 days",
                        "30" to if (isUrdu) "30 دن" else "30 days",
                        "45" to if (isUrdu) "45 دن" else "45 days",
                ),
                selected = adDaysField.value,
                onSelect = { adDaysField.value = it },
        )

        // Guests give their own name and number.
        if (profileHolder.value == null) {
            // This block shows only while profileHolder holds null. The name and number states are
            // hoisted, so they keep their text and are still handed to sendJob after the user
            // signs in.
            Text(
                    text = if (isUrdu) {
                        "آپ سائن اِن نہیں ہیں، اپنا نام اور نمبر لکھیں (یہ شائع نہیں ہوگا):"
                    } else {
                        "You are not signed in. Your name and number (not shown publicly):"
                    },
                    fontSize = 14.sp,
            )
            LabeledTextField(
                    label = if (isUrdu) "آپ کا نام" else "Your name",
                    value = nameField.value,
                    onValueChange = { nameField.value = it },
            )
            // The label comes from the shared form state rather than an inline Urdu/English pair,
            // so it matches the other forms that use formState.phoneNumber.
            LabeledTextField(
                    label = formState.phoneNumber,
                    value = numberField.value,
                    onValueChange = { numberField.value = it },
                    isPhone = true,
            )
        }

        // Every field value is read when the button is clicked, not when the screen composes, so
        // the send always carries the latest edits.
        SubmitForm(
                form = scope,
                label = formState.submitLabel,
                onSubmit = submitHandler@{
                    // sendJob reports problems through onError and returns false, so the early
                    // return keeps that message showing; the error is cleared only after a send
                    // that returns true.
                    if (!sendJob(
                                    scope = scope,
                                    repository = repository,
                                    controller = controller,
                                    lists = lists,
                                    category = categoryField.value,
                                    jobTypeValue = jobTypeField.value,
                                    jobTitleValue = jobTitleField.value,
                                    employerValue = employerField.value,
                                    areaValue = areaField.value,
                                    aboutValue = aboutField.value,
                                    salaryFromValue = salaryFromField.value,
                                    salaryToValue = salaryToField.value,
                                    salaryPerValue = salaryPerField.value,
                                    phoneValue = phoneField.value,
                                    howToApplyValue = howToApplyField.value,
                                    adDaysValue = adDaysField.value,
                                    profileHolder = profileHolder.value,
                                    nameValue = nameField.value,
                                    numberValue = numberField.value,
                                    isUrdu = isUrdu,
                                    onError = { errorField.value = it },
                            )
                    ) {
                        // Leaves errorField exactly as onError set it; falling through would wipe
                        // the message just shown.
                        return@submitHandler
                    }
                    errorField.value = ""
                },
        )
    }
}
