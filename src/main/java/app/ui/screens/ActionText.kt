@file:JvmName("AdUiHelpers")
@file:JvmMultifileClass

package app.ui.screens

import app.chat.ApiException
import java.time.Duration
import java.time.Instant

// The text helpers of ActionHelper.kt, kept apart from its composables so the network layer can
// use them without the UI.

/** Compact relative time from an API date (ISO). */
fun timeAgo(iso: String?, isUrdu: Boolean): String {
    // A missing date throws inside runCatching, and it and any unparseable text give "". A space
    // between date and time is turned into "T", and any trailing "Z" is removed and added back
    // once, so text with or without it reads as UTC.
    val then = runCatching {
        Instant.parse(iso!!.trim().replace(" ", "T").removeSuffix("Z") + "Z")
    }.getOrNull() ?: return ""
    // toHours truncates, so 59 minutes is 0 hours. A time in the future gives a negative count and
    // shows as "Just now".
    val hours = Duration.between(then, Instant.now()).toHours()
    // Whole days, also truncated: 47 hours is 1 day, 48 hours is 2.
    val days = hours / 24
    return when {
        hours < 1 -> tr("Just now", "ابھی", isUrdu)
        hours < 24 -> tr("$hours h ago", "$hours گھنٹے پہلے", isUrdu)
        // Reached only for 24 to 47 hours, so 30 hours shows "Yesterday" and 48 hours shows "2
        // days ago".
        days < 2 -> tr("Yesterday", "کل", isUrdu)
        else -> tr("$days days ago", "$days دن پہلے", isUrdu)
    }
}

/** Translate a backend error code (from a failed call) to a friendly message. */
fun errorMessage(code: String, isUrdu: Boolean): String = when (code) {
    "type_required" -> tr("Choose what you want to do.", "بتائیں کیا کرنا چاہتے ہیں۔", isUrdu)
    "category_required" -> tr("Choose what kind of thing it is.", "قسم چنیں۔", isUrdu)
    "subcat_required" -> tr("Choose which one.", "کون سی، یہ چنیں۔", isUrdu)
    "area_required" -> tr("Choose your area.", "علاقہ چنیں۔", isUrdu)
    "title_short" -> tr("Write a title of at least 5 letters.", "عنوان کم از کم 5 حروف کا لکھیں۔", isUrdu)
    "bad_price" -> tr("Check the price.", "قیمت دیکھیں۔", isUrdu)
    "price_required" -> tr("Write the price, or choose “Buyers ask me”.", "قیمت لکھیں یا ”خریدار پوچھیں“ چنیں۔", isUrdu)
    "cond_required" -> tr("Choose the condition.", "حالت چنیں۔", isUrdu)
    "bad_phone" -> tr("Write a mobile number like 0345 1234567.", "موبائل نمبر ایسے لکھیں: 0345 1234567", isUrdu)
    "photo_required" -> tr("Add at least one photo.", "کم از کم ایک تصویر ڈالیں۔", isUrdu)
    "photo_gone" -> tr("One photo is gone. Add it again.", "ایک تصویر نہیں ملی۔ دوبارہ ڈالیں۔", isUrdu)
    "bad_photo" -> tr("This file is not a photo we can use.", "یہ تصویر استعمال نہیں ہو سکتی۔", isUrdu)
    "photo_big" -> tr("This photo is too big.", "تصویر بہت بڑی ہے۔", isUrdu)
    "photo_unreadable" -> tr("This photo could not be opened.", "تصویر نہیں کھل سکی۔", isUrdu)
    "too_many_photos" -> tr("Too many photos today. Try again tomorrow.", "آج بہت تصاویر ہو گئیں۔ کل کوشش کریں۔", isUrdu)
    "day_limit" -> tr("You can post 5 ads a day. Try again tomorrow.", "ایک دن میں 5 اشتہار لگ سکتے ہیں۔", isUrdu)
    "too_many_ads" -> tr("You have as many live ads as allowed. Mark one as sold first.", "آپ کے اشتہار پورے ہیں۔ پہلے کسی کو ”بک گیا“ کریں۔", isUrdu)
    "stopped" -> tr("Our team stopped you from posting. Write to us from Support.", "ہماری ٹیم نے آپ کو روک دیا ہے۔ سپورٹ سے رابطہ کریں۔", isUrdu)
    "cannot_edit" -> tr("This ad can't be changed any more.", "یہ اشتہار اب نہیں بدل سکتا۔", isUrdu)
    "not_live" -> tr("This ad is not live.", "یہ اشتہار لگا ہوا نہیں۔", isUrdu)
    "too_early" -> tr("Too early. Try again in a few days.", "ابھی نہیں۔ چند دن بعد۔", isUrdu)
    "no_phone" -> tr("The seller does not show a number.", "بیچنے والے نے نمبر نہیں دیا۔", isUrdu)
    "own_ad" -> tr("This is your own ad.", "یہ آپ کا اپنا اشتہار ہے۔", isUrdu)
    "reason_required" -> tr("Choose a reason.", "وجہ چنیں۔", isUrdu)
    "ad_not_found" -> tr("This ad is gone.", "یہ اشتہار موجود نہیں۔", isUrdu)
    "too_many_attempts" -> tr("Too many times today. Try again tomorrow.", "آج بہت بار ہو گیا۔ کل کوشش کریں۔", isUrdu)
    "rate_limited" -> tr("Too fast. Wait a little.", "ذرا آہستہ۔", isUrdu)
    "too_many_saved" -> tr("You saved too many ads.", "بہت اشتہار محفوظ ہیں۔", isUrdu)
    "photos_wait" -> tr("Wait until the photos are sent.", "تصاویر مکمل ہونے دیں۔", isUrdu)
    "photos_fail" -> tr("A photo was not sent. Tap it to try again.", "ایک تصویر نہیں گئی۔ اسے دوبارہ دبائیں۔", isUrdu)
    "front_photo_required" -> tr("Add a photo of the shop front with its board.", "دکان کے سامنے کی تصویر بورڈ کے ساتھ ڈالیں۔", isUrdu)
    "owner_photo_required" -> tr("Add the owner's photo.", "مالک کی تصویر ڈالیں۔", isUrdu)
    "vehicle_photo_required" -> tr("Add a photo of your vehicle or tools.", "اپنی گاڑی یا اوزار کی تصویر ڈالیں۔", isUrdu)
    "work_photo_required" -> tr("Add a photo of your work.", "اپنے کام کی تصویر ڈالیں۔", isUrdu)
    // ActionDispatcher's "field_" + the key of the first required detail left empty.
    else -> if (code.startsWith("field_")) tr("Fill in every detail that is needed.", "ضروری تفصیل لکھیں۔", isUrdu)
        else tr("Something went wrong. Try again.", "کچھ غلط ہو گیا۔ دوبارہ کوشش کریں۔", isUrdu)
}

/**
 * Map any action throwable to bilingual text: a code named above gets its text, any other code the
 * server's own message when it sent one.
 */
fun exceptionMessage(t: Throwable, isUrdu: Boolean): String = when {
    t !is ApiException -> tr("No internet. Try again.", "انٹرنیٹ نہیں۔ دوبارہ کوشش کریں۔", isUrdu)
    t.message != t.code && errorMessage(t.code, isUrdu) == errorMessage("", isUrdu) -> t.message!!
    else -> errorMessage(t.code, isUrdu)
}

/**
 * Both texts are built before the choice, so each call needs both languages.
 */
fun tr(en: String, urdu: String, isUrdu: Boolean): String = if (isUrdu) urdu else en
