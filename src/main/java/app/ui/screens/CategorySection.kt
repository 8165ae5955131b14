/*
 * Builds a set of composable bodies and one measure-and-place body, and selects which one runs
 * from the integer kind given at construction. Each instance holds one payload and the urdu flag.
 * Invoke casts the payload and its three arguments to the types that the chosen kind expects, so
 * the caller must pair kind with a matching payload and argument order, or a ClassCastException
 * follows. Kinds 0 to 11 read their arguments as a scope, a Composer and a changed bitmask, and
 * run their body only when composer.T returns true; otherwise they call composer.W. Any other kind
 * measures one child and places it.
 */
package app.ui.screens

import c1.t_2 as Composer
import c1.o as ComposerEmpty
import c1.c1_2 as ProfileState
import app.chat.ListingPlusLambda
import u1.g_2 as Clipping
import x1.s_2 as CategoryColor
import x1.z_2 as UiBorders
import fd.g_2 as Dimens
import u.o as Backgrounds
import f3.t_2 as FontWeightValue
import androidx.compose.ui.layout.Measurable as ConstraintsScope
import app.layout.LayoutHelpers
import androidx.compose.ui.layout.MeasureScope
import q1.c_2 as Alignments
import q1.o as EmptyModifier
import q1.a_2 as ModifierMaterializer
import q1.r_2 as UiModifier
import q2.g_2 as NodeSetters
import c1.u_2 as NodeUpdater
import app.shared.PlacementActions
import a0.k_2 as Arrangement
import a0.x_2 as ButtonLayoutFactory
import a0.j2_2 as ButtonScope
import androidx.compose.foundation.layout.FlowRowScope
import a0.g2_2 as ItemLayoutFactory
import a0.m2 as ListingShape
import a0.e as ModifierHelper
import a0.s_2 as RowLayoutFactory
import t5.a_2 as StringJoins
import y0.v0 as AppThemeValues
import y0.r3_2.b as Icon
import y0.f8_2.b as Text
import y0.q8_2 as ThemeColors
import y0.w0 as ThemeLocals
import y0.r8_2 as TypographyLocals
import c0.d_2 as LazyItemScope
import app.ui2.Loaded as AdLoaded
import app.ui2.roundedCorners
import androidx.compose.foundation.shape.CircleShape
import app.ui2.CategoryPalette
import app.ui2.ColoredLabel
import app.ui2.HomeScreens
import app.ui.screens.AppIcons as IconFactory
import app.ui2.LoadState
import app.ui2.NavigationActions
import app.ui2.TitledButtonRow
import androidx.compose.ui.unit.Constraints as ConstraintsValue
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import q1.m
import com.sybenia.app.data.CreatorFull
import com.sybenia.app.data.DonorsPublic
import com.sybenia.app.data.Fares
import com.sybenia.app.data.Follow
import com.sybenia.app.data.MkFull
import com.sybenia.app.data.MkSeller
import com.sybenia.app.data.MyBlood
import com.sybenia.app.data.MyDonor
import com.sybenia.app.data.ProfileBiz

/**
 * Implements a function of three nullable arguments, so one class can serve as many different
 * lambdas. Payload, urdu and kind are fixed for the life of the instance and are read on every
 * invoke.
 */
