package app.ui.screens

import androidx.compose.runtime.mutableStateOf
import app.chat.ApiRepository
import com.sybenia.app.data.FormLists
import com.sybenia.app.data.Profile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Set once a job is posted; the jobs/post host shows its sent view while it is true. */
internal val jobSent = mutableStateOf(false)

/**
 * The job form's send step. A blank required field (or a guest's missing name or number) is
 * reported through [onError] and nothing is sent (false). Otherwise [scope] shows the send as
 * running with no message, [JobPostSubmitter] posts the values in [controller], and true comes back;
 * a refusal from the server ends up in [scope]'s message.
 */
internal fun sendJob(
    scope: UiState,
    repository: ApiRepository,
    controller: CoroutineScope,
    lists: FormLists,
    category: String,
    jobTypeValue: String,
    jobTitleValue: String,
    employerValue: String,
    areaValue: String,
    aboutValue: String,
    salaryFromValue: String,
    salaryToValue: String,
    salaryPerValue: String,
    phoneValue: String,
    howToApplyValue: String,
    adDaysValue: String,
    profileHolder: Profile?,
    nameValue: String,
    numberValue: String,
    isUrdu: Boolean,
    onError: (String) -> Unit,
): Boolean {
    val required = listOf(category, jobTypeValue, jobTitleValue, employerValue, phoneValue) +
        if (profileHolder == null) listOf(nameValue, numberValue) else emptyList()
    if (required.any { it.isBlank() }) {
        onError(tr("Please fill in all the fields.", "براہ کرم تمام خانے پُر کریں۔", isUrdu))
        return false
    }
    scope.setVisible(true)
    scope.setMessage(null)
    val submitter = JobPostSubmitter(
        scope, repository, lists,
        mutableStateOf(category), mutableStateOf(jobTypeValue), mutableStateOf(jobTitleValue),
        mutableStateOf(employerValue), mutableStateOf(areaValue), mutableStateOf(aboutValue),
        mutableStateOf(salaryFromValue), mutableStateOf(salaryToValue), mutableStateOf(salaryPerValue),
        mutableStateOf(phoneValue), mutableStateOf(howToApplyValue), mutableStateOf(adDaysValue),
        mutableStateOf(profileHolder), mutableStateOf(nameValue), mutableStateOf(numberValue),
        jobSent, isUrdu,
    )
    controller.launch { submitter.submit() }
    return true
}
