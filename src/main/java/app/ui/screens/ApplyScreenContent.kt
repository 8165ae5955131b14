/*
 * Draws the program application panel in Jetpack Compose and picks one of five views from shared
 * state: a sign-in prompt when no profile is set, a spinner until loadedState turns true, an
 * approved notice for an active program, a received notice when the application is pending or was
 * just submitted, and the application form otherwise. All state comes in as MutableState objects
 * held by the caller. Reading them here ties recomposition to their changes, and each form field
 * writes its edits straight back into them. On submit, a remembered SubmitApplicationAction gets
 * those same states along with the coroutine scope and repository.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chat.ApiRepository
import app.ui2.AppTextField
import app.state.DropdownField as Dropdown
import o5.z_2 as Navigator
import app.ui2.PrimaryButton
import app.ui2.SecondaryButton
import app.ui2.PrimaryButton as SubmitButton
import app.ui.screens.AppIcons.iconFor as appIcon
import app.ui2.WeatherUtils.formatDate
import com.sybenia.app.data.MyProgram
import com.sybenia.app.data.Profile
import com.sybenia.app.data.Programs
import kotlinx.coroutines.CoroutineScope

/**
 * The class keeps no state of its own; every value it shows or edits lives in the caller's
 * MutableState objects, so other code sees edits made here and changes made elsewhere redraw this
 * panel.
 */
