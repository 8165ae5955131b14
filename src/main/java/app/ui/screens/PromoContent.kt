/*
 * Draws one of eleven bilingual promo or help blocks, or a journalists list, chosen by the kind
 * field. Each invoke call casts its two arguments to suit that kind and runs only that branch.
 * Branches 0 to 10 take a composer and an Int of changed flags, skip their body when the flag
 * check fails, and otherwise lay out text, icons and buttons, with every visible string picked by
 * isUrdu. Each click handler is built around navigator and rebuilt only when composer.i(navigator)
 * is true or composer.Q() returns the empty marker; the new handler is then passed to composer.m0.
 * Any other kind fills a list scope with items, and invoke returns the same unit value for all
 * kinds.
 */
package app.ui.screens

import app.ui2.lightColors
import app.ui2.AppColors
import app.ui.screens.AppIcons as IconFactory
import app.ui2.NavigationAction
import app.ui2.SectionTitle as CategoryHeader
import app.ui2.PrimaryButton as GradientCard
import app.ui2.LinkButton
import app.ui2.ActionButton as PrimaryButton
import app.ui2.ProgressIcon
import app.ui2.SecondaryButton
import app.ui2.colorPairs as iconGradients
import app.ui2.textStyle
import j7.a_2 as ComposeHelpers
import app.action.HomeScreenContent as ChipRowContent
import app.ui.screens.NavigationAction2 as NavClickHandler
import app.ui.screens.NavClickHandler as NavLambda
import app.ui.screens.NavLambda as JoinTransform
import app.ui.screens.ActionButtons as CardLabel
import app.ui.screens.ContentTypeLambda as LabeledOption
import app.ui.screens.HelpSectionContent as LocalizedContentLambda
import app.ui.screens.HelpSections as HelpSectionContent
import com.sybenia.app.data.Journalists
import app.ui.screens.ScreenContentLambda3 as ButtonLabel

/**
 * The three values are fixed at construction, and invoke only reads them, so one instance always
 * draws the same block in the same language. The import aliases matter when reading calls.
 * PrimaryButton is app.ui2.ActionButton and GradientCard is app.ui2.PrimaryButton. NavLambda,
 * JoinTransform, CardLabel and ButtonLabel also name classes with other names, so check the import
 * list before changing a call.
 */
