/*
 * Draws one of four form screens from a single composable object, and which one is fixed by the
 * constructor used. Each constructor stores its arguments in a shared set of loosely typed fields
 * and sets kind. invoke later branches on kind and casts those fields back to the types that
 * constructor stored, so a field such as extra or navigator means something different in each
 * branch. The message and generic branches get their data through the load-state view. The photo
 * and profile branches take already loaded data through the invoke argument, and they submit
 * through SubmitForm with helpers that receive the state holders.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sybenia.app.data.FormLists
import com.sybenia.app.data.MeProfile
import kotlinx.coroutines.CoroutineScope
import app.chat.ApiRepository
import app.ui.Avatar
import app.ui2.AppLocaleState
import app.ui2.LoadState
import app.ui2.PrimaryButton
import app.ui2.AppFilterChip as OptionChip
import app.ui2.LoadStateView as StateContent
import app.state.DropdownField as SelectionDropdown
import app.ui.screens.CheckboxRow as ToggleRow
import o5.z_2 as Navigator

/**
 * Content shared by several form pages; [kind] selects which page's content is drawn:
 * 0 = message form, 1 = photo submission, 2 = profile editor, 3 = generic form page.
 */
class FormPageContent2 {
    /**
     * Set once by the constructor (0, 1, 2 or 3). It is the only thing invoke uses to decide how
     * every other field is cast, so it must stay in step with the constructor's assignments.
     */
    private val kind: Int
    /**
     * Holds the ticket id in kind 0, the link-mode flag in kind 1 and the profile state in kind 2.
     * Kind 3 forwards it untouched to FormPageFields.
     */
    private val ticketState: MutableState<*>
    private val linkState: MutableState<*>
    private val aboutState: MutableState<*>
    private val titleState: MutableState<*>
    private val captionState: MutableState<*>
    private val areaState: MutableState<*>
    /**
     * Typed Any? because kind 3 stores a plain category String here, while the other kinds store a
     * MutableState.
     */
    private val placeState: Any?
    private val isUrdu: Boolean
    /**
     * Holds the EventFormState for kinds 0 to 2, but the step MutableIntState for kind 3. The name
     * does not describe what it holds in any branch.
     */
    private val navigator: Any?
    private val strings: AppLocaleState
    private val scope: CoroutineScope
    private val repository: ApiRepository
    /**
     * The navigator value in kinds 0, 2 and 3, and the drone flag state in kind 1.
     */
    private val extra: Any?
    private val onBack: () -> Unit
    /**
     * The LoadState in kinds 0 and 3, the consent flag in kind 1 and the error-message state in
     * kind 2. extra3 is likewise the Context, status state or saved flag.
     */
    private val extra2: Any?
    private val extra3: Any?

    constructor(loadState: LoadState<*>, onBack: () -> Unit, isUrdu: Boolean, strings: AppLocaleState, scope: CoroutineScope, repository: ApiRepository, context: Context, navController: Navigator, category: String, step: MutableIntState, ticketState: MutableState<*>, linkState: MutableState<*>, aboutState: MutableState<*>, titleState: MutableState<*>, captionState: MutableState<*>, areaState: MutableState<*>) {
        // Generic page (kind 3). category goes into placeState and step into navigator, and the
        // else branch of invoke casts them back to String and MutableIntState.
        this.kind = 3;
        this.extra2 = loadState;
        this.onBack = onBack;
        this.isUrdu = isUrdu;
        this.strings = strings;
        this.scope = scope;
        this.repository = repository;
        this.extra3 = context;
        this.extra = navController;
        this.placeState = category;
        this.navigator = step;
        this.ticketState = ticketState;
        this.linkState = linkState;
        this.aboutState = aboutState;
        this.titleState = titleState;
        this.captionState = captionState;
        this.areaState = areaState;
    }