class ApplyScreenContent(
    private val formState: ApplyFormState,
    private val isUrdu: Boolean,
    private val role: String,
    private val submitter: CoroutineScope,
    private val formData: ApiRepository,
    private val programState: MutableState<MyProgram?>,
    private val profileState: MutableState<Profile?>,
    private val navigator: Navigator,
    private val loadedState: MutableState<Boolean>,
    private val submittedState: MutableState<Boolean>,
    private val orgNameState: MutableState<String>,
    private val programsState: MutableState<Programs?>,
    private val typeState: MutableState<String>,
    private val websiteState: MutableState<String>,
    private val areaState: MutableState<String>,
    private val descriptionState: MutableState<String>,
    private val noteState: MutableState<String>,
    private val errorMessageState: MutableState<String?>
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // One row per benefit string, in list order; an empty list draws no rows.
            for (benefit in formState.benefits) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        appIcon("check", 1.8f)!!,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = MaterialTheme.colorScheme.primary
                    )
                    Spacer(Modifier.width(8.dp))
                    Text(benefit)
                }
            }
            // This notice and the divider below appear in every view, before the profile and
            // loading checks.
            val review = if (isUrdu) "ہماری ٹیم ہر درخواست دیکھتی ہے۔ منظور شدہ ممبر پروفائل ضروری ہے۔" else "Our team reviews every application. You need an approved member profile."
            Text(
                review,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
            val program = programState.value
            val profile = profileState.value
            // The profile check comes first, so a signed-out user sees the sign-in prompt even
            // when program data has already loaded.
            if (profile == null) {
                val intro = if (isUrdu) "اپلائی کرنے کے لیے اپنے ممبر اکاؤنٹ سے سائن اِن کریں۔" else "Sign in with your member account to apply."
                Text(intro)
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    PrimaryButton(onClick = { navigator.navigate("login") }) {
                        Text(if (isUrdu) "سائن اِن کریں" else "Sign in")
                    }
                    SecondaryButton(onClick = { navigator.navigate("signup") }) {
                        Text(if (isUrdu) "اکاؤنٹ بنائیں" else "Create account")
                    }
                }
            } else if (!loadedState.value) {
                CircularProgressIndicator(modifier = Modifier.size(22.dp))
            } else {
                // With no program, status is null, which matches neither "active" nor "rejected",
                // so a first-time applicant gets the plain form with no rejection notice.
                val status = program?.status
                val submitted = submittedState.value
                // Example traces: submitted true shows the received notice whatever the status;
                // status "pending" does the same; status "active" with submitted false shows the
                // approved notice; "rejected" shows the form with a red notice above it.
                if (!submitted && status != "pending") {
                    val isActive = status == "active"
                    if (isActive) {
                        // Any role other than exactly "partner" is worded as ambassador here, and
                        // the same test picks the form fields and the description label below.
                        val label = if (isUrdu) "✓ آپ منظور شدہ ${if (role == "partner") "پارٹنر" else "ایمبیسیڈر"} ہیں۔ آپ اس صفحے پر ہیں اور پروفائل پر بیج ہے۔" else "✓ You are an approved ${if (role == "partner") "partner" else "ambassador"}. You're shown on this page and have a badge on your profile."
                        Text(
                            label,
                            color = MaterialTheme.colorScheme.primary,
                            fontWeight = FontWeight.SemiBold
                        )
                    } else {

                        val isRejected = status == "rejected"
                        if (isRejected) {
                            val label2 = if (isUrdu) "آپ کی پچھلی درخواست منظور نہیں ہوئی۔ دوبارہ اپلائی کر سکتے ہیں۔" else "Your last application was not approved. You can apply again."
                            Text(label2, color = MaterialTheme.colorScheme.error)
                        }

                        // Partners fill in organisation name, type and website; everyone else
                        // picks an area. Only the fields of the current role are drawn, though all
                        // states are passed to the submit action.
                        val isPartner = role == "partner"
                        if (isPartner) {
                            val partnerName = if (isUrdu) "ادارے کا نام *" else "Organisation name *"
                            AppTextField(
                                value = orgNameState.value,
                                onValueChange = { orgNameState.value = it },
                                modifier = Modifier.fillMaxWidth(),
                                label = partnerName,
                                singleLine = true
                            )
                            val type = if (isUrdu) "قسم" else "Type"
                            // With programsState still null or kinds missing, the type dropdown
                            // gets an empty option list. Otherwise toList turns each map entry
                            // into a pair in the map's iteration order.
                            val types = programsState.value?.kinds
                            val pairs = types ?: emptyMap()
                            val options = pairs.toList()
                            Dropdown(type, options, typeState.value, { typeState.value = it })
                            val website = if (isUrdu) "ویب سائٹ (اختیاری)" else "Website (optional)"
                            AppTextField(
                                value = websiteState.value,
                                onValueChange = { websiteState.value = it },
                                modifier = Modifier.fillMaxWidth(),
                                label = website,
                                singleLine = true
                            )
                        } else {
                            val area = if (isUrdu) "آپ کا علاقہ *" else "Your area *"
                            val areas = programsState.value?.areas ?: emptyList()
                            // Both halves of each pair are the same area string, so the value
                            // stored in areaState is exactly the listed text, e.g. "X" becomes
                            // ("X", "X").
                            val names = areas.map { it to it }
                            Dropdown(area, names, areaState.value, { areaState.value = it })
                        }
                        val howLabel = if (role == "partner") (if (isUrdu) "آپ کا ادارہ کیا کرتا ہے، اور آپ ہمارے ساتھ کیسے کام کرنا چاہیں گے؟ *" else "What does your organisation do, and how would you like to work with us? *") else (if (isUrdu) "آپ ایمبیسیڈر کیوں بننا چاہتے ہیں، اور اپنے علاقے کی کیسے مدد کریں گے؟ *" else "Why do you want to be an ambassador, and how will you help your area? *")
                        AppTextField(
                            value = descriptionState.value,
                            onValueChange = { descriptionState.value = it },
                            modifier = Modifier.fillMaxWidth(),
                            label = howLabel,
                            minLines = 3,
                            supportingText = if (isUrdu) "منظوری کے بعد صفحے پر دکھایا جائے گا۔" else "Shown on the page once approved."
                        )
                        val t = if (isUrdu) "ٹیم کے لیے نجی نوٹ (اختیاری)" else "Private note to our team (optional)"
                        AppTextField(
                            value = noteState.value,
                            onValueChange = { noteState.value = it },
                            modifier = Modifier.fillMaxWidth(),
                            label = t
                        )

                        // An error message, when set, sits directly above the submit button and
                        // stays until something clears errorMessageState.
                        val err = errorMessageState.value
                        if (err != null) {
                            Text(err, color = MaterialTheme.colorScheme.error)
                        }
                        // The action is rebuilt only when the scope, repository, role or language
                        // changes. The MutableState arguments are not keys, so the action keeps
                        // the instances it captured first for as long as those four stay equal.
                        val submit = remember(submitter, formData, role, isUrdu) {
                            SubmitApplicationAction(
                                submitter,
                                errorMessageState,
                                formData,
                                role,
                                descriptionState,
                                noteState,
                                orgNameState,
                                typeState,
                                websiteState,
                                areaState,
                                submittedState,
                                isUrdu
                            )
                        }
                        // SubmitButton is PrimaryButton under another name, and the remembered
                        // action object itself is passed as the click handler.
                        SubmitButton(onClick = submit, modifier = Modifier.fillMaxWidth()) {
                            Text(if (isUrdu) "درخواست بھیجیں" else "Submit application")
                        }
                    }
                } else {
                    val done = if (isUrdu) "درخواست مل گئی۔ ہماری ٹیم دیکھ کر آپ سے رابطہ کرے گی۔" else "Application received. Our team will review it and contact you."
                    // With no created_at, sent is empty and only the received message shows.
                    val createdAt = program?.created_at
                    // Date part of the timestamp, when the application has one
                    val sent = if (createdAt == null) "" else " " + (if (isUrdu) "بھیجی" else "Sent") + " " + formatDate(createdAt.take(10), isUrdu) + "."
                    // take(10) keeps at most the first ten characters, so a shorter string goes to
                    // formatDate whole. The leading space in sent lets it be appended directly
                    // after done.
                    Text(
                        done + sent,
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }
        }
    }
}