class PromoContent(
    @JvmField val isUrdu: Boolean,
    @JvmField val navigator: o5.z_2,
    @JvmField val kind: Int         // selects which content body is drawn
) : hb.e<Any?, Any?, Any?> {

    /**
     * Takes navigator first and isUrdu second, the reverse of the primary constructor, and fixes
     * kind at 10, so instances made this way always draw the wrapping chip row.
     */
    constructor(navigator: o5.z_2, isUrdu: Boolean) : this(isUrdu, navigator, 10)

    // Each branch is a compiled composable body: p1 is the composer (or the lazy list scope
    // for the journalists list), p2 the changed flags (or the loaded data).
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        // Fields and shared values are copied into locals once, before the branch is chosen.
        // modifier is the same q1.o.b that kinds 4 and 10 read directly.
        val modifier = q1.o.b
        // empty is compared by identity (===) with what composer.Q() returns, so it must be this
        // exact object and not merely an equal one.
        val empty = c1.o.a
        // Returned unchanged for every kind, the journalists list included, so a caller gets no
        // result that differs by branch.
        val unit = sa.z_2.a
        val navigator = this.navigator
        val isUrdu = this.isUrdu
        // Kinds 0 to 10 expect p1 to be a c1.t_2 and p2 an Int. Any other value, such as 11 or -1,
        // falls to the else branch, which expects a c0.l_2 and a Journalists. A mismatched
        // argument fails at the cast with ClassCastException before anything is drawn.
        when (kind) {
            0 -> {
                // === add event button ===
                val composer = p1 as c1.t_2
                val changed = p2 as Int
                // Kotlin's infix and binds tighter than !=, so this reads as (changed and 3) != 2.
                // Worked: changed 2 gives 2, so false. Changed 0 gives 0 and changed 3 gives 3,
                // and both are true.
                val shouldExecute = changed and 0b11 != 0b10
                // The body runs only when composer.T returns true for bit 0 of changed together
                // with the check above. Otherwise composer.W() is the only call this branch makes.
                if (composer.T(changed and 1, shouldExecute)) {
                    // isUrdu picks one of two literals, and every other branch chooses its visible
                    // text the same way.
                    val text = if (isUrdu)
                        "\u0627\u067e\u0646\u06cc \u062a\u0642\u0631\u06cc\u0628 \u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba" else "Add your event \u2014 free"
                    // Both conditions are evaluated before deciding. A handler is created when
                    // composer.i(navigator) is true or Q() returned empty, and the new one is
                    // handed to composer.m0. Otherwise the object from Q() is used as is.
                    val navChanged = composer.i(navigator)
                    var onClick = composer.Q()
                    if (navChanged || onClick === empty) {
                        // 26 is passed unchanged to NavigationAction. Kinds 1 and 2 follow the
                        // same pattern with 27 and 28.
                        onClick = NavigationAction(navigator, 26)
                        composer.m0(onClick)
                    }
                    // The handler is cast to hb.a_2 here, so a value of another type would throw.
                    // Every single-button branch passes text, an icon name, the handler, the
                    // composer and the constant 48 in this order.
                    PrimaryButton(text, "plus", onClick as hb.a_2<*>, composer, 48)
                } else {
                    composer.W()
                }
            }
            // Identical to kind 0 apart from the text, the megaphone icon and the value 27.
            1 -> {
                // === post a notice button ===
                val composer = p1 as c1.t_2
                val changed = p2 as Int
                val shouldExecute = changed and 0b11 != 0b10
                if (composer.T(changed and 1, shouldExecute)) {
                    val text = if (isUrdu)
                        "\u0627\u0639\u0644\u0627\u0646 \u0634\u0627\u0626\u0639 \u06a9\u0631\u06cc\u06ba"
                    else
                        "Post a notice"
                    val navChanged = composer.i(navigator)
                    var onClick = composer.Q()
                    if (navChanged || onClick === empty) {
                        onClick = NavigationAction(navigator, 27)
                        composer.m0(onClick)
                    }
                    PrimaryButton(text, "megaphone", onClick as hb.a_2<*>, composer, 48)
                } else {
                    composer.W()
                }
            }
            // Identical to kind 1, megaphone icon included, but with the job text and the value
            // 28.
            2 -> {
                // === post a job button ===
                val composer = p1 as c1.t_2
                val changed = p2 as Int
                val shouldExecute = changed and 0b11 != 0b10
                if (composer.T(changed and 1, shouldExecute)) {
                    val text = if (isUrdu)
                        "\u0646\u0648\u06a9\u0631\u06cc \u06a9\u0627 \u0627\u0634\u062a\u06c1\u0627\u0631 \u062f\u06cc\u06ba"
                    else
                        "Post a job"
                    val navChanged = composer.i(navigator)
                    var onClick = composer.Q()
                    if (navChanged || onClick === empty) {
                        onClick = NavigationAction(navigator, 28)
                        composer.m0(onClick)
                    }
                    PrimaryButton(text, "megaphone", onClick as hb.a_2<*>, composer, 48)
                } else {
                    composer.W()
                }
            }
            // Lays out one padded column that holds three headings with their bullets and a
            // paragraph, and ends with a button.
            3 -> {
                // === account deletion: what is deleted, what stays ===
                val composer = p1 as c1.t_2
                val changed = p2 as Int
                val shouldExecute = changed and 0b11 != 0b10
                if (composer.T(changed and 1, shouldExecute)) {
                    // 18f padding and 8f spacing here, against 20f and 10f in kinds 7 to 9.
                    val padded = a0.e.x(modifier, 18f)
                    val column = a0.x_2.a(a0.k_2.g(8f), q1.c_2.y, composer, 6)
                    val hash = composer.T.hashCode()
                    val locals = composer.m()
                    // The hash, the locals and the materialized modifier are all computed before
                    // composer.f0() and written in after it.
                    val materialized = q1.a_2.c(composer, padded)
                    val factory = q2.g_2.b
                    composer.f0()
                    // Exactly one of composer.l(factory) or composer.p0() runs, chosen by
                    // composer.S, before the values are written.
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.p0()
                    }
                    // The five writes go in this order: f with the column, e_2 with locals, g
                    // through u_2.y with the hash, h through u_2.D, then d with the modifier.
                    // Kinds 4, 7, 8 and 9 repeat this same sequence, so keep any change consistent
                    // across them.
                    c1.u_2.H(composer, q2.g_2.f, column)
                    c1.u_2.H(composer, q2.g_2.e_2, locals)
                    c1.u_2.y(composer, hash, q2.g_2.g)
                    c1.u_2.D(composer, q2.g_2.h)
                    c1.u_2.H(composer, q2.g_2.d, materialized)
                    // sectionHeading receives 432, the composer, the English heading, the Urdu
                    // heading and isUrdu. The helper chooses the language itself rather than this
                    // branch choosing it.
                    HelpSectionContent.sectionHeading(432, composer, "What is deleted",
                        "\u06a9\u06cc\u0627 \u0688\u06cc\u0644\u06cc\u0679 \u06c1\u0648\u06af\u0627", isUrdu)
                    // Each bulletPoint gets text picked here by isUrdu and 0 as its last argument.
                    // The six bullets appear in call order under the first heading.
                    HelpSectionContent.bulletPoint(if (isUrdu) "\u0627\u06a9\u0627\u0624\u0646\u0679 \u0627\u0648\u0631 \u067e\u0631\u0648\u0641\u0627\u0626\u0644: \u0646\u0627\u0645\u060c \u06cc\u0648\u0632\u0631 \u0646\u06cc\u0645\u060c \u0627\u06cc \u0645\u06cc\u0644\u060c \u0641\u0648\u0646\u060c \u062a\u0635\u0648\u06cc\u0631\u06cc\u06ba \u0627\u0648\u0631 \u062a\u0639\u0627\u0631\u0641"
                        else "Your account and profile: name, username, email, phone number, photos, bio and links",
                        composer, 0)
                    HelpSectionContent.bulletPoint(if (isUrdu) "\u0622\u067e \u06a9\u06d2 \u0631\u06cc\u0648\u06cc\u0648\u060c \u0622\u0641\u0631\u0632\u060c \u067e\u0648\u0633\u0679\u0633\u060c \u0646\u0648\u06a9\u0631\u06cc\u0627\u06ba\u060c \u0627\u0639\u0644\u0627\u0646\u0627\u062a \u0627\u0648\u0631 \u0627\u06cc\u0648\u0646\u0679\u0633"
                        else "Your reviews, offers and posts, jobs, notices and events", composer, 0)
                    HelpSectionContent.bulletPoint(if (isUrdu) "\u0622\u067e \u06a9\u06d2 \u067e\u06cc\u063a\u0627\u0645\u0627\u062a\u060c \u062f\u0648\u0633\u0631\u06d2 \u0634\u062e\u0635 \u06a9\u06d2 \u067e\u0627\u0633 \u0633\u06d2 \u0628\u06be\u06cc"
                        else "Your messages. They also disappear for the person you chatted with", composer, 0)
                    HelpSectionContent.bulletPoint(if (isUrdu) "\u062e\u0648\u0646 \u06a9\u06d2 \u0639\u0637\u06cc\u06c1 \u06a9\u06cc \u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0648\u0631 \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u06cc\u06ba"
                        else "Your blood donor details and blood requests", composer, 0)
                    HelpSectionContent.bulletPoint(if (isUrdu) "\u06a9\u0627\u0631\u0648\u0628\u0627\u0631 \u06a9\u06d2 \u062f\u0639\u0648\u06d2\u060c \u062b\u0628\u0648\u062a \u06a9\u06cc \u062a\u0635\u0648\u06cc\u0631\u06cc\u06ba \u0627\u0648\u0631 \u0645\u062f\u062f \u06a9\u06d2 \u0679\u06a9\u0679"
                        else "Your business claims and proof photos, and your help tickets", composer, 0)
                    HelpSectionContent.bulletPoint(if (isUrdu) "\u067e\u0648\u0627\u0626\u0646\u0679\u0633\u060c \u0628\u06cc\u062c\u060c \u0644\u0627\u0626\u06a9\u0633\u060c \u0641\u0627\u0644\u0648 \u0627\u0648\u0631 \u0641\u0648\u0646 \u0627\u0644\u0631\u0679"
                        else "Your points, badges, likes, follows and phone alerts", composer, 0)
                    // The second heading begins the list of what stays, and the four bullets after
                    // it follow in call order.
                    HelpSectionContent.sectionHeading(432, composer, "What stays", "\u06a9\u06cc\u0627 \u0631\u06c1\u06d2 \u06af\u0627", isUrdu)
                    HelpSectionContent.bulletPoint(if (isUrdu) "\u06a9\u0627\u0631\u0648\u0628\u0627\u0631 \u06a9\u06d2 \u0635\u0641\u062d\u06d2\u060c \u0644\u06cc\u06a9\u0646 \u0622\u067e \u0645\u0627\u0644\u06a9 \u0646\u06c1\u06cc\u06ba \u062f\u06a9\u06be\u0627\u0626\u06d2 \u062c\u0627\u0626\u06cc\u06ba \u06af\u06d2"
                        else "Business pages. They are public, so they stay, but you are no longer shown as the owner. Want your own business page removed? Tell us first on the help page",
                        composer, 0)
                    HelpSectionContent.bulletPoint(if (isUrdu) "\u0634\u0627\u0626\u0639 \u0634\u062f\u06c1 \u062a\u062d\u0631\u06cc\u0631\u06cc\u06ba \u0627\u0648\u0631 \u06af\u06cc\u0644\u0631\u06cc \u06a9\u06cc \u062a\u0635\u0648\u06cc\u0631\u06cc\u06ba\u060c \u0622\u067e \u06a9\u06d2 \u0646\u0627\u0645 \u06a9\u06d2 \u0628\u063a\u06cc\u0631"
                        else "Writing and gallery pictures we published, without your name", composer, 0)
                    HelpSectionContent.bulletPoint(if (isUrdu) "\u0633\u0627\u0626\u0646 \u0627\u0650\u0646 \u06a9\u06d2 \u0628\u063a\u06cc\u0631 \u0628\u06be\u06cc\u062c\u06d2 \u06af\u0626\u06d2 \u0641\u0627\u0631\u0645\u060c \u062c\u06cc\u0633\u06d2 \u0688\u0627\u06a9\u0679\u0631 \u06a9\u06cc \u0627\u067e\u0627\u0626\u0646\u0679\u0645\u0646\u0679"
                        else "Forms you sent without signing in, such as a doctor's appointment. Ask us to remove them",
                        composer, 0)
                    HelpSectionContent.bulletPoint(if (isUrdu) "\u0628\u06cc\u06a9 \u0627\u067e\u060c \u0632\u06cc\u0627\u062f\u06c1 \u0633\u06d2 \u0632\u06cc\u0627\u062f\u06c1 30 \u062f\u0646"
                        else "Database backups, for up to 30 days", composer, 0)
                    // The third heading is followed by a plain paragraph rather than a bullet.
                    HelpSectionContent.sectionHeading(432, composer, "Cannot sign in?",
                        "\u0633\u0627\u0626\u0646 \u0627\u0650\u0646 \u0646\u06c1\u06cc\u06ba \u06c1\u0648 \u0631\u06c1\u0627\u061f",
                        isUrdu)
                    // This call passes 0L where the bodies in kinds 7 to 9 pass a colour read
                    // through composer.k. It passes fd.g_2.w(23) in the ninth argument, where
                    // those bodies pass 0L.
                    y0.f8_2.b(if (isUrdu)
                        "\u0627\u067e\u0646\u06d2 \u0627\u06a9\u0627\u0624\u0646\u0679 \u06a9\u06cc \u0627\u06cc \u0645\u06cc\u0644 \u0633\u06d2 hello@localguide.example \u067e\u0631 \u0644\u06a9\u06be\u06cc\u06ba\u06d4 \u06c1\u0645 7 \u062f\u0646 \u0645\u06cc\u06ba \u062c\u0648\u0627\u0628 \u062f\u06cc\u06ba \u06af\u06d2\u06d4"
                    else
                        "Email hello@localguide.example from your account's email address and ask us to delete it. We answer within 7 days.",
                        null, 0L, 0L, null, null, 0L, null, fd.g_2.w(23), 0, false, 0, 0, null, composer, 0, 48,
                        260094)
                    // The handler is set up after all the texts, so the button comes last in the
                    // column. NavClickHandler here is the NavigationAction2 alias, given 7.
                    val navChanged = composer.i(navigator)
                    var onClick = composer.Q()
                    if (navChanged || onClick === empty) {
                        onClick = NavClickHandler(navigator, 7)
                        composer.m0(onClick)
                    }
                    // The modifier starts from a0.m2.c(modifier, 1.0f), and a0.e.B then adds 6f as
                    // its second float. The label comes from ButtonLabel(isUrdu, 11), wrapped by
                    // k1.k_2.d with a fixed key.
                    SecondaryButton(onClick as hb.a_2<*>, a0.e.B(a0.m2.c(modifier, 1.0f), 0.0f, 6f, 0.0f, 0.0f, 13),
                        false, false, null, k1.k_2.d(1293161250, ButtonLabel(isUrdu, 11), composer), composer, 196656, 28)
                    // One composer.q(true) matches the single composer.f0() above. It sits inside
                    // the if, so it never runs when the body is skipped.
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
            // A column holding a main button and a link button below it, each with its own
            // handler.
            4 -> {
                // === add a place button ===
                val composer = p1 as c1.t_2
                val changed = p2 as Int
                val shouldExecute = changed and 0b11 != 0b10
                if (composer.T(changed and 1, shouldExecute)) {
                    // This column uses a0.k_2.c with flag 0 and is materialized from the bare
                    // q1.o.b without an a0.e.x wrapper, unlike the other column branches.
                    val column = a0.x_2.a(a0.k_2.c, q1.c_2.y, composer, 0)
                    val hash = composer.T.hashCode()
                    val locals = composer.m()
                    val baseModifier = q1.o.b
                    val materialized = q1.a_2.c(composer, baseModifier)
                    val factory = q2.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.p0()
                    }
                    c1.u_2.H(composer, q2.g_2.f, column)
                    c1.u_2.H(composer, q2.g_2.e_2, locals)
                    c1.u_2.y(composer, hash, q2.g_2.g)
                    c1.u_2.D(composer, q2.g_2.h)
                    c1.u_2.H(composer, q2.g_2.d, materialized)
                    val text = if (isUrdu)
                        "\u062c\u06af\u06c1 \u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba \u2014 \u0645\u0641\u062a" else "Add a place \u2014 free"
                    val navChanged = composer.i(navigator)
                    var onClick = composer.Q()
                    if (navChanged || onClick === empty) {
                        onClick = NavClickHandler(navigator, 19)
                        composer.m0(onClick)
                    }
                    PrimaryButton(text, "plus", onClick as hb.a_2<*>, composer, 48)
                    // The composer.i check and the Q() read are repeated instead of reusing
                    // onClick. This gives the link button its own handler built with 20, separate
                    // from the one built with 19 above.
                    val navChangedAgain = composer.i(navigator)
                    var onSecondClick = composer.Q()
                    if (navChangedAgain || onSecondClick === empty) {
                        onSecondClick = NavClickHandler(navigator, 20)
                        composer.m0(onSecondClick)
                    }
                    // 10f is passed as the second float to a0.e.B on the base modifier, and
                    // ButtonLabel(isUrdu, 26) supplies the label.
                    LinkButton(onSecondClick as hb.a_2<*>, a0.e.B(baseModifier, 0.0f, 10f, 0.0f, 0.0f, 13), false,
                        k1.k_2.d(-1695664193, ButtonLabel(isUrdu, 26), composer), composer, 3120, 4)
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
            // Same single-button pattern as kinds 0 to 2, but built with NavLambda (the
            // NavClickHandler import) given 1, and with the arrow icon.
            5 -> {
                // === user photo / video submission button ===
                val composer = p1 as c1.t_2
                val changed = p2 as Int
                val shouldExecute = changed and 0b11 != 0b10
                if (composer.T(changed and 1, shouldExecute)) {
                    val text = if (isUrdu) "\u0627\u067e\u0646\u06cc \u062a\u0635\u0648\u06cc\u0631 / \u0648\u06cc\u0688\u06cc\u0648 \u0628\u06be\u06cc\u062c\u06cc\u06ba"
                    else "Send your photo / video"
                    val navChanged = composer.i(navigator)
                    var onClick = composer.Q()
                    if (navChanged || onClick === empty) {
                        onClick = NavLambda(navigator, 1)
                        composer.m0(onClick)
                    }
                    PrimaryButton(text, "arrow", onClick as hb.a_2<*>, composer, 48)
                } else {
                    composer.W()
                }
            }
            // Same as kind 5, with the plus icon and the value 9.
            6 -> {
                // === apply to become a creator ===
                val composer = p1 as c1.t_2
                val changed = p2 as Int
                val shouldExecute = changed and 0b11 != 0b10
                if (composer.T(changed and 1, shouldExecute)) {
                    val text = if (isUrdu) "\u06a9\u0631\u06cc\u0626\u06cc\u0679\u0631 \u06a9\u06d2 \u0637\u0648\u0631 \u067e\u0631 \u0627\u067e\u0644\u0627\u0626\u06cc \u06a9\u0631\u06cc\u06ba"
                    else "Apply as a creator"
                    val navChanged = composer.i(navigator)
                    var onClick = composer.Q()
                    if (navChanged || onClick === empty) {
                        onClick = NavLambda(navigator, 9)
                        composer.m0(onClick)
                    }
                    PrimaryButton(text, "plus", onClick as hb.a_2<*>, composer, 48)
                } else {
                    composer.W()
                }
            }
            // An outer padded column holds a header, body text and a row of two buttons. The row
            // is a second node nested inside the column.
            7 -> {
                // === clinic / salon booking card ===
                val composer = p1 as c1.t_2
                val changed = p2 as Int
                val shouldExecute = changed and 0b11 != 0b10
                if (composer.T(changed and 1, shouldExecute)) {
                    val padded = a0.e.x(modifier, 20f)
                    val column = a0.x_2.a(a0.k_2.g(10f), q1.c_2.y, composer, 6)
                    val hash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = q1.a_2.c(composer, padded)
                    val factory = q2.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.p0()
                    }
                    // These write targets are held in named locals because the nested row below
                    // reuses them, along with factory.
                    val setMeasurePolicy: q2.e = q2.g_2.f
                    c1.u_2.H(composer, setMeasurePolicy, column)
                    val setLocals: q2.e = q2.g_2.e_2
                    c1.u_2.H(composer, setLocals, locals)
                    // The Int hash is boxed to Int? here for u_2.y.
                    val boxedHash: Int? = hash
                    val setHash: q2.e = q2.g_2.g
                    c1.u_2.y(composer, boxedHash, setHash)
                    val applyUpdate: q2.d_2 = q2.g_2.h
                    c1.u_2.D(composer, applyUpdate)
                    val setModifier: q2.e = q2.g_2.d
                    c1.u_2.H(composer, setModifier, materialized)
                    // CategoryHeader is the SectionTitle alias, and its first argument is an icon
                    // name.
                    CategoryHeader("doctor",
                        if (isUrdu) "\u0688\u0627\u06a9\u0679\u0631 \u06cc\u0627 \u0633\u06cc\u0644\u0648\u0646 \u06c1\u06cc\u06ba\u061f" else "Doctor or salon?",
                        composer, 6)
                    val body = if (isUrdu) "\u0627\u067e\u0646\u06d2 \u06a9\u0644\u06cc\u0646\u06a9 / \u0633\u06cc\u0644\u0648\u0646 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0645\u0641\u062a \u0622\u0646 \u0644\u0627\u0626\u0646 \u0628\u06a9\u0646\u06af\u060c \u0644\u0627\u0626\u06cc\u0648 \u0679\u0648\u06a9\u0646 \u0627\u0648\u0631 \u0631\u0648\u0632\u0627\u0646\u06c1 \u06a9\u06cc \u0641\u06c1\u0631\u0633\u062a \u2014 \u0645\u0648\u0628\u0627\u0626\u0644 \u0633\u06d2 \u0686\u0644\u0627\u0626\u06cc\u06ba\u06d4" else "Free online booking, a live token queue and your daily list for your clinic / salon \u2014 run it from your phone."
                    // The body colour is the s member of composer.k(y0.w0.a), cast to y0.v0. Kinds
                    // 8 and 9 read the same value for their body text.
                    y0.f8_2.b(body, null, (composer.k(y0.w0.a) as y0.v0).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262138)
                    // The row repeats the column's node sequence with g(8f) spacing and q1.c_2.v,
                    // but it is materialized from the unpadded modifier.
                    val row = a0.g2_2.a(a0.k_2.g(8f), q1.c_2.v, composer, 6)
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.m()
                    val rowMaterialized = q1.a_2.c(composer, modifier)
                    composer.f0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.p0()
                    }
                    c1.u_2.H(composer, setMeasurePolicy, row)
                    c1.u_2.H(composer, setLocals, rowLocals)
                    // ComposeHelpers.s receives the row hash with setHash and applyUpdate, in
                    // place of the separate u_2.y and u_2.D calls used for the column.
                    ComposeHelpers.s(rowHash, composer, setHash, composer, applyUpdate)
                    c1.u_2.H(composer, setModifier, rowMaterialized)
                    // Two handlers are built, with 10 and 11, each behind its own check, so
                    // changing one value leaves the other button alone.
                    val navChanged = composer.i(navigator)
                    var onClick = composer.Q()
                    if (navChanged || onClick === empty) {
                        onClick = NavLambda(navigator, 10)
                        composer.m0(onClick)
                    }
                    // GradientCard is app.ui2.PrimaryButton under an alias, and its label comes
                    // from CardLabel(isUrdu, 16).
                    GradientCard(onClick as hb.a_2<*>, null, false, null, false, null,
                        k1.k_2.d(-26854830, CardLabel(isUrdu, 16), composer), composer, 1572864, 62)
                    val navChangedAgain = composer.i(navigator)
                    var onSecondClick = composer.Q()
                    if (navChangedAgain || onSecondClick === empty) {
                        onSecondClick = NavLambda(navigator, 11)
                        composer.m0(onSecondClick)
                    }
                    SecondaryButton(onSecondClick as hb.a_2<*>, null, false, false, null,
                        k1.k_2.d(-944375149, CardLabel(isUrdu, 17), composer), composer, 196608, 30)
                    // Two composer.q(true) calls match the two composer.f0() calls above: the
                    // first follows the row, the second the outer column. Removing either would
                    // leave the counts unequal.
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
            // A column with a sparkle icon, a title, body text and one card button.
            8 -> {
                // === more creators coming soon ===
                val composer = p1 as c1.t_2
                val changed = p2 as Int
                val shouldExecute = changed and 0b11 != 0b10
                if (composer.T(changed and 1, shouldExecute)) {
                    val padded = a0.e.x(modifier, 20f)
                    val column = a0.x_2.a(a0.k_2.g(10f), q1.c_2.y, composer, 6)
                    val hash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = q1.a_2.c(composer, padded)
                    val factory = q2.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.p0()
                    }
                    c1.u_2.H(composer, q2.g_2.f, column)
                    c1.u_2.H(composer, q2.g_2.e_2, locals)
                    c1.u_2.y(composer, hash, q2.g_2.g)
                    c1.u_2.D(composer, q2.g_2.h)
                    c1.u_2.H(composer, q2.g_2.d, materialized)
                    // iconFor may return null, and the elvis then falls back to tc.d_2.m(), so
                    // ProgressIcon always receives a non-null icon.
                    val icon: d2.f_2? = IconFactory.iconFor("sparkle", 1.8f)
                    // Reads index 8 of iconGradients and casts it to sa.j_2. A collection with
                    // fewer than nine entries would throw here.
                    ProgressIcon(icon ?: tc.d_2.m(), AppColors.iconTint, 44,
                        iconGradients[8] as sa.j_2<*, *>, 0L, composer, 384, 16)
                    val title = if (isUrdu)
                        "\u0645\u0632\u06cc\u062f \u06a9\u0631\u06cc\u0626\u06cc\u0679\u0631\u0632 \u06a9\u0627 \u0627\u0646\u062a\u0638\u0627\u0631 \u06c1\u06d2"
                    else "More creators coming soon"
                    val titleSize = fd.g_2.w(19)
                    val colors: y0.v0 = lightColors
                    // The title style comes from textStyle(isUrdu, size 19, f3.t_2.u), so the
                    // style also follows the language flag, while the body below uses the theme
                    // colour instead.
                    y0.f8_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        textStyle(isUrdu, titleSize, f3.t_2.u), composer, 0, 0, 131070)
                    val body = if (isUrdu)
                        "\u067e\u06c1\u0627\u0691\u067e\u0648\u0631 \u0633\u06d2 \u06c1\u06cc\u06ba \u0627\u0648\u0631 \u06a9\u0633\u06cc \u0627\u06cc\u06a9 \u067e\u0644\u06cc\u0679 \u0641\u0627\u0631\u0645 \u067e\u0631 10k+ \u0641\u0627\u0644\u0648\u0648\u0631\u0632 \u06c1\u06cc\u06ba\u061f \u0627\u067e\u0646\u06cc \u067e\u0631\u0648\u0641\u0627\u0626\u0644 \u0633\u06d2 \u0627\u067e\u0644\u0627\u0626\u06cc \u06a9\u0631\u06cc\u06ba\u060c \u06c1\u0645\u0627\u0631\u06cc \u0679\u06cc\u0645 \u0686\u06cc\u06a9 \u06a9\u0631 \u06a9\u06d2 \u0622\u067e \u06a9\u0648 \u06cc\u06c1\u0627\u06ba \u062f\u06a9\u06be\u0627\u0626\u06d2 \u06af\u06cc\u06d4"
                    else
                        "From Paharpur with 10k+ followers on one platform? Apply from your profile \u2014 our team checks your numbers and lists you here."
                    y0.f8_2.b(body, null, (composer.k(y0.w0.a) as y0.v0).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262138)
                    val navChanged = composer.i(navigator)
                    var onClick = composer.Q()
                    if (navChanged || onClick === empty) {
                        // NavigationRouter gets 29 here and 28 in kind 9, and both values are
                        // passed through unchanged.
                        onClick = NavigationRouter(navigator, 29)
                        composer.m0(onClick)
                    }
                    GradientCard(onClick as hb.a_2<*>, null, false, null, false, null,
                        k1.k_2.d(-1526568394, CardLabel(isUrdu, 8), composer), composer, 1572864, 62)
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
            // Same card shape as kind 8 but with a trophy header, a body line and one GradientCard
            // button, and without an icon or nested row.
            9 -> {
                // === tournament organiser card ===
                val composer = p1 as c1.t_2
                val changed = p2 as Int
                val shouldExecute = changed and 0b11 != 0b10
                if (composer.T(changed and 1, shouldExecute)) {
                    val padded = a0.e.x(modifier, 20f)
                    val column = a0.x_2.a(a0.k_2.g(10f), q1.c_2.y, composer, 6)
                    val hash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = q1.a_2.c(composer, padded)
                    val factory = q2.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.p0()
                    }
                    c1.u_2.H(composer, q2.g_2.f, column)
                    c1.u_2.H(composer, q2.g_2.e_2, locals)
                    c1.u_2.y(composer, hash, q2.g_2.g)
                    c1.u_2.D(composer, q2.g_2.h)
                    c1.u_2.H(composer, q2.g_2.d, materialized)
                    CategoryHeader("trophy", if (isUrdu)
                        "\u0679\u0648\u0631\u0646\u0627\u0645\u0646\u0679 \u06a9\u0631\u0648\u0627 \u0631\u06c1\u06d2 \u06c1\u06cc\u06ba\u061f" else "Organising a tournament?", composer, 6)
                    y0.f8_2.b(if (isUrdu)
                        "\u0634\u06cc\u0688\u0648\u0644 \u06c1\u0645\u06cc\u06ba \u0628\u06be\u06cc\u062c\u06cc\u06ba\u060c \u06c1\u0645 \u0644\u0627\u0626\u06cc\u0648 \u0627\u0633\u06a9\u0648\u0631 \u062f\u06a9\u06be\u0627\u0626\u06cc\u06ba \u06af\u06d2\u06d4" else "Send us the fixtures and we will show live scores.",
                        null, (composer.k(y0.w0.a) as y0.v0).s,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
                    val navChanged = composer.i(navigator)
                    var onClick = composer.Q()
                    if (navChanged || onClick === empty) {
                        onClick = NavigationRouter(navigator, 28)
                        composer.m0(onClick)
                    }
                    GradientCard(onClick as hb.a_2<*>, null, false, null, false, null,
                        k1.k_2.d(1534617222, CardLabel(isUrdu, 7), composer), composer, 1572864, 62)
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
            // A wrapping row whose content is ChipRowContent, built from navigator, isUrdu and 28.
            // No composer.f0() is called in this branch, so there is no composer.q(true) either.
            10 -> {
                // === wrapping row of chips ===
                val composer = p1 as c1.t_2
                val changed = p2 as Int
                val shouldExecute = changed and 0b11 != 0b10
                if (composer.T(changed and 1, shouldExecute)) {
                    val padded = a0.e.B(q1.o.b, 0.0f, 14f, 0.0f, 0.0f, 13)
                    val spacing = 8f
                    // Both arrangement arguments get the same a0.k_2.g(8f). The content lambda is
                    // wrapped by k1.k_2.d with a fixed key.
                    a0.e.a(padded, a0.k_2.g(spacing), a0.k_2.g(spacing), null, 0, 0,
                        k1.k_2.d(-978760109, ChipRowContent(navigator, isUrdu, 28), composer), composer, 1573302, 56)
                } else {
                    composer.W()
                }
            }
            else -> {
                // === journalists list ===
                val scope = p1 as c0.l_2
                // Here p1 is the list scope and p2 the loaded data. The Journalists cast fails
                // with ClassCastException for any other type.
                val loaded = p2 as Journalists
                val journalists: List<*> = loaded.journalists
                // The empty-state item is added only when the list is empty, and it goes in before
                // the sign-in item.
                if (journalists.isEmpty()) {
                    val emptyContent = LocalizedContentLambda(isUrdu, 16)
                    c0.l_2.q(scope, null, k1.e(emptyContent, true, 1234356583), 3)
                }
                // Items go in this order: the optional empty item, the sign-in content, one entry
                // per journalist, then the footer. Worked: three journalists give sign-in, a count
                // of 3 and the footer. None gives the empty item, sign-in, a count of 0 and the
                // footer.
                c0.l_2.q(scope, null, HelpSectionContent.signInContent, 3)
                // The key, type and row lambdas all capture the same journalists list, so they
                // agree with size by index.
                val key = JoinTransform(25)
                val size = journalists.size
                val itemsLambda = c1.v0(21, key, journalists)
                val itemContentLambda = LabeledOption(14, journalists)
                val itemContent = JobOrJournalistItem(journalists, navigator, isUrdu)
                // scope.r receives the count and the three lambdas, and the row content is wrapped
                // by k1.e with its own fixed key.
                scope.r(size, itemsLambda, itemContentLambda, k1.e(itemContent, true, 802480018))
                val footerContent = LocalizedContentLambda(isUrdu, 17)
                // The footer is added last, after the rows, whether or not the list was empty.
                c0.l_2.q(scope, null, k1.e(footerContent, true, -2089121725), 3)
            }
        }
        return unit
    }
}
