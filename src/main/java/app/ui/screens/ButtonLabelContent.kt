/*
 * Turns an id and an urdu flag, both fixed when the object is built, into one function of three
 * arguments that emits a single hard-coded piece of content each time it is called. Every call
 * casts p1 to j2_2 or d_2, p2 to t_2 (named composer) and p3 to Int, then asks composer.T with two
 * bits taken from p3 whether to emit anything. When T answers true, the chosen branch passes
 * either an English or an Urdu label, plus the composer, to f8_2.b, StyledText, TitledCard or
 * TitledButtonRow. When T answers false, composer.W is called and nothing else happens. The only
 * shared state is the h4_2.c slot, which id 15 fills once with a built icon and reads back on
 * later calls.
 */
package app.ui.screens

import a0.j2_2
import a0.m2
import c0.d_2
import c1.t_2
import com.google.android.gms.internal.measurement.h4_2
import app.ui2.SocialIcons as IconFactory
import app.ui2.ScreenComponents.StyledText
import app.ui2.TitledButtonRow
import app.ui2.ScreenComponents.TitledCard
import d2.f_2
import d2.i0_2
import j7.a_2 as FileNames
import app.ui.screens.tr as localized
import q1.o
import x1.q0_2
import x1.s_2
import y0.f8_2
import y0.r3_2
import y0.v0
import y0.w0

/**
 * Both properties are public JVM fields and are read only inside invoke, so one instance always
 * yields the same content in the same language. Declaring the type as (Any?, Any?, Any?) -> Any?
 * lets the instance be passed wherever a three-argument lambda is expected; invoke returns Unit,
 * which fits the Any? result.
 */