    /**
     * Message form (kind 0). ticketState is declared MutableState<Long?> here because invoke reads
     * its value as Long? to decide between the success message and the form.
     */
    constructor(isUrdu: Boolean, strings: AppLocaleState, navController: Navigator, loadState: LoadState<*>, onBack: () -> Unit, ticketState: MutableState<Long?>, linkState: MutableState<*>, context: Context, form: EventFormState, scope: CoroutineScope, repository: ApiRepository, aboutState: MutableState<*>, titleState: MutableState<*>, captionState: MutableState<*>, areaState: MutableState<*>, placeState: MutableState<*>) {
        this.kind = 0;
        this.isUrdu = isUrdu;
        this.strings = strings;
        this.extra = navController;
        this.extra2 = loadState;
        this.onBack = onBack;
        this.ticketState = ticketState;
        this.linkState = linkState;
        this.extra3 = context;
        this.navigator = form;
        this.scope = scope;
        this.repository = repository;
        this.aboutState = aboutState;
        this.titleState = titleState;
        this.captionState = captionState;
        this.areaState = areaState;
        this.placeState = placeState;
    }

    /**
     * Photo submission (kind 1). onPickPhoto is kept in onBack and later passed to PhotoPicker, so
     * in this kind onBack never navigates back.
     */
    constructor(isUrdu: Boolean, onPickPhoto: () -> Unit, form: EventFormState, strings: AppLocaleState, scope: CoroutineScope, repository: ApiRepository, linkModeState: MutableState<Boolean>, linkState: MutableState<String>, photoState: MutableState<ByteArray?>, titleState: MutableState<String>, captionState: MutableState<String>, areaState: MutableState<String>, placeState: MutableState<String>, droneState: MutableState<Boolean>, consentState: MutableState<Boolean>, statusState: MutableState<*>) {
        this.kind = 1;
        this.isUrdu = isUrdu;
        this.onBack = onPickPhoto;
        this.navigator = form;
        this.strings = strings;
        this.scope = scope;
        this.repository = repository;
        this.ticketState = linkModeState;
        this.linkState = linkState;
        this.aboutState = photoState;
        this.titleState = titleState;
        this.captionState = captionState;
        this.areaState = areaState;
        this.placeState = placeState;
        this.extra = droneState;
        this.extra2 = consentState;
        this.extra3 = statusState;
    }

    /**
     * Profile editor (kind 2). The fields are reused out of name order: titleState holds area,
     * captionState phone, areaState role and placeState visibility. The kind 2 branch of invoke
     * reads them back under those meanings.
     */
    constructor(profileState: MutableState<*>, nameState: MutableState<String>, aboutState: MutableState<String>, areaState: MutableState<String>, phoneState: MutableState<String>, roleState: MutableState<String>, visibilityState: MutableState<String>, isUrdu: Boolean, form: EventFormState, strings: AppLocaleState, scope: CoroutineScope, repository: ApiRepository, navController: Navigator, onBack: () -> Unit, errorState: MutableState<String?>, savedState: MutableState<Boolean>) {
        this.kind = 2;
        this.ticketState = profileState;
        this.linkState = nameState;
        this.aboutState = aboutState;
        this.titleState = areaState;
        this.captionState = phoneState;
        this.areaState = roleState;
        this.placeState = visibilityState;
        this.isUrdu = isUrdu;
        this.navigator = form;
        this.strings = strings;
        this.scope = scope;
        this.repository = repository;
        this.extra = navController;
        this.onBack = onBack;
        this.extra2 = errorState;
        this.extra3 = savedState;
    }

