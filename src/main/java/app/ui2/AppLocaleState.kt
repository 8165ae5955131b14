package app.ui2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.ui.screens.tr
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The app's shared texts in the current language. ThemedContent provides one through
 * [LocalAppLocaleState] (also read as [LocalStrings]) and the flag itself through [LocalIsUrdu].
 */
class AppLocaleState(val isUrdu: Boolean) {
    /** The mark shown beside the chosen row of a picker list (ListContentLambda kind 5). */
    @JvmField val selectedIcon: ImageVector = Icons.Rounded.Check
    val search: String get() = tr("Search", "تلاش", isUrdu)
    val messages: String get() = tr("Messages", "پیغامات", isUrdu)
    val notifications: String get() = tr("Notifications", "اطلاعات", isUrdu)
    val back: String get() = tr("Back", "واپس", isUrdu)
    val loadError: String get() = tr("Could not load. Check your internet.", "لوڈ نہیں ہو سکا۔ انٹرنیٹ دیکھیں۔", isUrdu)
    val genericError: String get() = tr("Something went wrong. Try again.", "کچھ غلط ہو گیا۔ دوبارہ کوشش کریں۔", isUrdu)
    val retry: String get() = tr("Try again", "دوبارہ کوشش کریں", isUrdu)
    val sendMessage: String get() = tr("Message", "پیغام بھیجیں", isUrdu)
    /** The app's contact address, shown beside the mail icon. */
    val email: String get() = "hello@app.example"
    val privacyTitle: String get() = tr("Privacy policy", "پرائیویسی پالیسی", isUrdu)
    val phone: String get() = tr("Call", "کال", isUrdu)
    /** The descriptions of the contact icons: the mail icon and the phone icon. */
    val mailDescription: String get() = tr("Email", "ای میل", isUrdu)
    val iconDescription: String get() = tr("Call", "کال", isUrdu)
    val chat: String get() = tr("WhatsApp", "واٹس ایپ", isUrdu)
    val pin: String get() = tr("Directions", "راستہ", isUrdu)
    val globe: String get() = tr("Website", "ویب سائٹ", isUrdu)
    val jobDetailTitle: String get() = tr("Job", "نوکری", isUrdu)
    val noticeDetailTitle: String get() = tr("Notice", "اعلان", isUrdu)
    val updatedOn: String get() = tr("Updated", "تازہ کاری", isUrdu)
    @JvmField val cityName: String = tr("Paharpur", "\u067e\u06c1\u0627\u0691\u067e\u0648\u0631", isUrdu)
    val logoutLabel: String get() = tr("Log out", "\u0644\u0627\u06af \u0622\u0624\u0679", isUrdu)
    val weatherNote: String get() = tr("Forecast for Paharpur", "پہاڑپور کی پیشگوئی", isUrdu)
    val doneLabel: String get() = tr("Done", "ٹھیک ہے", isUrdu)
    /** The send button of the posting forms (job, notice, event, story). */
    val submitLabel: String get() = tr("Submit", "جمع کریں", isUrdu)
    /** The guest's own number field on the job form. */
    val phoneNumber: String get() = tr("Your phone number", "آپ کا فون نمبر", isUrdu)
    val submitPhotoLabel: String get() = tr("Send photo", "تصویر بھیجیں", isUrdu)
    val saveProfileLabel: String get() = tr("Save profile", "پروفائل محفوظ کریں", isUrdu)
    /** The send button under a ticket's reply field. */
    val bodyText: String get() = tr("Send reply", "جواب بھیجیں", isUrdu)
    /** Labels of the bottom bar's tabs (home, explore, add, updates, account), read as fields by the Java half. */
    @JvmField val homeLabel: String = tr("Home", "ہوم", isUrdu)
    @JvmField val todayLabel: String = tr("Today", "آج", isUrdu)
    @JvmField val exploreLabel: String = tr("Explore", "دریافت", isUrdu)
    @JvmField val addLabel: String = tr("Add", "شامل کریں", isUrdu)
    @JvmField val updatesLabel: String = tr("Updates", "تازہ ترین", isUrdu)
    @JvmField val accountLabel: String = tr("Account", "اکاؤنٹ", isUrdu)
    /** The button of a screen that needs the user to sign in. */
    @JvmField val signInLabel: String = tr("Sign in", "سائن ان کریں", isUrdu)
    /** The blood-donor stat labels and the add-business button. */
    val donorsLabel: String get() = tr("Donors", "ڈونرز", isUrdu)
    val activeLabel: String get() = tr("Ready now", "ابھی دستیاب", isUrdu)
    val groupsLabel: String get() = tr("Blood groups", "بلڈ گروپ", isUrdu)
    val addBusiness: String get() = tr("Add a business", "کاروبار شامل کریں", isUrdu)
    // The settings screen's titles and choices.
    val language: String get() = tr("Language", "زبان", isUrdu)
    val theme: String get() = tr("Theme", "تھیم", isUrdu)
    val themeSystem: String get() = tr("System", "سسٹم", isUrdu)
    val themeLight: String get() = tr("Light", "روشن", isUrdu)
    val themeDark: String get() = tr("Dark", "گہرا", isUrdu)
    val alerts: String get() = tr("Phone alerts", "فون الرٹ", isUrdu)
    val alertsHint: String get() = tr("News and updates on this phone.", "اس فون پر خبریں اور اپ ڈیٹس۔", isUrdu)
    val openLabel: String get() = tr("Open now", "ابھی کھلا ہے", isUrdu)
    val closedLabel: String get() = tr("Closed", "بند ہے", isUrdu)
    val verifiedLabel: String get() = tr("Verified", "تصدیق شدہ", isUrdu)
    val reviewsTitle: String get() = tr("Reviews", "ریویوز", isUrdu)
    /** The blood forms' field labels. */
    val unitsLabel: String get() = tr("Units (bottles)", "یونٹس (بوتلیں)", isUrdu)
    val hospitalLabel: String get() = tr("Hospital", "ہسپتال", isUrdu)
    val neededByLabel: String get() = tr("Needed by", "کب تک چاہیے", isUrdu)
    val detailsLabel: String get() = tr("Details", "تفصیل", isUrdu)
    val phoneLabel: String get() = tr("Phone number", "فون نمبر", isUrdu)
    val noteLabel: String get() = tr("Note", "نوٹ", isUrdu)
    val registerLabel: String get() = tr("Register as a donor", "ڈونر بنیں", isUrdu)
    val donorTitle: String get() = tr("Your blood group", "آپ کا بلڈ گروپ", isUrdu)
    val lastDonatedLabel: String get() = tr("Last donated", "آخری بار خون دیا", isUrdu)
    val availableLabel: String get() = tr("Available to give blood", "خون دینے کے لیے دستیاب", isUrdu)
    val alertsLabel: String get() = tr("Alert me to requests", "درخواستوں کی اطلاع دیں", isUrdu)
    /** The button texts of ButtonContent2's kinds (18 sends a blood request, 19 saves the donor form). */
    val dpButtonLabel: String get() = tr("Continue", "جاری رکھیں", isUrdu)
    val accentButtonLabel: String get() = tr("Get started", "شروع کریں", isUrdu)
    val textButtonLabel: String get() = tr("Cancel", "منسوخ کریں", isUrdu)
    /** The outlined button beside the info icon (ComposeContentLambda index 11). */
    val outlinedButtonLabel: String get() = tr("More info", "مزید معلومات", isUrdu)
    /** The hero card's button (ComposeContentLambda index 18). */
    val heroButtonLabel: String get() = tr("Explore", "دریافت کریں", isUrdu)
    val commonButtonLabel: String get() = tr("Save", "محفوظ کریں", isUrdu)
    /** The headings of the Hanafi and Jafaria times on the daily page's prayer card. */
    @JvmField val hanafiHeader: String = tr("Hanafi", "حنفی", isUrdu)
    @JvmField val jafariaHeader: String = tr("Jafaria", "جعفریہ", isUrdu)
    val addBusinessLabel: String get() = tr("Add a business", "کاروبار شامل کریں", isUrdu)
    val textButtonCaption: String get() = tr("Not now", "ابھی نہیں", isUrdu)
    val iconTextButtonLabel: String get() = tr("Add", "شامل کریں", isUrdu)
    val phoneButtonLabel: String get() = tr("Call", "کال کریں", isUrdu)
    val iconButtonLabel: String get() = tr("Share", "شیئر کریں", isUrdu)
    val actionButtonLabel: String get() = tr("Add photos", "تصاویر ڈالیں", isUrdu)
    val defaultButtonLabel: String get() = tr("Send request", "درخواست بھیجیں", isUrdu)
    val itemTitle: String get() = tr("Details", "تفصیل", isUrdu)
    val itemDescription: String get() = tr("Nothing here yet.", "ابھی یہاں کچھ نہیں۔", isUrdu)
    val sectionTitle: String get() = tr("More", "مزید", isUrdu)
    val groupTitle: String get() = tr("Categories", "زمرے", isUrdu)
    val listTitle: String get() = tr("All", "سب", isUrdu)
    /** ListingIcons' texts, read as fields by the Java half (note is the "All" entry of the area menu). */
    @JvmField val title: String = tr("Featured", "نمایاں", isUrdu)
    @JvmField val description: String = tr("Delete", "حذف کریں", isUrdu)
    @JvmField val hint: String = tr("Info", "معلومات", isUrdu)
    @JvmField val label: String = tr("Details", "تفصیل", isUrdu)
    @JvmField val subtitle: String = tr("Nearby", "قریب", isUrdu)
    @JvmField val caption: String = tr("New", "نیا", isUrdu)
    @JvmField val note: String = tr("All", "سب", isUrdu)
    /** The heading over a profile's bio (LeaderProfileContent), read as a field by the Java half. */
    @JvmField val aboutHeading: String = tr("About", "تعارف", isUrdu)
}

/** True while the app shows Urdu. Outside ThemedContent it reads English. */
val LocalIsUrdu = staticCompositionLocalOf { false }

/** The shared texts, [DefaultTheme]'s local; outside ThemedContent they are the English ones. */
@Suppress("UNCHECKED_CAST")
val LocalAppLocaleState = DefaultTheme.theme as ProvidableCompositionLocal<AppLocaleState>

/** The same local as [LocalAppLocaleState], under the name the screens use. */
val LocalStrings get() = LocalAppLocaleState