@kotlin.Suppress(names = ["UNCHECKED_CAST", "UNUSED_VALUE"])
class ButtonLabelContent(@JvmField val urdu: Boolean, @JvmField val id: Int) : (Any?, Any?, Any?) -> Any? {
    // Each id selects one button or list-item content, in English or Urdu.
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Ids 0 to 28 each have their own branch, and any other id, negative ones included, takes
        // the else branch and yields "Send report". Changing the number of an existing branch
        // changes what every caller that built an instance with that id receives, so new content
        // should take a free number.
        when (this.id) {
            0 -> {
                // Ids 0–2, 7–12, 15 and 17–28 and the else branch cast p1 to j2_2, while the rest
                // cast it to d_2; an argument of the other type fails the cast with
                // ClassCastException before any label is chosen.
                val it = p1 as j2_2
                val composer = p2 as t_2
                // p3 must be a non-null Int, because the cast fails on null or on a boxed value of
                // any other type.
                val i = p3 as Int
                // Infix and binds tighter than !=, so the second argument is (i and 17) != 16.
                // Worked cases: i = 16 gives 0 and false; i = 17 gives 1 and true; i = 0 gives 0
                // and true; i = 18 gives 0 and false. Only this pair is passed on, and its outcome
                // decides between the label branch and composer.W.
                if (composer.T(i and 1, i and 17 != 16)) {
                    // The label is chosen inline from the urdu flag and goes first. Thirteen null,
                    // zero or false values follow, then the composer, then 0, 0 and 262142. Ids 1,
                    // 2, 7–12, 17–23, 25, 27, 28 and the else branch repeat this exact argument
                    // pattern.
                    f8_2.b(
                        if (this.urdu) {
                            "تصویر بدلیں"
                        } else {
                            "Change photo"
                        },
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142,
                    )
                } else {
                    // On this path no string is built and f8_2.b is not reached, so the label
                    // costs nothing when T returns false.
                    composer.W()
                }
            }
            // Same casts and gate as id 0; only the label differs.
            1 -> {
                val it = p1 as j2_2
                val composer = p2 as t_2
                val i = p3 as Int
                if (composer.T(i and 1, i and 17 != 16)) {
                    // The Urdu and English strings are swapped by the urdu flag alone, so editing
                    // one language leaves the other unchanged.
                    f8_2.b(
                        if (this.urdu) {
                            "میری پبلک پروفائل دیکھیں"
                        } else {
                            "See my public profile"
                        },
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142,
                    )
                } else {
                    composer.W()
                }
            }
            // Same casts, gate and call pattern as ids 0 and 1, with a different label.
            2 -> {
                val it = p1 as j2_2
                val composer = p2 as t_2
                val i = p3 as Int
                if (composer.T(i and 1, i and 17 != 16)) {
                    // "Solved, close it" goes through the same f8_2.b argument list as the other
                    // plain labels.
                    f8_2.b(
                        if (this.urdu) {
                            "مسئلہ حل ہو گیا، بند کریں"
                        } else {
                            "Solved, close it"
                        },
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142,
                    )
                } else {
                    composer.W()
                }
            }
            // First of the branches that cast p1 to d_2; ids 4, 5, 6, 13, 14 and 16 do the same,
            // so callers must pass a d_2 for all of them.
            3 -> {
                val it = p1 as d_2
                val composer = p2 as t_2
                val i = p3 as Int
                if (composer.T(i and 1, i and 17 != 16)) {
                    // StyledText gets the label, a null second argument, the composer and then 0
                    // and 2. Unlike f8_2.b it receives no padding of default values.
                    StyledText(
                        if (this.urdu) {
                            "زیادہ تر کے لیے سائن اِن ضروری ہے؛ جگہ شامل کرنے کے لیے نہیں۔"
                        } else {
                            "Most of these ask you to sign in first; adding a place does not."
                        },
                        null,
                        composer,
                        0,
                        2,
                    )
                } else {
                    // As in every other branch, composer.W is the only call when T returns false.
                    composer.W()
                }
            }
            // Ids 4, 5 and 6 share one TitledCard call shape and differ only in the first string
            // key and the message.
            4 -> {
                val it = p1 as d_2
                val composer = p2 as t_2
                val i = p3 as Int
                if (composer.T(i and 1, i and 17 != 16)) {
                    // The first argument is a fixed key, "megaphone" here, that is not localised
                    // and is passed the same way whatever urdu holds. Four nulls and a 0 follow
                    // the message, then the composer, 6 and 124.
                    TitledCard(
                        "megaphone",
                        if (this.urdu) {
                            "ابھی کوئی اعلان نہیں۔"
                        } else {
                            "No notices right now."
                        },
                        null,
                        null,
                        null,
                        null,
                        0,
                        composer,
                        6,
                        124,
                    )
                } else {
                    composer.W()
                }
            }
            // Same TitledCard pattern as id 4, with the "briefcase" key and the empty-jobs
            // message.
            5 -> {
                val it = p1 as d_2
                val composer = p2 as t_2
                val i = p3 as Int
                if (composer.T(i and 1, i and 17 != 16)) {
                    // Only the key and the message differ from ids 4 and 6; the trailing 6 and 124
                    // are identical.
                    TitledCard(
                        "briefcase",
                        if (this.urdu) {
                            "ابھی کوئی نوکری نہیں۔"
                        } else {
                            "No jobs right now."
                        },
                        null,
                        null,
                        null,
                        null,
                        0,
                        composer,
                        6,
                        124,
                    )
                } else {
                    composer.W()
                }
            }
            // Same TitledCard pattern, with the "calendar" key and the no-events message.
            6 -> {
                val it = p1 as d_2
                val composer = p2 as t_2
                val i = p3 as Int
                if (composer.T(i and 1, i and 17 != 16)) {
                    // In the English text this message says "coming up" where ids 4 and 5 say
                    // "right now", though the call is otherwise the same.
                    TitledCard(
                        "calendar",
                        if (this.urdu) {
                            "ابھی کوئی تقریب نہیں۔"
                        } else {
                            "No events coming up."
                        },
                        null,
                        null,
                        null,
                        null,
                        0,
                        composer,
                        6,
                        124,
                    )
                } else {
                    composer.W()
                }
            }
            // Id 7 produces "Continue", and id 12 produces the same label through an identical
            // call, so the two ids give the same output and differ only by number.
            7 -> {
                val it = p1 as j2_2
                val composer = p2 as t_2
                val i = p3 as Int
                if (composer.T(i and 1, i and 17 != 16)) {
                    f8_2.b(
                        if (this.urdu) {
                            "جاری رکھیں"
                        } else {
                            "Continue"
                        },
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142,
                    )
                } else {
                    composer.W()
                }
            }
            // Plain label branch; the casts and the T gate match id 0.
            8 -> {
                val it = p1 as j2_2
                val composer = p2 as t_2
                val i = p3 as Int
                if (composer.T(i and 1, i and 17 != 16)) {
                    f8_2.b(
                        if (this.urdu) {
                            "میرا کاروبار شامل کریں"
                        } else {
                            "Add my business"
                        },
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142,
                    )
                } else {
                    composer.W()
                }
            }
            // The label holds an em dash in both languages, passed as an ordinary string
            // character.
            9 -> {
                val it = p1 as j2_2
                val composer = p2 as t_2
                val i = p3 as Int
                if (composer.T(i and 1, i and 17 != 16)) {
                    // Same f8_2.b argument list as id 0; only the string changes.
                    f8_2.b(
                        if (this.urdu) {
                            "ابھی نہیں — میرے پروفائل پر جائیں"
                        } else {
                            "Not now — go to my profile"
                        },
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142,
                    )
                } else {
                    composer.W()
                }
            }
            // "Skip" follows the shared pattern with no extra arguments.
            10 -> {
                val it = p1 as j2_2
                val composer = p2 as t_2
                val i = p3 as Int
                if (composer.T(i and 1, i and 17 != 16)) {
                    f8_2.b(
                        if (this.urdu) {
                            "چھوڑیں"
                        } else {
                            "Skip"
                        },
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142,
                    )
                } else {
                    composer.W()
                }
            }
            // Same pattern as id 0, carrying the appeal label.
            11 -> {
                val it = p1 as j2_2
                val composer = p2 as t_2
                val i = p3 as Int
                if (composer.T(i and 1, i and 17 != 16)) {
                    f8_2.b(
                        if (this.urdu) {
                            "اپیل بھیجیں"
                        } else {
                            "Send appeal"
                        },
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142,
                    )
                } else {
                    composer.W()
                }
            }
            // Duplicate of id 7: same strings, same casts and same f8_2.b arguments.
            12 -> {
                val it = p1 as j2_2
                val composer = p2 as t_2
                val i = p3 as Int
                if (composer.T(i and 1, i and 17 != 16)) {
                    f8_2.b(
                        if (this.urdu) {
                            "جاری رکھیں"
                        } else {
                            "Continue"
                        },
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142,
                    )
                } else {
                    composer.W()
                }
            }
            // Ids 13 and 14 pass their label to TitledButtonRow with two nulls, the composer, 0
            // and 30. Only the heading text differs between them.
            13 -> {
                val it = p1 as d_2
                val composer = p2 as t_2
                val i = p3 as Int
                if (composer.T(i and 1, i and 17 != 16)) {
                    TitledButtonRow(
                        if (this.urdu) {
                            "تصاویر"
                        } else {
                            "Photos"
                        },
                        null,
                        null,
                        composer,
                        0,
                        30,
                    )
                } else {
                    composer.W()
                }
            }
            // Same TitledButtonRow call as id 13, with the contact heading.
            14 -> {
                val it = p1 as d_2
                val composer = p2 as t_2
                val i = p3 as Int
                if (composer.T(i and 1, i and 17 != 16)) {
                    TitledButtonRow(
                        if (this.urdu) {
                            "رابطہ"
                        } else {
                            "Contact"
                        },
                        null,
                        null,
                        composer,
                        0,
                        30,
                    )
                } else {
                    composer.W()
                }
            }
            // The only branch that builds vector data inline. It emits three calls in order: the
            // icon through r3_2.b, then a0.e.f with m2.q(8), then the text through f8_2.b.
            15 -> {
                val it = p1 as j2_2
                val composer = p2 as t_2
                val i = p3 as Int
                // The icon construction sits inside the T gate, so when T returns false on every
                // call made so far, h4_2.c stays unset and no path is built.
                if (composer.T(i and 1, i and 17 != 16)) {
                    // The edit-note icon is built on first use and cached afterwards.
                    val editNote: f_2 =
                        h4_2.c
                            ?: run {
                                // The name string and the four 24.0f values describe the icon.
                                // Every absolute path coordinate below lies between 0 and 24.
                                val iconBuilder = d2.e("Rounded.EditNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                                val blendMode = i0_2.a
                                // The brush wraps s_2.b and is the only paint handed to the path
                                // below. The blendMode local is not passed to any call.
                                val brush = q0_2(s_2.b)
                                // Path data begins at (14, 11). The calls that follow mix absolute
                                // points, such as (13.55, 10.0) in the c call, with small relative
                                // offsets such as 0.55 and -0.45.
                                val pathBuilder = FileNames.h(14.0f, 11.0f)
                                pathBuilder.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                                pathBuilder.e(4.0f)
                                pathBuilder.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                                pathBuilder.k(0.45f, -1.0f, 1.0f, -1.0f)
                                pathBuilder.f(9.0f)
                                pathBuilder.c(13.55f, 10.0f, 14.0f, 10.45f, 14.0f, 11.0f)
                                // pathBuilder.b() ends each of the five point groups. Each later
                                // group opens with pathBuilder.i at a fresh absolute point: (3,
                                // 7), (10, 15), (18.01, 12.87) and (17.3, 13.58).
                                pathBuilder.b()
                                // The second group starts at (3, 7) and mirrors the first: each
                                // offset of plus or minus 0.55 or 0.45 has the same size with the
                                // sign turned.
                                pathBuilder.i(3.0f, 7.0f)
                                pathBuilder.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                                pathBuilder.f(9.0f)
                                pathBuilder.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                                pathBuilder.k(-0.45f, -1.0f, -1.0f, -1.0f)
                                pathBuilder.e(4.0f)
                                pathBuilder.c(3.45f, 6.0f, 3.0f, 6.45f, 3.0f, 7.0f)
                                pathBuilder.b()
                                // The third group starts at (10, 15) and ends by returning to
                                // (10.0, 15.0) in its c call before the b() that closes it.
                                pathBuilder.i(10.0f, 15.0f)
                                pathBuilder.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                                pathBuilder.e(4.0f)
                                pathBuilder.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                                pathBuilder.k(0.45f, 1.0f, 1.0f, 1.0f)
                                pathBuilder.f(5.0f)
                                pathBuilder.c(9.55f, 16.0f, 10.0f, 15.55f, 10.0f, 15.0f)
                                pathBuilder.b()
                                // The fourth group uses repeated 0.71 and 0.39 offsets and
                                // finishes with pathBuilder.g back at its own start, (18.01,
                                // 12.87).
                                pathBuilder.i(18.01f, 12.87f)
                                pathBuilder.h(0.71f, -0.71f)
                                pathBuilder.d(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
                                pathBuilder.h(0.71f, 0.71f)
                                pathBuilder.d(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
                                pathBuilder.h(-0.71f, 0.71f)
                                pathBuilder.g(18.01f, 12.87f)
                                pathBuilder.b()
                                // The fifth group starts at (17.3, 13.58), runs a 5.16 step in
                                // each of two directions, and also returns to its start with g
                                // before closing.
                                pathBuilder.i(17.3f, 13.58f)
                                pathBuilder.h(-5.16f, 5.16f)
                                pathBuilder.c(12.05f, 18.83f, 12.0f, 18.95f, 12.0f, 19.09f)
                                pathBuilder.m(1.41f)
                                pathBuilder.d(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f)
                                pathBuilder.f(1.41f)
                                pathBuilder.d(0.13f, 0.0f, 0.26f, -0.05f, 0.35f, -0.15f)
                                pathBuilder.h(5.16f, -5.16f)
                                pathBuilder.g(17.3f, 13.58f)
                                pathBuilder.b()
                                // All five groups are handed over together through pathBuilder.a,
                                // along with the brush, 1.0f and the trailing ints. Points added
                                // after this line would not be part of the icon.
                                d2.e.a(iconBuilder, pathBuilder.a, 0, brush, null, 1.0f, 0, 2, 14336)
                                val built = iconBuilder.b()
                                // The cache is written only after iconBuilder.b() returns, so if
                                // the block throws, h4_2.c stays unset and the next call tries
                                // again. The run block then yields the same object, and that
                                // object becomes editNote.
                                h4_2.c = built
                                built
                            }
                    // editNote is the first argument whether it came from the cache or was just
                    // built, so the icon passed here is the same on every call after the first
                    // build.
                    r3_2.b(editNote, null, null, 0L, composer, 48, 12)
                    // The value 8 passed through m2.q here is the same value id 20 passes between
                    // its icon and its label.
                    a0.e.f(composer, m2.q(8))
                    // The text comes last, after the icon and the a0.e.f call, and uses the
                    // default f8_2.b argument list.
                    f8_2.b(
                        if (this.urdu) {
                            "غلطی کی اصلاح بتائیں"
                        } else {
                            "Suggest a correction"
                        },
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142,
                    )
                } else {
                    composer.W()
                }
            }
            // Casts p1 to d_2 and is the only f8_2.b call that passes values of its own in the
            // second and third argument slots.
            16 -> {
                val it = p1 as d_2
                val composer = p2 as t_2
                val i = p3 as Int
                if (composer.T(i and 1, i and 17 != 16)) {
                    // The second argument is a0.e.z(o.b, 16, 0.0f, 2). The third reads
                    // composer.k(w0.a), casts the result to v0 and takes its s field; a value that
                    // is not a v0 fails that cast. This call ends with 48, 0 and 262136 rather
                    // than 0, 0 and 262142.
                    f8_2.b(
                        if (this.urdu) {
                            "ابھی کوئی ریویو نہیں۔ پہلا ریویو آپ لکھیں۔"
                        } else {
                            "No reviews yet. Be the first to write one."
                        },
                        a0.e.z(o.b, 16, 0.0f, 2),
                        (composer.k(w0.a) as v0).s,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        48,
                        0,
                        262136,
                    )
                } else {
                    // When T returns false, composer.k is never read, so the v0 cast can fail only
                    // on the label path.
                    composer.W()
                }
            }
            // From here to the else branch, labels are chosen by localized, with the English text
            // first, the Urdu text second and the urdu flag last, instead of an inline if.
            17 -> {
                val it = p1 as j2_2
                val composer = p2 as t_2
                val i = p3 as Int
                if (composer.T(i and 1, i and 17 != 16)) {
                    // Swapping the first two arguments of localized would swap the languages,
                    // since the flag is the only other input.
                    f8_2.b(
                        localized("Cancel", "منسوخ", this.urdu),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142,
                    )
                } else {
                    composer.W()
                }
            }
            // Same localized plus f8_2.b pattern as id 17, with the start-again label.
            18 -> {
                val it = p1 as j2_2
                val composer = p2 as t_2
                val i = p3 as Int
                if (composer.T(i and 1, i and 17 != 16)) {
                    f8_2.b(
                        localized("Start again", "نئے سرے سے", this.urdu),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142,
                    )
                } else {
                    composer.W()
                }
            }
            // Plain localized label; the casts, the gate and the trailing 0, 0, 262142 match id
            // 17.
            19 -> {
                val it = p1 as j2_2
                val composer = p2 as t_2
                val i = p3 as Int
                if (composer.T(i and 1, i and 17 != 16)) {
                    f8_2.b(
                        localized("Back", "واپس", this.urdu),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142,
                    )
                } else {
                    composer.W()
                }
            }
            // Second branch with an icon before its text. The icon comes from
            // IconFactory.iconFor("whatsapp") at call time rather than from a cached field.
            20 -> {
                val it = p1 as j2_2
                val composer = p2 as t_2
                val i = p3 as Int
                if (composer.T(i and 1, i and 17 != 16)) {
                    // Unlike id 15, r3_2.b gets m2.m(o.b, 20) as its third argument, followed by
                    // 432 and 8 rather than 48 and 12.
                    r3_2.b(
                        IconFactory.iconFor("whatsapp"),
                        null,
                        m2.m(o.b, 20),
                        0L,
                        composer,
                        432,
                        8,
                    )
                    // Same a0.e.f(composer, m2.q(8)) call as id 15, placed between the icon and
                    // the label.
                    a0.e.f(composer, m2.q(8))
                    // The brand name also passes through localized, so the urdu flag still selects
                    // between the two strings given.
                    f8_2.b(
                        localized("WhatsApp", "واٹس ایپ", this.urdu),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142,
                    )
                } else {
                    composer.W()
                }
            }
            // Plain localized label following the id 17 pattern.
            21 -> {
                val it = p1 as j2_2
                val composer = p2 as t_2
                val i = p3 as Int
                if (composer.T(i and 1, i and 17 != 16)) {
                    f8_2.b(
                        localized("See my ad", "میرا اشتہار دیکھیں", this.urdu),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142,
                    )
                } else {
                    composer.W()
                }
            }
            // Id 22 gives "My ads" through the shared pattern. Id 25 gives exactly the same
            // output, and id 26 uses the same strings with different trailing arguments.
            22 -> {
                val it = p1 as j2_2
                val composer = p2 as t_2
                val i = p3 as Int
                if (composer.T(i and 1, i and 17 != 16)) {
                    f8_2.b(
                        localized("My ads", "میرے اشتہار", this.urdu),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142,
                    )
                } else {
                    composer.W()
                }
            }
            // Plain localized label, same call pattern as id 17.
            23 -> {
                val it = p1 as j2_2
                val composer = p2 as t_2
                val i = p3 as Int
                if (composer.T(i and 1, i and 17 != 16)) {
                    f8_2.b(
                        localized("Post another", "ایک اور لگائیں", this.urdu),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142,
                    )
                } else {
                    composer.W()
                }
            }
            // One of two text calls that pass 1 in the twelfth argument; id 26 is the other. Both
            // also end with 24576 and 245758 instead of 0 and 262142.
            24 -> {
                val it = p1 as j2_2
                val composer = p2 as t_2
                val i = p3 as Int
                if (composer.T(i and 1, i and 17 != 16)) {
                    // Compared with id 23 just above, three values differ: 1 instead of 0 before
                    // the second-to-last 0, 24576 instead of the second trailing 0, and 245758
                    // instead of 262142.
                    f8_2.b(
                        localized("Edit this ad", "اشتہار میں ترمیم", this.urdu),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        composer,
                        0,
                        24576,
                        245758,
                    )
                } else {
                    composer.W()
                }
            }
            // Identical in every argument to id 22, so either id yields the same content.
            25 -> {
                val it = p1 as j2_2
                val composer = p2 as t_2
                val i = p3 as Int
                if (composer.T(i and 1, i and 17 != 16)) {
                    f8_2.b(
                        localized("My ads", "میرے اشتہار", this.urdu),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142,
                    )
                } else {
                    composer.W()
                }
            }
            // Same strings as ids 22 and 25, but the arguments follow id 24: 1, 24576 and 245758.
            26 -> {
                val it = p1 as j2_2
                val composer = p2 as t_2
                val i = p3 as Int
                if (composer.T(i and 1, i and 17 != 16)) {
                    f8_2.b(
                        localized("My ads", "میرے اشتہار", this.urdu),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        composer,
                        0,
                        24576,
                        245758,
                    )
                } else {
                    composer.W()
                }
            }
            // Plain localized label using the default f8_2.b argument list.
            27 -> {
                val it = p1 as j2_2
                val composer = p2 as t_2
                val i = p3 as Int
                if (composer.T(i and 1, i and 17 != 16)) {
                    f8_2.b(
                        localized("Clear all", "سب صاف کریں", this.urdu),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142,
                    )
                } else {
                    composer.W()
                }
            }
            // Repeats id 17 exactly, so both ids give the same cancel label.
            28 -> {
                val it = p1 as j2_2
                val composer = p2 as t_2
                val i = p3 as Int
                if (composer.T(i and 1, i and 17 != 16)) {
                    f8_2.b(
                        localized("Cancel", "منسوخ", this.urdu),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142,
                    )
                } else {
                    composer.W()
                }
            }
            else -> {
                // Reached for every id outside 0–28, so a mistyped id still produces "Send report"
                // instead of failing. Like the plain text branches, it requires p1 to be a j2_2.
                val it = p1 as j2_2
                val composer = p2 as t_2
                val i = p3 as Int
                if (composer.T(i and 1, i and 17 != 16)) {
                    // Same localized and f8_2.b pattern as ids 17 through 23.
                    f8_2.b(
                        localized("Send report", "رپورٹ بھیجیں", this.urdu),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142,
                    )
                } else {
                    // The else branch also ends with composer.W when T returns false, so no id
                    // skips both the label and W.
                    composer.W()
                }
            }
        }
    }
}