    /**
     * Every cast below relies on the constructor that set kind. A field holding a different type
     * throws ClassCastException at composition rather than failing at compile time.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(arg: Any?) {
        // Any kind other than 0, 1 or 2 falls to the else branch, and only the kind 3 constructor
        // produces such a value.
        when (this.kind) {
            0 -> {
                val navController = this.extra as Navigator
                val loadState = this.extra2 as LoadState<*>
                val context = this.extra3 as Context
                val form = this.navigator as EventFormState
                val placeState = this.placeState as MutableState<*>
                // This reads a MutableState during composition, so when the value changes from
                // null to a Long, the screen recomposes and swaps the form for the success
                // message.
                val ticket = this.ticketState.value as Long?
                if (ticket != null) {
                    // Each visible string is chosen by isUrdu: the escaped text when true,
                    // otherwise the English literal.
                    val title = if (this.isUrdu) "\u067e\u06cc\u063a\u0627\u0645 \u0628\u06be\u06cc\u062c \u062f\u06cc\u0627 \u06af\u06cc\u0627" else "Message sent"
                    val message = if (this.isUrdu) {
                        "\u0679\u06a9\u0679 \u0646\u0645\u0628\u0631 #${this.ticketState.value}\u06d4 \u06c1\u0645\u0627\u0631\u06cc \u0679\u06cc\u0645 \u062c\u0644\u062f \u062c\u0648\u0627\u0628 \u062f\u06d2 \u06af\u06cc\u06d4"
                    } else {
                        "Ticket #${this.ticketState.value}. Our team will answer soon."
                    }
                    // The ticket is shown in the text, for example "Ticket #42. Our team will
                    // answer soon." for value 42. The done action calls popBackStack on the stored
                    // navigator.
                    SuccessMessage(title, message, this.strings.doneLabel, { navController.popBackStack() })
                } else {
                    // The lambda runs only with loaded content, which is cast to FormLists.
                    // ticketState and navController are handed to MessageFormFields along with the
                    // other field states.
                    StateContent(loadState, this.onBack) {
                        MessageFormFields(it as FormLists, this.linkState, context, this.isUrdu, form, this.scope, this.repository, this.aboutState, this.titleState, this.captionState, this.areaState, placeState, this.ticketState, navController)
                    }
                }
            }
            1 -> {
                // Kind 1 expects the caller to pass the loaded FormLists as the invoke argument; a
                // null or other type throws here.
                val formLists = arg as FormLists
                val form = this.navigator as EventFormState
                val linkMode = this.ticketState as MutableState<Boolean>
                val link = this.linkState as MutableState<String>
                val photo = this.aboutState as MutableState<ByteArray?>
                val title = this.titleState as MutableState<String>
                val caption = this.captionState as MutableState<String>
                val area = this.areaState as MutableState<String>
                val place = this.placeState as MutableState<String>
                val drone = this.extra as MutableState<Boolean>
                val consent = this.extra2 as MutableState<Boolean>
                val status = this.extra3 as MutableState<*>
                val isUrdu = this.isUrdu
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // The two chips are mutually exclusive views of one Boolean. The photo
                        // chip is selected while linkMode is false, the link chip while it is
                        // true, and each click sets the flag directly.
                        OptionChip(!linkMode.value, { linkMode.value = false }, { PhotoChipLabel(isUrdu) })
                        OptionChip(linkMode.value, { linkMode.value = true }, { LinkChipLabel(isUrdu) })
                    }
                    // Only one source input is shown at a time, but both link and photo states
                    // keep their values when switching, and both are passed to submitPhoto.
                    if (linkMode.value) {
                        TitledCard(if (isUrdu) "\u06cc\u0648\u0679\u06cc\u0648\u0628 \u0644\u0646\u06a9" else "YouTube link", link.value, { link.value = it }, placeholder = "https://youtu.be/\u2026")
                    } else {
                        // The current photo bytes, which may be null, are shown by the picker. Its
                        // click action is the stored onPickPhoto callback.
                        PhotoPicker(if (isUrdu) "\u062a\u0635\u0648\u06cc\u0631 \u0686\u0646\u06cc\u06ba" else "Choose a photo", photo.value, Modifier.fillMaxWidth(), this@FormPageContent2.onBack)
                    }
                    TitledCard(if (isUrdu) "\u0639\u0646\u0648\u0627\u0646" else "Title", title.value, { title.value = it })
                    TitledCard(if (isUrdu) "\u062a\u0641\u0635\u06cc\u0644 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)" else "Caption (optional)", caption.value, { caption.value = it })
                    // Area choices come from buildAreaFilterList over the loaded lists, with
                    // isUrdu and true as its flags. The same call is used by the profile editor.
                    SelectionDropdown(if (isUrdu) "\u0639\u0644\u0627\u0642\u06c1" else "Area", buildAreaFilterList(formLists, isUrdu, true), area.value, { area.value = it })
                    TitledCard(if (isUrdu) "\u062c\u06af\u06c1 (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)" else "Place (optional)", place.value, { place.value = it })
                    ToggleRow(if (isUrdu) "\u0688\u0631\u0648\u0646 \u0633\u06d2 \u0644\u06cc \u06af\u0626\u06cc" else "Taken with a drone", drone.value, { drone.value = it })
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Consent is a plain Boolean state. This screen does not stop submission
                        // when it is unchecked; submitPhoto receives the flag.
                        Checkbox(checked = consent.value, onCheckedChange = { consent.value = it })
                        Text(
                            if (isUrdu) "\u06cc\u06c1 \u0645\u06cc\u0631\u0627 \u0627\u067e\u0646\u0627 \u06a9\u0627\u0645 \u06c1\u06d2 \u0627\u0648\u0631 \u0627\u0633\u06d2 \u0634\u0627\u0626\u0639 \u06a9\u0631\u0646\u06d2 \u06a9\u06cc \u0627\u062c\u0627\u0632\u062a \u062f\u06cc\u062a\u0627 \u06c1\u0648\u06ba\u06d4" else "This is my own work and I allow it to be published.",
                            fontSize = 14.sp
                        )
                    }
                    // SubmitForm gets the shared EventFormState and the localized label. The
                    // lambda passes every field state plus status to submitPhoto, which handles
                    // the upload and the result.
                    SubmitForm(form, this@FormPageContent2.strings.submitPhotoLabel, {
                        submitPhoto(form, this@FormPageContent2.scope, this@FormPageContent2.repository, linkMode, photo, link, title, caption, area, place, drone, consent, status, isUrdu)
                    })
                }
            }
            2 -> {
                // Kind 2 expects a Pair of MeProfile and FormLists as the argument, destructured
                // here; any other shape throws.
                val (profile, formLists) = arg as Pair<MeProfile, FormLists>
                val form = this.navigator as EventFormState
                val navController = this.extra as Navigator
                val errorState = this.extra2 as MutableState<String?>
                val savedState = this.extra3 as MutableState<Boolean>
                val profileState = this.ticketState
                val name = this.linkState as MutableState<String>
                val about = this.aboutState as MutableState<String>
                val area = this.titleState as MutableState<String>
                val phone = this.captionState as MutableState<String>
                val role = this.areaState as MutableState<String>
                val visibility = this.placeState as MutableState<String>
                val isUrdu = this.isUrdu
                // Keyed on profile, so the fields are filled from the profile once and again only
                // when a different (unequal) profile arrives. Later recompositions do not
                // overwrite the user's edits.
                LaunchedEffect(profile) {
                    loadProfileFields(profile, profileState, name, about, area, phone, role, visibility)
                }
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Avatar(profile.avatar, profile.name, 72)
                        Column(Modifier.padding(start = 12.dp)) {
                            // Produces text such as "120 points · Level 3" for points 120 and
                            // level 3 in English.
                            Text(
                                "${profile.points} ${if (isUrdu) "\u067e\u0648\u0627\u0626\u0646\u0679\u0633" else "points"} \u00b7 ${if (isUrdu) "\u0644\u06cc\u0648\u0644 " else "Level "}${profile.level}",
                                fontWeight = FontWeight.SemiBold
                            )
                            // In kind 2, onBack is bound to the text button next to the avatar,
                            // not to a back action.
                            TextButton(onClick = this@FormPageContent2.onBack) {
                                ProfileActionLabel(isUrdu)
                            }
                        }
                    }
                    // The error is read into a local once, so the null check and the Text use the
                    // same value.
                    val error = errorState.value
                    if (error != null) {
                        Text(error, color = MaterialTheme.colorScheme.error)
                    }
                    TitledCard(if (isUrdu) "\u0646\u0627\u0645" else "Name", name.value, { name.value = it })
                    TitledCard(if (isUrdu) "\u0627\u067e\u0646\u06d2 \u0628\u0627\u0631\u06d2 \u0645\u06cc\u06ba" else "About you", about.value, { about.value = it }, lines = 3)
                    SelectionDropdown(if (isUrdu) "\u0639\u0644\u0627\u0642\u06c1" else "Area", buildAreaFilterList(formLists, isUrdu, true), area.value, { area.value = it })
                    TitledCard(if (isUrdu) "\u0641\u0648\u0646 \u0646\u0645\u0628\u0631 (\u0635\u0631\u0641 \u06c1\u0645\u0627\u0631\u06cc \u0679\u06cc\u0645 \u062f\u06cc\u06a9\u06be\u062a\u06cc \u06c1\u06d2)" else "Phone number (only our team sees it)", phone.value, { phone.value = it }, isPhone = true)
                    // Each pair couples a fixed lowercase key (visitor, business, home, service)
                    // with a localized label. role.value is handed to the dropdown and replaced by
                    // whatever its callback supplies.
                    SelectionDropdown(if (isUrdu) "\u0622\u067e \u06a9\u0648\u0646 \u06c1\u06cc\u06ba" else "You are", listOf(Pair("visitor", if (isUrdu) "\u0639\u0627\u0645 \u0635\u0627\u0631\u0641" else "Visitor"), Pair("business", if (isUrdu) "\u06a9\u0627\u0631\u0648\u0628\u0627\u0631 \u06a9\u06d2 \u0645\u0627\u0644\u06a9" else "Business owner"), Pair("home", if (isUrdu) "\u06af\u06be\u0631\u06cc\u0644\u0648 \u06a9\u0627\u0631\u0648\u0628\u0627\u0631" else "Home business"), Pair("service", if (isUrdu) "\u0633\u0631\u0648\u0633 \u0641\u0631\u0627\u06c1\u0645 \u06a9\u0631\u0646\u06d2 \u0648\u0627\u0644\u06d2" else "Service provider")), role.value, { role.value = it })
                    SelectionDropdown(if (isUrdu) "\u067e\u0631\u0648\u0641\u0627\u0626\u0644 \u06a9\u0648\u0646 \u062f\u06cc\u06a9\u06be \u0633\u06a9\u06d2" else "Who can see your profile", listOf(Pair("members", if (isUrdu) "\u0635\u0631\u0641 \u0645\u0645\u0628\u0631\u0632" else "Members only"), Pair("public", if (isUrdu) "\u0633\u0628" else "Everyone")), visibility.value, { visibility.value = it })
                    // The saved notice is shown only while savedState is true, and saveProfile
                    // receives that state.
                    if (savedState.value) {
                        Text(if (isUrdu) "\u0645\u062d\u0641\u0648\u0638 \u06c1\u0648 \u06af\u06cc\u0627\u06d4" else "Saved.", color = MaterialTheme.colorScheme.primary)
                    }
                    SubmitForm(form, this@FormPageContent2.strings.saveProfileLabel, {
                        // The argument order here is name, about, area, role, visibility, phone,
                        // which differs from the constructor's order. Keep it matched to
                        // saveProfile's parameters when editing.
                        saveProfile(form, this@FormPageContent2.scope, savedState, this@FormPageContent2.repository, name, about, area, role, visibility, phone, isUrdu)
                    })
                    // openProfile receives the loaded profile and the stored navigator value.
                    PrimaryButton(onClick = { openProfile(navController, profile) }, modifier = Modifier.fillMaxWidth()) {
                        ProfileButtonLabel(isUrdu)
                    }
                }
            }
            else -> {
                val loadState = this.extra2 as LoadState<*>
                val context = this.extra3 as Context
                val navController = this.extra as Navigator
                // Kind 3 stored the category String directly in placeState, not a state holder.
                val category = this.placeState as String
                val step = this.navigator as MutableIntState
                // As in kind 0, the fields are drawn only once loading finishes. Here the six
                // state holders are forwarded uncast to FormPageFields.
                StateContent(loadState, this.onBack) {
                    FormPageFields(this.isUrdu, this.strings, this.scope, this.repository, context, navController, category, step, this.ticketState, this.linkState, this.aboutState, this.titleState, this.captionState, this.areaState)
                }
            }
        }
    }
}