class CategorySection(
    val payload: Any?,
    val urdu: Boolean,
    val kind: Int
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Takes urdu first and forwards to the primary constructor with payload and urdu swapped back
     * into place, so both argument orders build the same object.
     */
    constructor(urdu: Boolean, payload: Any?, kind: Int) : this(payload, urdu, kind)

    override fun invoke(a: Any?, b: Any?, c: Any?): Any? {

        // Branches 0 to 11 return Unit. The else branch is the only one that returns a value, the
        // result of layout.
        when (kind) {

            0 -> {

                val colors = payload as AppThemeValues
                val details  = a as LazyItemScope
                val composer = b as Composer
                val changed  = c as Int


                // T receives changed and 1 and the test (changed and 17) != 16. For example,
                // changed 16 gives 16 and the test is false, while changed 17 gives 17 and the
                // test is true. The other kinds except 2 use the same pair.
                if (composer.T(changed and 1, changed and 17 != 16)) {

                    val base = EmptyModifier.b
                    val boxModifier = ListingShape.c(base, 1.0f)
                    val boxPolicy = RowLayoutFactory.d(Alignments.a, false)
                    val boxKeyHash = composer.T.hashCode()
                    val boxLocals = composer.m()
                    val boxMaterialized = ModifierMaterializer.c(composer, boxModifier)
                    val createNode = NodeSetters.b

                    // Outer box node
                    composer.f0()
                    if (composer.S) {
                        composer.l(createNode)
                    } else {
                        composer.p0()
                    }
                    // Setters are applied in a fixed order: layout policy, composer.m locals, key
                    // hash, initNode, then the materialized modifier. The inner row and the card
                    // column below repeat this order.
                    val setPolicy = NodeSetters.f
                    NodeUpdater.H(composer, setPolicy, boxPolicy)
                    val setLocals = NodeSetters.e_2
                    NodeUpdater.H(composer, setLocals, boxLocals)
                    val setKeyHash = NodeSetters.g
                    NodeUpdater.y(composer, boxKeyHash, setKeyHash)
                    val initNode = NodeSetters.h
                    NodeUpdater.D(composer, initNode)
                    val setModifier = NodeSetters.d
                    NodeUpdater.H(composer, setModifier, boxMaterialized)

                    // CircleShape and colors.r are the shape and colour inputs for the row
                    // background, and UiBorders.b goes in as the third argument.
                    val rowBackground = Backgrounds.f(
                        Clipping.b(base, CircleShape),
                        colors.r,
                        UiBorders.b
                    )
                    // The gap of 8f is used by the row modifier and by the spacer between the lock
                    // icon and the text, so changing it moves both.
                    val gap = 8f
                    val rowModifier = ModifierHelper.y(rowBackground, 14f, gap)
                    val rowPolicy = ItemLayoutFactory.a(
                        Arrangement.a,
                        Alignments.w,
                        composer,
                        48
                    )
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.m()
                    val rowMaterialized = ModifierMaterializer.c(composer, rowModifier)

                    // Inner row node holding the lock icon and the warning text
                    composer.f0()
                    if (composer.S) {
                        composer.l(createNode)
                    } else {
                        composer.p0()
                    }
                    NodeUpdater.H(composer, setPolicy, rowPolicy)
                    NodeUpdater.H(composer, setLocals, rowLocals)
                    // The inner row passes the key hash, setKeyHash and initNode to j7.a_2.s in
                    // one call, where the outer box used NodeUpdater.y and NodeUpdater.D
                    // separately. The policy, locals and modifier setters are the same as for the
                    // box.
                    j7.a_2.s(rowKeyHash, composer, setKeyHash, composer, initNode)
                    NodeUpdater.H(composer, setModifier, rowMaterialized)

                    // The !! throws a NullPointerException if iconFor returns null for "lock". The
                    // icon and the text are both given colors.s.
                    Icon(
                        IconFactory.iconFor("lock", 1.8f)!!,
                        null,
                        ListingShape.m(base, 15f),
                        colors.s,
                        composer,
                        432, 0
                    )

                    ModifierHelper.f(composer, ListingShape.q(gap))

                    // When urdu is true the escaped string is shown; otherwise the English warning
                    // is shown. Both use the same colour and style.
                    val message = if (urdu)
                        "\u0686\u06cc\u0679 \u0645\u06cc\u06ba \u06a9\u0628\u06be\u06cc \u067e\u06cc\u0633\u06d2\u060c \u06a9\u0648\u0688 \u06cc\u0627 \u067e\u0627\u0633 \u0648\u0631\u0688 \u0646\u06c1 \u062f\u06cc\u06ba\u06d4"
                    else
                        "Never send money or share a code or password in chat."
                    // The style is the l field of the value that composer.k returns for
                    // TypographyLocals.a. That value is cast to ThemeColors, and the cast fails if
                    // it holds another type.
                    val style = (composer.k(TypographyLocals.a) as ThemeColors).l

                    Text(
                        message,
                        null,
                        colors.s,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        style,
                        composer,
                        0, 0, 131066
                    )

                    // These two q(true) calls pair one to one with the two f0 calls made for the
                    // outer box and the inner row, so the counts must stay equal.
                    composer.q(true)
                    composer.q(true)

                } else composer.W()

                return Unit
            }

            1 -> {

                val subject   = payload as String
                val details  = a as LazyItemScope
                val composer = b as Composer
                val changed  = c as Int


                if (composer.T(changed and 1, changed and 17 != 16)) {

                    // categoryLabels maps a subject to a Pair of two labels. A missing key yields
                    // null, and the cast throws if the stored value is not a Pair. With urdu the
                    // second element is used, otherwise the first.
                    val option = (RateScreens.categoryLabels as Map<*, *>)[subject] as Pair<*, *>?

                    val label = option?.let {

                        (if (urdu) it.second else it.first) as String?

                    } ?: subject.replaceFirstChar {

                        // When there is no pair, or the chosen element is null, the subject is
                        // shown with its first character uppercased. For example, "cars" becomes
                        // "Cars", and an empty subject stays empty.
                        it.uppercase()

                    }

                    TitledButtonRow(label, null, null, composer, 0, 30)

                } else composer.W()

                return Unit
            }

            2 -> {

                val fares = payload as Fares
                val done  = a as Function0<*>
                val composer = b as Composer
                var changed  = c as Int

                // When changed and 6 is 0, either 4 or 2 is added according to composer.i(done).
                // For example, changed 0 becomes 4 when i returns true and 2 otherwise, so the
                // later steps always see one of those bits.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.i(done)) 4 else 2)
                }

                // This branch tests with 19 and 18 instead of 17 and 16. Changed 18 makes the test
                // false; changed 20 gives 20 and 19 = 16, and 16 != 18 is true.
                if (composer.T(changed and 1, changed and 19 != 18)) {

                    // changed shl 6 and 896 keeps only the values 128, 256 and 512 of the shifted
                    // mask. Changed 4 becomes 256, and changed 2 becomes 128.
                    RateScreens.FaresLoader(
                        urdu,
                        fares.modes,
                        done,
                        composer,
                        changed shl 6 and 896
                    )

                } else composer.W()

                return Unit
            }

            3 -> {

                val donors = payload as DonorsPublic
                val details  = a as LazyItemScope
                val composer = b as Composer
                val changed  = c as Int


                if (composer.T(changed and 1, changed and 17 != 16)) {

                    // donors.hidden fills the %d through String.format. For example, hidden 3
                    // gives "3 donors keep their name private." The text uses the theme's s colour
                    // at Dimens.w(13).
                    Text(

                        String.format(

                            if (urdu)
                                "%d \u0688\u0648\u0646\u0631\u0632 \u0646\u06d2 \u0646\u0627\u0645 \u0686\u06be\u067e\u0627\u06cc\u0627 \u06c1\u0648\u0627 \u06c1\u06d2\u06d4"
                            else
                                "%d donors keep their name private.",

                            donors.hidden

                        ),

                        ModifierHelper.x(EmptyModifier.b, 16f),

                        (composer.k(ThemeLocals.a) as AppThemeValues).s,

                        Dimens.w(13),

                        null, null, 0L, null, 0L, 0, false, 0, 0, null,

                        composer, 24624, 0, 262120
                    )

                } else composer.W()

                return Unit
            }

            4 -> {

                val myBlood = payload as LoadState<*>

                val details  = a as ButtonScope

                val composer = b as Composer
                val changed  = c as Int


                if (composer.T(changed and 1, changed and 17 != 16)) {

                    Icon(
                        IconFactory.iconFor("heart", 1.8f)!!,
                        null,
                        ListingShape.m(EmptyModifier.b, 20f),
                        0L, composer,
                        432, 8
                    )

                    ModifierHelper.f(composer, ListingShape.q(8f))

                    // The safe calls give null for any state that is not AdLoaded, or for a
                    // MyBlood whose donor is null; that case shows the become-a-donor label. Only
                    // a loaded MyBlood with a donor shows the profile label.
                    val donor: MyDonor? = ((myBlood as? AdLoaded<*>)?.data as MyBlood?)?.donor

                    Text(
                        if (donor != null)
                            if (urdu) "\u0645\u06cc\u0631\u06cc \u0688\u0648\u0646\u0631 \u067e\u0631\u0648\u0641\u0627\u0626\u0644" else "My donor profile"
                        else
                            if (urdu) "\u0688\u0648\u0646\u0631 \u0628\u0646\u06cc\u06ba" else "Become a donor",

                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        composer, 0, 24576, 245758
                    )

                } else composer.W()

                return Unit
            }

            5 -> {

                val modifier0 = payload as UiModifier

                val details  = a as LazyItemScope
                val composer = b as Composer
                val changed  = c as Int


                if (composer.T(changed and 1, changed and 17 != 16)) {

                    // modifier0 reaches the banner through ModifierHelper.B with 14f as its second
                    // float. urdu is passed straight to HomeScreens.Banner.
                    HomeScreens.Banner(
                        urdu,
                        ModifierHelper.B(
                            modifier0,
                            0.0f,
                            14f,
                            0.0f,
                            0.0f,
                            13
                        ),
                        composer,
                        48
                    )

                } else composer.W()

                return Unit
            }

            6 -> {

                val onSubmit = payload as Function1<*, *>

                val details  = a as LazyItemScope
                val composer = b as Composer
                val changed  = c as Int


                if (composer.T(changed and 1, changed and 17 != 16)) {

                    val base = EmptyModifier.b
                    // The card modifier chains LayoutHelpers.onLayout with ScreenLambdas(94), then
                    // m(), then a 12 dp x offset, and finally ListingShape.c with 1.0f.
                    val cardModifier = ListingShape.c(
                        LayoutHelpers.onLayout(base, ScreenLambdas(94)).m().offset(x = Dp(12f)),
                        1.0f
                    )
                    // The same roundedCorners shape is given to the 10 dp shadow and to
                    // Clipping.b, so the shadow outline and the clip use one shape. The shadow
                    // colours come from CategoryPalette.
                    val largeShape = roundedCorners
                    val cardContainer = ModifierHelper.y(
                        Backgrounds.f(
                            Clipping.b(
                                cardModifier.shadow(
                                    Dp(10f),
                                    largeShape,
                                    ambientColor = Color(CategoryPalette.color141E2814),
                                    spotColor = Color(CategoryPalette.color1F1E2814)
                                ),
                                largeShape
                            ),
                            (composer.k(ThemeLocals.a) as AppThemeValues).p,
                            UiBorders.b
                        ),
                        4f,
                        14f
                    )
                    val boxPolicy = RowLayoutFactory.d(Alignments.a, false)
                    val boxKeyHash = composer.T.hashCode()
                    val boxLocals = composer.m()
                    val boxMaterialized = ModifierMaterializer.c(composer, cardContainer)
                    val createNode = NodeSetters.b

                    // Card box node
                    composer.f0()
                    if (composer.S) {
                        composer.l(createNode)
                    } else {
                        composer.p0()
                    }
                    val setPolicy = NodeSetters.f
                    NodeUpdater.H(composer, setPolicy, boxPolicy)
                    val setLocals = NodeSetters.e_2
                    NodeUpdater.H(composer, setLocals, boxLocals)
                    val setKeyHash = NodeSetters.g
                    NodeUpdater.y(composer, boxKeyHash, setKeyHash)
                    val initNode = NodeSetters.h
                    NodeUpdater.D(composer, initNode)
                    val setModifier = NodeSetters.d
                    NodeUpdater.H(composer, setModifier, boxMaterialized)

                    // The column gets the plain base modifier, so every decoration on the card is
                    // carried by the outer box.
                    val columnPolicy = ButtonLayoutFactory.a(
                        Arrangement.g,
                        Alignments.y,
                        composer,
                        0
                    )
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnMaterialized = ModifierMaterializer.c(composer, base)

                    // Column node holding the category grid and the sell card
                    composer.f0()
                    if (composer.S) {
                        composer.l(createNode)
                    } else {
                        composer.p0()
                    }
                    NodeUpdater.H(composer, setPolicy, columnPolicy)
                    NodeUpdater.H(composer, setLocals, columnLocals)
                    j7.a_2.s(columnKeyHash, composer, setKeyHash, composer, initNode)
                    NodeUpdater.H(composer, setModifier, columnMaterialized)

                    // CategoryGrid receives onSubmit directly, while SellCard receives a
                    // remembered NavigationActions built from onSubmit.
                    HomeScreens.CategoryGrid(
                        urdu,
                        onSubmit,
                        composer,
                        0
                    )

                    // A new NavigationActions is built and stored only when
                    // composer.changed(onSubmit) is true or rememberedValue returns
                    // ComposerEmpty.a. Otherwise the stored instance is reused, so SellCard gets
                    // the same object across recompositions with an unchanged callback.
                    val submitChanged = composer.changed(onSubmit)
                    var openSell = composer.rememberedValue()
                    if (submitChanged || openSell === ComposerEmpty.a) {
                        openSell = NavigationActions(onSubmit, 12)
                        composer.updateRememberedValue(openSell)
                    }

                    HomeScreens.SellCard(
                        urdu,
                        openSell as Function0<*>,
                        composer,
                        0
                    )

                    // These two q(true) calls pair with the two f0 calls made for the card box and
                    // the column.
                    composer.q(true)
                    composer.q(true)

                } else composer.W()

                return Unit
            }

            7 -> {

                val patient = payload as MkFull

                val details  = a as ButtonScope
                val composer = b as Composer
                val changed  = c as Int


                if (composer.T(changed and 1, changed and 17 != 16)) {

                    // The icon is drawn in every case. Its description comes from tr, given the
                    // English text, the escaped text and urdu.
                    Icon(
                        ImageVector("whatsapp"),
                        tr(
                            "WhatsApp",
                            "\u0648\u0627\u0679\u0633 \u0627\u06cc\u067e",
                            urdu
                        ),
                        ListingShape.m(EmptyModifier.b, 20f),
                        0L,
                        composer,
                        384, 8
                    )

                    // The 6f spacer and the text label appear only when patient.call is false;
                    // when call is true the icon stands alone. Each path makes exactly one c0
                    // call, with its own constant, before the shared q(false).
                    if (!patient.call) {

                        composer.c0(2040513807)

                        ModifierHelper.f(
                            composer,
                            ListingShape.q(6f)
                        )

                        Text(
                            tr(
                                "WhatsApp",
                                "\u0648\u0627\u0679\u0633 \u0627\u06cc\u067e",
                                urdu
                            ),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                            composer, 0, 24576, 245758
                        )

                    } else {
                        composer.c0(
                            2014302563
                        )
                    }

                    composer.q(false)

                } else composer.W()

                return Unit
            }

            8 -> {

                val user = payload as MkSeller

                val details  = a as ButtonScope
                val composer = b as Composer
                val changed  = c as Int


                if (composer.T(changed and 1, changed and 17 != 16)) {

                    // user.live appears in both texts. The English text is built by StringJoins.j
                    // from "All ads (", user.live and ")", and the other text uses string
                    // interpolation. Both texts go to tr together with urdu.
                    Text(

                        tr(

                            StringJoins.j("All ads (", user.live, ")"),

                            "\u062a\u0645\u0627\u0645 \u0627\u0634\u062a\u06c1\u0627\u0631 (${user.live})",

                            urdu

                        ),

                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142
                    )

                } else composer.W()

                return Unit
            }

            9 -> {

                val build = payload as CreatorFull

                val details  = a as FlowRowScope
                val composer = b as Composer
                val changed  = c as Int


                if (composer.T(changed and 1, changed and 17 != 16)) {

                    // With urdu, niche_ur is used unless it is empty, in which case niche is used.
                    // Without urdu, niche is always used.
                    val list =
                        if (urdu) build.niche_ur.ifEmpty { build.niche }
                        else build.niche

                    // One ColoredLabel is emitted per entry, in list order, with each entry cast
                    // to String. An empty list emits no labels.
                    for (item in list)
                        ColoredLabel(
                            item as String,
                            CategoryPalette.neutral,
                            CategoryPalette.nicheText,
                            composer, 48,
                            0
                        )

                } else composer.W()

                return Unit
            }

            10 -> {

                val follow = payload as Follow
                val details  = a as ButtonScope
                val composer = b as Composer
                val changed  = c as Int

                if (composer.T(changed and 1, changed and 17 != 16)) {

                    // The icon name depends only on follow.following: "check" when following,
                    // "users" otherwise.
                    val painter = IconFactory.iconFor(
                        if (follow.following) "check" else "users", 1.8f
                    )

                    // When iconFor returns null, neither the icon nor the 8f spacer is drawn, and
                    // the text stands alone. The two branches pass the adjacent constants
                    // -1204931179 and -1204931178 to c0, and each ends with q(false).
                    if (painter == null) {
                        composer.c0(-1204931179)
                        composer.q(false)
                    } else {
                        composer.c0(-1204931178)
                        Icon(
                            painter,
                            null,
                            ListingShape.m(
                                EmptyModifier.b, 20f
                            ), 0L, composer, 432, 8
                        )
                        ModifierHelper.f(composer, ListingShape.q(8f))
                        composer.q(false)
                    }

                    // The label switches on following and urdu. The size Dimens.w(17) and the
                    // weight FontWeightValue.s are the same in every case.
                    Text(
                        if (follow.following)
                            if (urdu) "\u0641\u0627\u0644\u0648 \u06a9\u0631 \u0631\u06c1\u06d2 \u06c1\u06cc\u06ba" else "Following"
                        else
                            if (urdu) "\u0641\u0627\u0644\u0648 \u06a9\u0631\u06cc\u06ba" else "Follow",

                        null, 0L,
                        Dimens.w(17),
                        FontWeightValue.s,
                        null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer,
                        1597440, 0, 262062
                    )

                } else composer.W()

                return Unit
            }

            11 -> {

                val profile = payload as ProfileBiz
                val details  = a as FlowRowScope
                val composer = b as Composer
                val changed  = c as Int

                // Up to five labels are emitted into the FlowRowScope in this order: verified,
                // premium, rating, role and status. The role label is the only one emitted in
                // every case.
                if (composer.T(changed and 1, changed and 17 != 16)) {

                    val verified = profile.verified
                    val reviewCount = profile.reviews
                    val rating = profile.rating

                    // The verified label's background is CategoryColor.c applied to 0.12f and
                    // verifiedColor. The else branches of the verified, premium and rating checks
                    // all pass the same constant, 1461919149, to c0.
                    if (verified) {
                        composer.c0(-1198805050)
                        ColoredLabel(
                            "\u2713 " + (if (urdu) "\u062a\u0635\u062f\u06cc\u0642 \u0634\u062f\u06c1" else "Verified business"),
                            CategoryColor.c(0.12f, CategoryPalette.verifiedColor),
                            CategoryPalette.verifiedText,
                            composer, 0, 0
                        )
                    } else {
                        composer.c0(1461919149)
                    }
                    composer.q(false)

                    // The premium text is the same fixed English string whatever urdu is.
                    if (profile.premium) {
                        composer.c0(-1198800459)
                        ColoredLabel(
                            "\u2605 Premium",
                            CategoryColor.c(0.2f, CategoryPalette.premiumColor),
                            CategoryPalette.premiumText,
                            composer, 6, 0
                        )
                    } else {
                        composer.c0(1461919149)
                    }
                    composer.q(false)

                    // The rating label needs a non-null rating and at least one review. For
                    // example, rating 4.5 with 12 reviews gives the prefix followed by "4.5 (12)",
                    // while 4.5 with 0 reviews shows no label.
                    if (rating != null && reviewCount > 0) {
                        composer.c0(-1198796561)
                        val ratingText = "\u2605 $rating ($reviewCount)"
                        val colorsLocal = ThemeLocals.a
                        ColoredLabel(
                            ratingText,
                            (composer.k(colorsLocal) as AppThemeValues).r,
                            (composer.k(colorsLocal) as AppThemeValues).s,
                            composer, 0, 0
                        )
                    } else {
                        composer.c0(1461919149)
                    }
                    composer.q(false)

                    // With urdu, one escaped string is shown whatever the relation is. In English,
                    // only exactly "manager" yields "Manager"; any other value, including null,
                    // yields "Owner".
                    val role = if (urdu) "\u0645\u0627\u0644\u06a9"
                    else if (profile.relation == "manager") "Manager" else "Owner"
                    val colorsLocal = ThemeLocals.a
                    ColoredLabel(
                        role,
                        (composer.k(colorsLocal) as AppThemeValues).r,
                        (composer.k(colorsLocal) as AppThemeValues).s,
                        composer, 0, 0
                    )

                    // A null live or a null state leaves status null, and no status label is
                    // emitted.
                    val status = profile.live?.state
                    if (status == null) {
                        composer.c0(1492349802)
                    } else {
                        composer.c0(1492349803)
                        // "online" and "busy" each get their own text and palette colour. Any
                        // other non-null string, such as "offline", falls through to "Away".
                        val statusPair = if (status == "online") {
                            Pair(
                                if (urdu) "\u0627\u0628\u06be\u06cc \u062f\u0633\u062a\u06cc\u0627\u0628" else "Available now",
                                CategoryColor(CategoryPalette.onlineColor)
                            )
                        } else if (status == "busy") {
                            Pair(
                                if (urdu) "\u0645\u0635\u0631\u0648\u0641" else "Busy",
                                CategoryColor(CategoryPalette.busyColor)
                            )
                        } else {
                            Pair(
                                if (urdu) "\u0645\u0648\u062c\u0648\u062f \u0646\u06c1\u06cc\u06ba" else "Away",
                                CategoryColor(CategoryPalette.awayColor)
                            )
                        }
                        val statusLabel = statusPair.first as String
                        // The colour value is used twice: through CategoryColor.c with 0.14f for
                        // the background, and directly for the text. The text is j7.a_2.j applied
                        // to the prefix and statusLabel.
                        val statusColor = (statusPair.second as CategoryColor).value
                        ColoredLabel(
                            j7.a_2.j("\u25cf ", statusLabel),
                            CategoryColor.c(0.14f, statusColor),
                            statusColor,
                            composer, 0, 0
                        )
                    }
                    composer.q(false)

                } else composer.W()

                return Unit
            }

            else -> {

                // Any kind outside 0 to 11 reads payload as ProfileState, a as the MeasureScope, b
                // as the child to measure and c as its constraints.
                val profile = payload as ProfileState<*>
                val details = a as MeasureScope
                // The child is measured once with the incoming constraints, and its width and
                // height become the layout's own size.
                val placed  = (b as ConstraintsScope).measure((c as ConstraintsValue))
                val width   = placed.width
                val height  = placed.height
                // PlacementActions receives profile, urdu, the measured child and 9 as the
                // placement block. The layout reports an empty map of alignment lines.
                val placement = PlacementActions(profile, urdu, placed, 9)
                return details.layout(width, height, emptyMap(), placement)

            }
        }
    }
}
