/*
 * Renders one of twenty-nine screen sections through a single three-argument function object, and
 * the kind field picks which one. invoke casts its second and third arguments to c1.t_2 and Int,
 * then hands them, with the untouched first argument, to the private method for that kind. Every
 * method shares navController and isUrdu, and isUrdu picks the Urdu or English text. Header and
 * prompt methods first test bits of p3 through composer.T and stop after composer.W when it
 * returns false. The list pages skip that test, build a column and fill it from data cast out of
 * p1. Two methods nest new instances of this class, with kinds 9 and 17, as their content.
 */
package app.action

import app.links.QuickLinkRow
import util.MediaTypes as Localized

import app.ui.screens.NavigationAction2 as BannerClickAction
import app.ui.screens.LeaderCard
import app.ui.screens.LeaderLinkAction
import app.ui.screens.LinkClickAction
import app.ui.screens.ListingCards
import app.ui.screens.ListingScreens
import app.ui.screens.listingDetail
import app.ui.screens.MatchAction
import app.ui.screens.NavigationAction2 as NavClickHandler
import app.ui.screens.NavClickHandler as NavigationAction
import app.ui.screens.NavigationAction2
import app.ui.screens.HelpSectionContent as QuickActionLabel
import app.ui.screens.matchCard
import app.ui2.SectionTitle

import app.ui.AllLabel as LabelContent
import app.ui2.CommonUi
import app.ui.screens.SignInPrompt
import app.ui2.ShareListingAction as ListingOpenAction
import app.ui2.QuickLinks
import app.ui2.ScreenComponents
import app.ui2.NavigationAction as ScreenNavAction

import a0.m2
import a0.x1_2
import a0.x_2

import com.sybenia.app.data.Category
import com.sybenia.app.data.Directory
import com.sybenia.app.data.Leader
import com.sybenia.app.data.Leaderboard
import com.sybenia.app.data.Leaders
import com.sybenia.app.data.Listing
import com.sybenia.app.data.ListingExtra
import com.sybenia.app.data.Sports
import com.sybenia.app.data.UnionOne
import com.sybenia.app.data.Unions

import o5.z_2

import y0.f8_2
import y0.v0
import y0.w0

import java.util.ArrayList
import java.util.LinkedHashMap
import app.ui.screens.PromoContent as SectionExtras
import app.ui.screens.NavigationAction as BearerLinkAction

/**
 * Composable content lambdas of the app's screens; [kind] selects which one runs.
 */
class HomeScreenContent : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke. The values 0 to 27 each map to one method, and any other
     * value, negative or above 27, falls through to quickActionsRow.
     */
    @JvmField
    val kind: Int

    /**
     * Goes into every navigation action built here and into SignInPrompt, listingDetail and the
     * nested content objects. Most methods also pass it to composer.i to decide whether their
     * click action must be rebuilt.
     */
    @JvmField
    val navController: z_2

    /**
     * Picks the Urdu string over the English one in every text choice, and chooses area_ur over
     * area when leaders are grouped.
     */
    @JvmField
    val isUrdu: Boolean

    /**
     * Both constructors set the same three fields and differ only in parameter order. This file
     * uses each order once: navController first in quickLinksBlock, isUrdu first in
     * sectionExtrasBlock.
     */
    constructor(navController: z_2, isUrdu: Boolean, kind: Int) {
        this.kind = kind
        this.navController = navController
        this.isUrdu = isUrdu
    }

    /**
     * Same three fields as the constructor above, taken with isUrdu first.
     */
    constructor(isUrdu: Boolean, navController: z_2, kind: Int) {
        this.kind = kind
        this.isUrdu = isUrdu
        this.navController = navController
    }

    /**
     * Returns Unit from whichever method runs. The casts of p2 and p3 throw if a caller passes
     * another type, and each method casts p1 itself. So p1 must match the kind: kind 12 needs
     * Leaders, 13 a Pair of UnionOne and Directory, 14 a Pair of Unions and Directory, and 19 a
     * Triple of Listing, Category and ListingExtra.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (this.kind) {
            0 -> return paddedScreen(p1, p2 as c1.t_2, p3 as Int)
            1 -> return businessSignInPrompt(p1, p2 as c1.t_2, p3 as Int)
            2 -> return manageBusinessSignInPrompt(p1, p2 as c1.t_2, p3 as Int)
            3 -> return messagesSignInPrompt(p1, p2 as c1.t_2, p3 as Int)
            4 -> return noticeBoardCard(p1, p2 as c1.t_2, p3 as Int)
            5 -> return jobsCard(p1, p2 as c1.t_2, p3 as Int)
            6 -> return eventsCard(p1, p2 as c1.t_2, p3 as Int)
            7 -> return emptyEventsCard(p1, p2 as c1.t_2, p3 as Int)
            8 -> return sectionExtrasBlock(p1, p2 as c1.t_2, p3 as Int)
            9 -> return sectionExtrasCard(p1, p2 as c1.t_2, p3 as Int)
            10 -> return unionsCard(p1, p2 as c1.t_2, p3 as Int)
            11 -> return placesCard(p1, p2 as c1.t_2, p3 as Int)
            12 -> return leadersPage(p1, p2 as c1.t_2, p3 as Int)
            13 -> return unionPage(p1, p2 as c1.t_2, p3 as Int)
            14 -> return unionsPage(p1, p2 as c1.t_2, p3 as Int)
            15 -> return localLeadersCard(p1, p2 as c1.t_2, p3 as Int)
            16 -> return quickLinksBlock(p1, p2 as c1.t_2, p3 as Int)
            17 -> return quickLinksList(p1, p2 as c1.t_2, p3 as Int)
            18 -> return bannerSection(p1, p2 as c1.t_2, p3 as Int)
            19 -> return renderListing(p1, p2 as c1.t_2, p3 as Int)
            20 -> return appointmentsCard(p1, p2 as c1.t_2, p3 as Int)
            21 -> return sportsCard(p1, p2 as c1.t_2, p3 as Int)
            22 -> return creatorsCard(p1, p2 as c1.t_2, p3 as Int)
            23 -> return leaderboardList(p1, p2 as c1.t_2, p3 as Int)
            24 -> return sportsPage(p1, p2 as c1.t_2, p3 as Int)
            25 -> return leaderboardCard(p1, p2 as c1.t_2, p3 as Int)
            26 -> return directorySignInPrompt(p1, p2 as c1.t_2, p3 as Int)
            27 -> return journalistSignInPrompt(p1, p2 as c1.t_2, p3 as Int)
            else -> return quickActionsRow(p1, p2 as c1.t_2, p3 as Int)
        }
    }

    /**
     * Reads p1 as x1_2 and, unlike the other header methods, folds a check on it into the flags
     * before testing them.
     */
    private fun paddedScreen(p1: Any?, composer: c1.t_2, p3: Int): Unit {
        val pad = p1 as x1_2
        var changed = p3
        // When the bits under mask 6 are clear, the flags are filled in from composer.g(pad): 4 if
        // it returns true, 2 otherwise. For example, p3 = 0 with a false result gives changed = 2.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.g(pad)) 4 else 2)
        }
        // composer.T gets bit 0 of the flags and whether the bits under mask 0x13 differ from 18.
        // With changed = 2 the test is 2 != 18, which is true; with changed = 18 it is false. When
        // T returns false, only W runs and nothing else is drawn.
        if (!composer.T(changed and 1, (changed and 0x13) != 18)) {
            composer.W()
            return Unit
        }

        // navController and isUrdu are wrapped through LocalNavController.a and LocalIsUrdu.a, and
        // the array goes to c1.u_2.b together with the content lambda. PaddedContent itself is
        // built with pad and navController, but not isUrdu.
        val provided = arrayOf(
            ScreenComponents.LocalNavController.a(navController),
            ScreenComponents.LocalIsUrdu.a(isUrdu)
        )
        c1.u_2.b(provided, k1.k_2.d(-742358618, PaddedContent(1, pad, navController), composer), composer, 56)
        return Unit
    }

    /**
     * Shows SignInPrompt with the add-business text. The flag test here, repeated in every header
     * method below, compares p3 and 0x11 with 16: p3 = 16 gives false, while p3 = 17 or 0 gives
     * true.
     */
    private fun businessSignInPrompt(p1: Any?, composer: c1.t_2, p3: Int): Unit {
        if (!composer.T(p3 and 1, (p3 and 0x11) != 16)) {
            composer.W()
            return Unit
        }

        val text = if (isUrdu) ("کاروبار شامل کرنے کے لیے ممبر اکاؤنٹ ضروری ہے۔") else ("Adding a business needs a member account.")
        // The third argument is false here. Only manageBusinessSignInPrompt passes true, and it
        // also passes 384 and 0 as the last two integers instead of 0 and 4.
        SignInPrompt(navController, text, false, composer, 0, 4)
        return Unit
    }

    /**
     * Same flow as businessSignInPrompt, but with the manage-business text and the other third
     * argument.
     */
    private fun manageBusinessSignInPrompt(p1: Any?, composer: c1.t_2, p3: Int): Unit {
        if (!composer.T(p3 and 1, (p3 and 0x11) != 16)) {
            composer.W()
            return Unit
        }

        val text = if (isUrdu) ("اپنا کاروبار سنبھالنے کے لیے سائن اِن کریں") else ("Sign in to manage your business")
        SignInPrompt(navController, text, true, composer, 384, 0)
        return Unit
    }

    /**
     * Same flow as businessSignInPrompt, with the messages text and the same trailing integers.
     */
    private fun messagesSignInPrompt(p1: Any?, composer: c1.t_2, p3: Int): Unit {
        if (!composer.T(p3 and 1, (p3 and 0x11) != 16)) {
            composer.W()
            return Unit
        }

        val text = if (isUrdu) ("پیغام پڑھنے اور بھیجنے کے لیے سائن اِن کریں۔ کاروبار، بلڈ ڈونرز اور ممبرز کو پیغام بھیجیں۔ آپ کا نمبر چھپا رہتا ہے۔") else ("Sign in to read and send messages. Message businesses, blood donors and members. Your phone number stays private.")
        SignInPrompt(navController, text, false, composer, 0, 4)
        return Unit
    }

    /**
     * Draws the notice board page header with SectionExtras content. SectionExtras is the import
     * alias of app.ui.screens.PromoContent.
     */
    private fun noticeBoardCard(p1: Any?, composer: c1.t_2, p3: Int): Unit {
        if (!composer.T(p3 and 1, (p3 and 0x11) != 16)) {
            composer.W()
            return Unit
        }

        val title = if (isUrdu) ("پہاڑپور کا نوٹس بورڈ") else ("Paharpur notice board")
        val subtitle = if (isUrdu) ("بجلی و گیس کی بندش، جنازے کے اعلانات، اسکول داخلے، میڈیکل کیمپ، گمشدہ اشیاء — ضلع پہاڑپور کے عوامی اعلانات۔") else ("Electricity and gas shutdowns, janaza announcements, school admissions, health camps, lost & found — public notices for District Paharpur.")
        // The back action is rebuilt only when composer.i(navController) reports a change or
        // composer.Q returns c1.o.a; otherwise the object from Q is reused. A newly built action
        // is handed to composer.m0. Every click action in this class follows this same pattern.
        val changed = composer.i(navController)
        var onBack = composer.Q()
        if (changed || onBack === c1.o.a) {
            onBack = ScreenNavAction(navController, 23)
            composer.m0(onBack)
        }
        // ScreenNavAction is the import alias of app.ui2.NavigationAction, built here with 23.
        // SectionExtras uses variant 1 here, 2 for jobs and 0 for events.
        ScreenComponents.pageHeader(title, subtitle, onBack as () -> Unit, null, if (isUrdu) ("اعلانات") else ("Notice board"), "megaphone", k1.k_2.d(-1946376724, SectionExtras(isUrdu, navController, 1), composer), composer, 1769472, 8)
        return Unit
    }

    /**
     * Jobs page header, using ScreenNavAction with 25 and SectionExtras variant 2.
     */
    private fun jobsCard(p1: Any?, composer: c1.t_2, p3: Int): Unit {
        if (!composer.T(p3 and 1, (p3 and 0x11) != 16)) {
            composer.W()
            return Unit
        }

        val title = if (isUrdu) ("پہاڑپور میں نوکریاں") else ("Jobs in Paharpur")
        val subtitle = if (isUrdu) ("ضلع پہاڑپور کی دکانوں، اسکولوں، کلینکس، دفاتر اور کھیتوں میں مقامی آسامیاں — اور علاقے کے سرکاری اشتہارات۔") else ("Local vacancies in shops, schools, clinics, offices and farms across District Paharpur — and government job ads for the area.")
        val changed = composer.i(navController)
        var onBack = composer.Q()
        if (changed || onBack === c1.o.a) {
            onBack = ScreenNavAction(navController, 25)
            composer.m0(onBack)
        }
        ScreenComponents.pageHeader(title, subtitle, onBack as () -> Unit, null, if (isUrdu) ("نوکریاں") else ("Jobs"), "bag", k1.k_2.d(-1421171713, SectionExtras(isUrdu, navController, 2), composer), composer, 1769472, 8)
        return Unit
    }

    /**
     * Events page header, using ScreenNavAction with 22 and SectionExtras variant 0.
     */
    private fun eventsCard(p1: Any?, composer: c1.t_2, p3: Int): Unit {
        if (!composer.T(p3 and 1, (p3 and 0x11) != 16)) {
            composer.W()
            return Unit
        }

        val title = if (isUrdu) ("پہاڑپور کی تقریبات") else ("Events in Paharpur")
        val subtitle = if (isUrdu) ("میلے، عرس، مشاعرے، مذہبی اجتماعات، فری میڈیکل کیمپ، کھیل اور سیمینار — سب ایک جگہ۔") else ("Melas and urs, mushairas, religious gatherings, free medical camps, sports days, seminars and shop openings — all in one place.")
        val changed = composer.i(navController)
        var onBack = composer.Q()
        if (changed || onBack === c1.o.a) {
            onBack = ScreenNavAction(navController, 22)
            composer.m0(onBack)
        }
        ScreenComponents.pageHeader(title, subtitle, onBack as () -> Unit, null, if (isUrdu) ("پہاڑپور میں کیا ہو رہا ہے") else ("What's on in Paharpur"), "calendar", k1.k_2.d(-1766898046, SectionExtras(isUrdu, navController, 0), composer), composer, 1769472, 8)
        return Unit
    }

    /**
     * Draws CommonUi.emptyState instead of a page header. Its button action is ScreenNavAction
     * built with 24, and it is kept under the same Q and m0 check.
     */
    private fun emptyEventsCard(p1: Any?, composer: c1.t_2, p3: Int): Unit {
        if (!composer.T(p3 and 1, (p3 and 0x11) != 16)) {
            composer.W()
            return Unit
        }

        val title = if (isUrdu) ("ابھی کوئی تقریب نہیں") else ("No events here yet")
        val subtitle = if (isUrdu) ("کوئی تقریب کر رہے ہیں؟ مفت شامل کریں۔") else ("Organising a mela, mushaira, medical camp or match? Add it free — thousands of Paharpur people will see it.")
        val horizontal = 16f
        val top = 6f
        // Passes 16 for both horizontal values, 6 for the top and 0 for the fourth value to
        // a0.e.B, along with the trailing 8.
        val modifier = a0.e.B(q1.o.b, horizontal, top, horizontal, 0.0f, 8)
        val buttonText = if (isUrdu) ("تقریب شامل کریں") else ("Add an event")
        val changed = composer.i(navController)
        var onAdd = composer.Q()
        if (changed || onAdd === c1.o.a) {
            onAdd = ScreenNavAction(navController, 24)
            composer.m0(onAdd)
        }
        CommonUi.emptyState("calendar", title, subtitle, modifier, buttonText, onAdd as () -> Unit, 0, composer, 6, 64)
        return Unit
    }

    private fun sectionExtrasBlock(p1: Any?, composer: c1.t_2, p3: Int): Unit {
        if (!composer.T(p3 and 1, (p3 and 0x11) != 16)) {
            composer.W()
            return Unit
        }

        // Wraps a new instance of this class with kind 9, so the block's content is
        // sectionExtrasCard with the same isUrdu and navController.
        ScreenComponents.block(null, null, null, k1.k_2.d(-942068985, HomeScreenContent(isUrdu, navController, 9), composer), composer, 24576, 15)
        return Unit
    }

    /**
     * Passes m2.c(q1.o.b, 1.0f) as the modifier and null as the click action, so this card has no
     * action. Its content is SectionExtras variant 3.
     */
    private fun sectionExtrasCard(p1: Any?, composer: c1.t_2, p3: Int): Unit {
        if (!composer.T(p3 and 1, (p3 and 0x11) != 16)) {
            composer.W()
            return Unit
        }

        ScreenComponents.card(m2.c(q1.o.b, 1.0f), null, k1.k_2.d(-1418604078, SectionExtras(isUrdu, navController, 3), composer), composer, 390, 2)
        return Unit
    }

    /**
     * NavClickHandler here is the import alias of app.ui.screens.NavigationAction2, not the class
     * named NavClickHandler; that class is imported as NavigationAction.
     */
    private fun unionsCard(p1: Any?, composer: c1.t_2, p3: Int): Unit {
        if (!composer.T(p3 and 1, (p3 and 0x11) != 16)) {
            composer.W()
            return Unit
        }

        val title = if (isUrdu) ("پہاڑپور کی دکاندار یونینز") else ("Shop-owner unions of Paharpur")
        val subtitle = if (isUrdu) ("ضلع پہاڑپور کی تجارتی یونینز — ٹیلرز، کریانہ، موبائل شاپس اور مزید۔ ممبرز تصدیق شدہ دکاندار ہیں۔") else ("Trade unions of District Paharpur — tailors, grocers, mobile shops and more. Members are verified shop owners.")
        val changed = composer.i(navController)
        var onBack = composer.Q()
        if (changed || onBack === c1.o.a) {
            onBack = NavClickHandler(navController, 24)
            composer.m0(onBack)
        }
        ScreenComponents.pageHeader(title, subtitle, onBack as () -> Unit, null, if (isUrdu) ("یونینز") else ("Unions"), "users", null, composer, 196608, 72)
        return Unit
    }

    /**
     * Passes null for both the icon and the content, unlike the notice board, jobs and events
     * headers.
     */
    private fun placesCard(p1: Any?, composer: c1.t_2, p3: Int): Unit {
        if (!composer.T(p3 and 1, (p3 and 0x11) != 16)) {
            composer.W()
            return Unit
        }

        val title = if (isUrdu) ("پہاڑپور کے مشہور مقامات") else ("Famous places in Paharpur")
        val subtitle = if (isUrdu) ("ہزار سال پرانے مندروں سے لے کر ڈھکی کے کھجور کے باغات، پارکس، مساجد اور بازار تک — ہر جگہ نقشے اور راستے کے ساتھ۔") else ("From thousand-year-old temples to the Dhakki date orchards, parks, mosques and bazaars — every place with a map and directions.")
        val changed = composer.i(navController)
        var onBack = composer.Q()
        if (changed || onBack === c1.o.a) {
            onBack = NavClickHandler(navController, 22)
            composer.m0(onBack)
        }
        ScreenComponents.pageHeader(title, subtitle, onBack as () -> Unit, null, if (isUrdu) ("دیکھنے کی جگہیں") else ("Places to see"), null, null, composer, 0, 104)
        return Unit
    }

    /**
     * Builds a column of leader cards, grouped by area, from the Leaders in p1. There is no
     * composer.T check, so p3 is unused and the column is always emitted.
     */
    private fun leadersPage(p1: Any?, composer: c1.t_2, p3: Int): Unit {
        val leaders = p1 as Leaders
        val list = leaders.leaders
        val modifier = q1.o.b
        val padded = a0.e.x(modifier, 16f)
        // Column layout node
        val measurePolicy = x_2.a(a0.k_2.g(10f), q1.c_2.y, composer, 6)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = q1.a_2.c(composer, padded)
        val factory = q2.g_2.b
        // composer.f0 is matched by the composer.q(true) at the end of the method. composer.S
        // decides whether l(factory) or p0 runs before the five c1.u_2 setter calls.
        composer.f0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.p0()
        }
        c1.u_2.H(composer, q2.g_2.f, measurePolicy)
        c1.u_2.H(composer, q2.g_2.e_2, localMap)
        c1.u_2.y(composer, compositeKeyHash, q2.g_2.g)
        c1.u_2.D(composer, q2.g_2.h)
        c1.u_2.H(composer, q2.g_2.d, materialized)

        // With no leaders the empty state is drawn, but the method carries on: the grouping loop
        // adds nothing and the note at the bottom still shows. Each branch calls c0 with its own
        // key, and the single q(false) below closes whichever one ran.
        if (list.isEmpty()) {
            composer.c0(571503496)
            CommonUi.emptyState("users", if (isUrdu) ("ہماری ٹیم تصدیق شدہ پروفائلز شامل کر رہی ہے۔ جلد دوبارہ دیکھیں۔") else ("Our team is adding verified profiles. Check back soon."), null, modifier, null, null, 0, composer, 3078, 116)
        } else {
            composer.c0(525081954)
        }
        composer.q(false)

        composer.c0(571513865)
        // Group leaders by area; leaders without an area go to the district-wide group
        val groups = LinkedHashMap<String, MutableList<Leader>>()
        // LinkedHashMap keeps areas in the order their first leader appears, and each group keeps
        // input order. For example, leaders A (area X), B (no area) and C (area X) give group X:
        // [A, C] first, then the fallback group [B].
        for (leader in list) {
            // The area field depends on the language. In Urdu, a leader whose area_ur is null
            // lands in the fallback group even when area is set, so the two languages can group
            // the same list differently.
            val area = (if (isUrdu) leader.area_ur else leader.area)
                ?: (if (isUrdu) ("پورا ضلع") else ("District-wide"))
            groups.getOrPut(area) { ArrayList() }.add(leader)
        }
        for ((key, value) in groups) {
            val weight = f3.t_2.t
            val fontSize = fd.g_2.w(16)
            // The area key is drawn as the group heading. Each group's cards sit inside their own
            // c0 and q(false) pair, nested in the outer pair opened with key 571513865.
            f8_2.b(key, a0.e.B(modifier, 0.0f, 6f, 0.0f, 0.0f, 13), 0L, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 1597488, 0, 262060)
            composer.c0(571519268)
            for (leader in value) {
                // The click action depends on both navController and the leader, so a change
                // reported for either one rebuilds it.
                val changed = composer.i(navController) or composer.i(leader)
                var onClick = composer.Q()
                if (changed || onClick === c1.o.a) {
                    onClick = LeaderLinkAction(navController, leader, 1)
                    composer.m0(onClick)
                }
                LeaderCard(leader, isUrdu, onClick as () -> Unit)
            }
            composer.q(false)
        }
        composer.q(false)

        val note = if (isUrdu) ("پروفائلز ہماری ٹیم عوامی معلومات سے بناتی ہے، یہ کسی کی حمایت نہیں۔") else ("Profiles are kept by our team from public information and are not an endorsement.")
        val noteSize = fd.g_2.w(12)
        f8_2.b(note, null, (composer.k(w0.a) as v0).s, noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
            composer, 24576, 0, 262122)
        // Closes the column opened by composer.f0, after the note that follows every list, empty
        // or not.
        composer.q(true)
        return Unit
    }

    /**
     * Shows one union from p1, a Pair whose first item must be UnionOne and second Directory; any
     * other pair fails at the casts. Inside one column it draws the title, the office bearers, the
     * member shops found in the directory and a closing note.
     */
    private fun unionPage(p1: Any?, composer: c1.t_2, p3: Int): Unit {
        val pair = p1 as Pair<*, *>
        val unionOne = pair.first as UnionOne
        val directory = pair.second as Directory
        val modifier = q1.o.b
        val padded = a0.e.x(modifier, 16f)
        // Column layout node
        val measurePolicy = x_2.a(a0.k_2.g(10f), q1.c_2.y, composer, 6)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = q1.a_2.c(composer, padded)
        val factory = q2.g_2.b
        composer.f0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.p0()
        }
        c1.u_2.H(composer, q2.g_2.f, measurePolicy)
        c1.u_2.H(composer, q2.g_2.e_2, localMap)
        c1.u_2.y(composer, compositeKeyHash, q2.g_2.g)
        c1.u_2.D(composer, q2.g_2.h)
        c1.u_2.H(composer, q2.g_2.d, materialized)

        val union = unionOne.union
        val bearers = unionOne.bearers
        // Localized is the import alias of util.MediaTypes. A blank picked name sets title to
        // null; then only an empty c0 and q(false) pair runs, and no title text is drawn.
        val picked = Localized.pickLocalized(union.name_en, union.name, isUrdu)
        val title = if (picked.isBlank()) null else picked
        if (title == null) {
            composer.c0(1625067667)
            composer.q(false)
        } else {
            composer.c0(1625067668)
            f8_2.b(title, null, 0L, 0L, null, null, 0L, null, fd.g_2.w(24), 0, false, 0, 0, null, composer, 0, 48,
                260094)
            composer.q(false)
        }

        // The bearers heading and cards appear only when bearers is non-empty. An empty list takes
        // the c0(1602794168) branch, which the q(false) below closes.
        if (!bearers.isEmpty()) {
            composer.c0(1625184042)
            val heading = if (isUrdu) ("عہدیداران") else ("Office bearers")
            val weight = f3.t_2.t
            f8_2.b(heading, null, 0L, fd.g_2.w(17), weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                262062)
            for (bearer in bearers) {
                val rowModifier = m2.c(modifier, 1.0f)
                val memberId = bearer.handle
                val onClick: (() -> Unit)?
                if (memberId == null) {
                    composer.c0(-200098227)
                    composer.q(false)
                    onClick = null
                } else {
                    composer.c0(-200098226)
                    val changed = composer.i(navController) or composer.g(memberId)
                    var action = composer.Q()
                    if (changed || action === c1.o.a) {
                        action = BearerLinkAction(navController, memberId, 2)
                        composer.m0(action)
                    }
                    onClick = action as () -> Unit
                    composer.q(false)
                }
                // Each bearer card gets RowContent built from the bearer, the whole unionOne,
                // isUrdu and the directory, with 22.
                ScreenComponents.card(rowModifier, onClick, k1.k_2.d(883408186, RowContent(bearer, unionOne, isUrdu, directory, 22), composer), composer,
                    390, 0)
            }
        } else {
            composer.c0(1602794168)
        }
        composer.q(false)

        // Member shops that are present in the directory
        val shops = ArrayList<Listing>()
        // Each shop reference is matched by listingId against directory.listings with a linear
        // search, so the cost grows with shops times listings. References with no match are
        // dropped, and a repeated listingId is added each time it appears. With three references
        // of which two match, the heading reads "Member shops (2)".
        for (shop in unionOne.shops) {
            val listing = directory.listings.firstOrNull { it.id == shop.listingId }
            if (listing != null) {
                shops.add(listing)
            }
        }
        val shopsHeading = (if (isUrdu) ("ممبر دکانیں") else ("Member shops")) + " (" + shops.size + ")"
        val weight = f3.t_2.t
        f8_2.b(shopsHeading, null, 0L, fd.g_2.w(17), weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
            262062)
        composer.c0(468109444)
        for (listing in shops) {
            // The category is null when no directory category has the listing's id, and that null
            // is passed on to listingRow.
            val category = directory.categories.firstOrNull { it.id == listing.category }
            val changed = composer.i(navController) or composer.i(listing)
            var onClick = composer.Q()
            if (changed || onClick === c1.o.a) {
                // ListingOpenAction is the import alias of app.ui2.ShareListingAction. It is
                // rebuilt when navController or the listing changes.
                onClick = ListingOpenAction(navController, listing, 1)
                composer.m0(onClick)
            }
            ListingCards.listingRow(listing, category, isUrdu, null, onClick as () -> Unit, composer, 0, 8)
        }
        composer.q(false)

        val note = if (isUrdu) ("اپنی دکان یونین میں شامل کرنے کے لیے یونین کے صدر یا جنرل سیکرٹری سے رابطہ کریں۔") else ("To add your shop, contact the union's president or general secretary.")
        val noteSize = fd.g_2.w(12)
        f8_2.b(note, null, (composer.k(w0.a) as v0).s, noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
            composer, 24576, 0, 262122)
        composer.q(true)
        return Unit
    }

    /**
     * Lists every union from p1, a Pair of Unions and Directory, as a clickable card. It shows an
     * empty state when there are none and always ends with the rule note.
     */
    private fun unionsPage(p1: Any?, composer: c1.t_2, p3: Int): Unit {
        val pair = p1 as Pair<*, *>
        val unions = pair.first as Unions
        val directory = pair.second as Directory
        val modifier = q1.o.b
        val padded = a0.e.x(modifier, 16f)
        // Column layout node
        val measurePolicy = x_2.a(a0.k_2.g(10f), q1.c_2.y, composer, 6)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = q1.a_2.c(composer, padded)
        val factory = q2.g_2.b
        composer.f0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.p0()
        }
        c1.u_2.H(composer, q2.g_2.f, measurePolicy)
        c1.u_2.H(composer, q2.g_2.e_2, localMap)
        c1.u_2.y(composer, compositeKeyHash, q2.g_2.g)
        c1.u_2.D(composer, q2.g_2.h)
        c1.u_2.H(composer, q2.g_2.d, materialized)

        // The empty state does not stop the method; the loop below then draws nothing and the
        // closing note still shows.
        if (unions.unions.isEmpty()) {
            composer.c0(95885473)
            CommonUi.emptyState("users", if (isUrdu) ("ابھی کوئی یونین نہیں۔ یونین کے عہدیدار ہماری ٹیم سے رابطہ کریں: team@community-app.example") else ("No unions yet. Union office bearers can ask our team to set one up: team@community-app.example"),
                null, modifier, null, null, 0, composer, 3078, 116)
        } else {
            composer.c0(-1341825268)
        }
        composer.q(false)

        composer.c0(95895763)
        for (union in unions.unions) {
            // Category is matched on union.category, and area on union.unionCode against area ids.
            // Either may be null when nothing matches, and both go to RowContent as found, with
            // 21.
            val category = directory.categories.firstOrNull { it.id == union.category }
            val area = directory.areas.firstOrNull { it.id == union.unionCode }
            val rowModifier = m2.c(modifier, 1.0f)
            val changed = composer.i(navController) or composer.g(union)
            var onClick = composer.Q()
            if (changed || onClick === c1.o.a) {
                // The action from c1.e1_2 is built with 19, navController and the union. It is
                // rebuilt whenever composer.g(union) or composer.i(navController) reports a
                // change.
                onClick = c1.e1_2(19, navController, union)
                composer.m0(onClick)
            }
            ScreenComponents.card(rowModifier, onClick as () -> Unit, k1.k_2.d(824610805, RowContent(category, union, isUrdu, area, 21), composer), composer, 390,
                0)
        }
        composer.q(false)

        ScreenComponents.StyledText(if (isUrdu) ("یونین اعلانات، میٹنگز اور ممبرز کی بہبود کے لیے ہے۔ مل کر قیمتیں مقرر کرنے کی اجازت نہیں۔") else ("Unions are for notices, meetings and member welfare. Fixing prices together is not allowed."),
            modifier, composer, 48, 0)
        composer.q(true)
        return Unit
    }

    /**
     * Leaders page header; NavClickHandler is again the NavigationAction2 alias, built here with
     * 23.
     */
    private fun localLeadersCard(p1: Any?, composer: c1.t_2, p3: Int): Unit {
        if (!composer.T(p3 and 1, (p3 and 0x11) != 16)) {
            composer.W()
            return Unit
        }

        val title = if (isUrdu) ("پہاڑپور کے عوامی نمائندے") else ("Paharpur's local leaders")
        val subtitle = if (isUrdu) ("ضلع پہاڑپور کے منتخب نمائندوں اور عہدیداروں کی عوامی پروفائلز۔ تازہ خبروں کے لیے فالو کریں اور لائیک سے حمایت دکھائیں — ہر ممبر ایک۔") else ("Public profiles of elected representatives and office holders in District Paharpur. Follow them for updates and show your support with a like — one per member.")
        val changed = composer.i(navController)
        var onBack = composer.Q()
        if (changed || onBack === c1.o.a) {
            onBack = NavClickHandler(navController, 23)
            composer.m0(onBack)
        }
        ScreenComponents.pageHeader(title, subtitle, onBack as () -> Unit, null, if (isUrdu) ("عوامی نمائندے") else ("Local leaders"), null, null, composer, 0, 104)
        return Unit
    }

    /**
     * Wraps a new instance with kind 17, so the block's content is quickLinksList. This is the
     * call that uses the navController-first constructor.
     */
    private fun quickLinksBlock(p1: Any?, composer: c1.t_2, p3: Int): Unit {
        if (!composer.T(p3 and 1, (p3 and 0x11) != 16)) {
            composer.W()
            return Unit
        }

        ScreenComponents.block(null, null, null, k1.k_2.d(-593942197, HomeScreenContent(navController, isUrdu, 17), composer), composer, 24576, 15)
        return Unit
    }

    /**
     * Draws one card per entry of QuickLinks.links, in list order, without opening a column of its
     * own. The 0-based index from forEachIndexed goes to QuickLinkRow with the link. An empty list
     * draws nothing.
     */
    private fun quickLinksList(p1: Any?, composer: c1.t_2, p3: Int): Unit {
        if (!composer.T(p3 and 1, (p3 and 0x11) != 16)) {
            composer.W()
            return Unit
        }

        QuickLinks.links.forEachIndexed { index, link ->
            val rowModifier = m2.c(q1.o.b, 1.0f)
            val changed = composer.i(navController) or composer.g(link)
            var onClick = composer.Q()
            if (changed || onClick === c1.o.a) {
                onClick = LinkClickAction(navController, link, 1)
                composer.m0(onClick)
            }
            ScreenComponents.card(rowModifier, onClick as () -> Unit, k1.k_2.d(-1464624148, QuickLinkRow(link, index, isUrdu), composer), composer, 390, 0)
        }
        return Unit
    }

    /**
     * Same flow as businessSignInPrompt, with the journalist text.
     */
    private fun journalistSignInPrompt(p1: Any?, composer: c1.t_2, p3: Int): Unit {
        if (!composer.T(p3 and 1, (p3 and 0x11) != 16)) {
            composer.W()
            return Unit
        }

        val text = if (isUrdu) ("اپلائی کرنے کے لیے سائن اِن کریں۔") else ("Sign in to apply as a journalist.")
        SignInPrompt(navController, text, false, composer, 0, 4)

        return Unit
    }

    /**
     * Same flow as businessSignInPrompt, with the generic sign-in text.
     */
    private fun directorySignInPrompt(p1: Any?, composer: c1.t_2, p3: Int): Unit {
        if (!composer.T(p3 and 1, (p3 and 0x11) != 16)) {
            composer.W()
            return Unit
        }

        val text = if (isUrdu) ("دیکھنے کے لیے سائن اِن کریں۔") else ("Sign in to see this.")
        SignInPrompt(navController, text, false, composer, 0, 4)

        return Unit
    }

    /**
     * NavigationAction here is the import alias of app.ui.screens.NavClickHandler, built with 6.
     * The header passes null for every argument after the back action, so it has no extra label,
     * icon or content.
     */
    private fun leaderboardCard(p1: Any?, composer: c1.t_2, p3: Int): Unit {
        if (!composer.T(p3 and 1, (p3 and 0x11) != 16)) {
            composer.W()
            return Unit
        }

        val title = if (isUrdu) ("لیڈر بورڈ") else ("Leaderboard")
        val subtitle = if (isUrdu) ("پوائنٹس کے لحاظ سے ٹاپ ممبرز — یہ ہفتہ، یہ مہینہ اور سب وقت۔") else ("Top members by points — this week, this month and all time.")
        val changed = composer.i(navController)
        var onBack = composer.Q()
        if (changed || onBack === c1.o.a) {
            onBack = NavigationAction(navController, 6)
            composer.m0(onBack)
        }
        ScreenComponents.pageHeader(title, subtitle, onBack as () -> Unit, null, null, null, null, composer, 0, 120)
        return Unit
    }

    /**
     * Shows the Sports from p1 as up to four sections in a fixed order: live, tournaments,
     * upcoming, recent. Each section appears only when its list is non-empty. An empty state
     * follows when all four are empty, and a final SectionExtras card with variant 9 always closes
     * the column.
     */
    private fun sportsPage(p1: Any?, composer: c1.t_2, p3: Int): Unit {
        val sports = p1 as Sports
        val recent = sports.results
        val upcoming = sports.upcoming
        val tournaments = sports.tournaments
        val live = sports.live
        val modifier = q1.o.b
        val padded = a0.e.x(modifier, 16f)
        // Column layout node
        val measurePolicy = x_2.a(a0.k_2.g(10f), q1.c_2.y, composer, 6)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = q1.a_2.c(composer, padded)
        val factory = q2.g_2.b
        composer.f0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.p0()
        }
        c1.u_2.H(composer, q2.g_2.f, measurePolicy)
        c1.u_2.H(composer, q2.g_2.e_2, localMap)
        c1.u_2.y(composer, compositeKeyHash, q2.g_2.g)
        c1.u_2.D(composer, q2.g_2.h)
        c1.u_2.H(composer, q2.g_2.d, materialized)

        // An empty section still calls c0, with the shared key 1311962550, and then q(false), so
        // the calls stay paired whichever lists are empty.
        if (!(live.isEmpty())) {
            composer.c0(1351930354)

            val heading = if (isUrdu) ("ابھی لائیو") else ("Live now")
            SectionTitle(heading)

            for (match in live) {
                val changed = composer.i(navController) or composer.g(match)
                var onClick = composer.Q()
                if (changed || onClick === c1.o.a) {
                    // MatchAction gets 1 here, 2 for upcoming and 3 for recent matches. Every
                    // matchCard receives sports.sports together with its match.
                    onClick = MatchAction(navController, match, 1)
                    composer.m0(onClick)
                }
                matchCard(match, sports.sports, isUrdu, onClick as () -> Unit, composer, 0)
            }

        } else {
            composer.c0(1311962550)
        }
        composer.q(false)

        if (!(tournaments.isEmpty())) {
            composer.c0(1352140131)

            val heading = if (isUrdu) ("ٹورنامنٹ") else ("Tournaments")
            SectionTitle(heading)

            for (tournament in tournaments) {
                val rowModifier = m2.c(modifier, 1.0f)
                val changed = composer.i(navController) or composer.g(tournament)
                var onClick = composer.Q()
                if (changed || onClick === c1.o.a) {
                    // Tournament cards use c1.e1_2 built with 9, and RowContent built from the
                    // whole Sports object with 29.
                    onClick = c1.e1_2(9, navController, tournament)
                    composer.m0(onClick)
                }
                ScreenComponents.card(rowModifier, onClick as () -> Unit, k1.k_2.d(-244890309, RowContent(tournament, sports, isUrdu, null, 29), composer), composer, 390, 0)
            }

        } else {
            composer.c0(1311962550)
        }
        composer.q(false)

        if (!(upcoming.isEmpty())) {
            composer.c0(1353135076)

            val heading = if (isUrdu) ("آنے والے میچ") else ("Upcoming matches")
            SectionTitle(heading)

            for (match in upcoming) {
                val changed = composer.i(navController) or composer.g(match)
                var onClick = composer.Q()
                if (changed || onClick === c1.o.a) {
                    onClick = MatchAction(navController, match, 2)
                    composer.m0(onClick)
                }
                matchCard(match, sports.sports, isUrdu, onClick as () -> Unit, composer, 0)
            }

        } else {
            composer.c0(1311962550)
        }
        composer.q(false)

        if (!(recent.isEmpty())) {
            composer.c0(1353328392)

            val heading = if (isUrdu) ("حالیہ نتائج") else ("Recent results")
            SectionTitle(heading)

            for (match in recent) {
                val changed = composer.i(navController) or composer.g(match)
                var onClick = composer.Q()
                if (changed || onClick === c1.o.a) {
                    onClick = MatchAction(navController, match, 3)
                    composer.m0(onClick)
                }
                matchCard(match, sports.sports, isUrdu, onClick as () -> Unit, composer, 0)
            }

        } else {
            composer.c0(1311962550)
        }
        composer.q(false)

        // The trophy empty state shows only when all four lists are empty; a single tournament or
        // match of any kind suppresses it.
        if ((live.isEmpty() && upcoming.isEmpty() && recent.isEmpty()) && tournaments.isEmpty()) {
            composer.c0(-510524377)

            CommonUi.emptyState("trophy", if (isUrdu) ("ابھی کوئی میچ درج نہیں۔ ٹورنامنٹ کروا رہے ہیں؟ شیڈول بھیجیں، ہم یہاں لائیو اسکور دکھائیں گے۔") else ("No matches listed yet. Organising a tournament? Send us the fixtures and we will show live scores here."), null, modifier, null, null, 0, composer, 3078, 116)
        } else {
            composer.c0(1311962550)
        }
        composer.q(false)
        // Drawn after everything else, whether or not any section was shown.
        ScreenComponents.card(m2.c(modifier, 1.0f), null, k1.k_2.d(-1930389961, SectionExtras(isUrdu, navController, 9), composer), composer, 390, 2)
        composer.q(true)
        return Unit
    }

    /**
     * Lists the rows of the Leaderboard in p1, which may be null, in a column spaced with 6 rather
     * than the 10 used elsewhere. A null leaderboard, null rows and an empty list all end with the
     * "No one yet." text.
     */
    private fun leaderboardList(p1: Any?, composer: c1.t_2, p3: Int): Unit {
        val leaderboard = p1 as Leaderboard?
        val padding = 16f
        val modifier = q1.o.b
        val padded = a0.e.z(modifier, padding, 0.0f, 2)
        // Column layout node
        val measurePolicy = x_2.a(a0.k_2.g(6f), q1.c_2.y, composer, 6)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = q1.a_2.c(composer, padded)
        val factory = q2.g_2.b
        composer.f0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.p0()
        }
        c1.u_2.H(composer, q2.g_2.f, measurePolicy)
        c1.u_2.H(composer, q2.g_2.e_2, localMap)
        c1.u_2.y(composer, compositeKeyHash, q2.g_2.g)
        c1.u_2.D(composer, q2.g_2.h)
        c1.u_2.H(composer, q2.g_2.d, materialized)

        val rows = leaderboard?.rows
        if (rows == null) {
            composer.c0(1836047263)
        } else {
            composer.c0(1836047264)
            // Each row card gets the 0-based index and the row. Its click action from c1.e1_2,
            // built with 2, is rebuilt when the row or navController changes.
            rows.forEachIndexed { index, row ->
                val rowModifier = m2.c(modifier, 1.0f)
                val changed = composer.i(navController) or composer.g(row)
                var onClick = composer.Q()
                if (changed || onClick === c1.o.a) {
                    onClick = c1.e1_2(2, navController, row)
                    composer.m0(onClick)
                }
                ScreenComponents.card(rowModifier, onClick as () -> Unit, k1.k_2.d(1797859044, c0.m_2(index, row, 4), composer), composer, 390, 0)
            }
        }
        composer.q(false)

        // rows is read again here. The message shows for null and empty alike, so a leaderboard
        // with zero rows shows only the message.
        val shownRows = leaderboard?.rows
        if (shownRows != null && !shownRows.isEmpty()) {
            composer.c0(1798264557)
            composer.q(false)
        } else {
            composer.c0(-1049122464)
            f8_2.b(if (isUrdu) ("ابھی کوئی نہیں۔") else ("No one yet."), a0.e.x(modifier, padding), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 48, 0, 262140)
            composer.q(false)
        }
        composer.q(true)
        return Unit
    }

    /**
     * Creators header; NavigationAction is the NavClickHandler alias, built with 3, and the
     * content is SectionExtras variant 6.
     */
    private fun creatorsCard(p1: Any?, composer: c1.t_2, p3: Int): Unit {
        if (!composer.T(p3 and 1, (p3 and 0x11) != 16)) {
            composer.W()
            return Unit
        }

        val title = if (isUrdu) ("پہاڑپور کے کریئیٹرز اور انفلوئنسرز") else ("Paharpur's creators & influencers")
        val subtitle = if (isUrdu) ("ضلع پہاڑپور کے ٹک ٹاکرز، یوٹیوبرز اور پیج والے، ہر ایک کے 10k+ فالوورز، ہماری ٹیم کے چیک کیے ہوئے۔ کاروبار والے ان کے ساتھ مل کر مقامی لوگوں تک پہنچیں۔") else ("TikTokers, YouTubers and page owners from District Paharpur — each with 10k+ followers, checked by our team. Businesses: work with them to reach local people.")
        val changed = composer.i(navController)
        var onBack = composer.Q()
        if (changed || onBack === c1.o.a) {
            onBack = NavigationAction(navController, 3)
            composer.m0(onBack)
        }
        ScreenComponents.pageHeader(title, subtitle, onBack as () -> Unit, null, if (isUrdu) ("کریئیٹرز") else ("Creators"), "sparkle", k1.k_2.d(325200584, SectionExtras(isUrdu, navController, 6), composer), composer, 1769472, 8)

        return Unit
    }

    /**
     * Sports header with the trophy icon and no content; NavigationAction is built with 7.
     */
    private fun sportsCard(p1: Any?, composer: c1.t_2, p3: Int): Unit {
        if (!composer.T(p3 and 1, (p3 and 0x11) != 16)) {
            composer.W()
            return Unit
        }

        val title = if (isUrdu) ("پہاڑپور کھیل اور لائیو اسکور") else ("Paharpur sports & live scores")
        val subtitle = if (isUrdu) ("ضلع پہاڑپور کے کرکٹ، والی بال، فٹ بال اور کبڈی ٹورنامنٹ — شیڈول، لائیو اسکور اور نتائج۔") else ("Cricket, volleyball, football and kabaddi tournaments across District Paharpur — fixtures, live scores and results.")
        val changed = composer.i(navController)
        var onBack = composer.Q()
        if (changed || onBack === c1.o.a) {
            onBack = NavigationAction(navController, 7)
            composer.m0(onBack)
        }
        ScreenComponents.pageHeader(title, subtitle, onBack as () -> Unit, null, if (isUrdu) ("کھیل") else ("Sports"), "trophy", null, composer, 196608, 72)

        return Unit
    }

    /**
     * Appointments header with no icon or content; NavigationAction is built with 5.
     */
    private fun appointmentsCard(p1: Any?, composer: c1.t_2, p3: Int): Unit {
        if (!composer.T(p3 and 1, (p3 and 0x11) != 16)) {
            composer.W()
            return Unit
        }

        val title = if (isUrdu) ("ڈاکٹر و سیلون اپوائنٹمنٹ") else ("Doctor & salon appointments")
        val subtitle = if (isUrdu) ("گھر بیٹھے وقت بُک کریں، اپنا ٹوکن نمبر لیں اور لائیو دیکھیں کہ ابھی کون سا ٹوکن چل رہا ہے — لمبے انتظار سے بچیں۔") else ("Book from home, get your token number and see live which token is being served — skip the long wait.")
        val changed = composer.i(navController)
        var onBack = composer.Q()
        if (changed || onBack === c1.o.a) {
            onBack = NavigationAction(navController, 5)
            composer.m0(onBack)
        }
        ScreenComponents.pageHeader(title, subtitle, onBack as () -> Unit, null, if (isUrdu) ("لائیو ٹوکن · آن لائن بکنگ") else ("Live token · Online booking"), null, null, composer, 0, 104)

        return Unit
    }

    /**
     * Passes the Triple from p1, cast to Listing, Category and ListingExtra, to
     * ListingScreens.listingDetail. There is no composer.T check, and a null or mismatched item
     * fails at its cast.
     */
    private fun renderListing(p1: Any?, composer: c1.t_2, p3: Int): Unit {
        val triple = p1 as Triple<*, *, *>
        val listing = triple.first as Listing
        val category = triple.second as Category
        val extra = triple.third as ListingExtra
        ListingScreens.listingDetail(navController, listing, category, extra, isUrdu, composer, 0)

        return Unit
    }

    /**
     * Draws one clickable card. Its action is BannerClickAction, the NavigationAction2 alias,
     * built with 5 and kept under the usual Q and m0 check. Its content is LabelContent, the
     * AllLabel alias, built with 25.
     */
    private fun bannerSection(p1: Any?, composer: c1.t_2, p3: Int): Unit {
        if (!composer.T(p3 and 1, (p3 and 0x11) != 16)) {
            composer.W()
            return Unit
        }
        val modifier = m2.c(a0.e.z(q1.o.b, 16f, 0.0f, 2), 1.0f)
        val changed = composer.i(navController)
        var onClick = composer.Q()
        if (changed || onClick === c1.o.a) {
            onClick = BannerClickAction(navController, 5)
            composer.m0(onClick)
        }
        ScreenComponents.card(modifier, onClick as () -> Unit, k1.k_2.d(-261984536, LabelContent(isUrdu, 25, 0.toByte()), composer), composer, 390, 0)

        return Unit
    }

    /**
     * Reached for every kind outside 0 to 27. It draws a primary and a secondary button, each with
     * its own NavigationAction, built with 18 and 19. composer.i(navController) is checked
     * separately before each of the two actions.
     */
    private fun quickActionsRow(p1: Any?, composer: c1.t_2, p3: Int): Unit {
        if (!composer.T(p3 and 1, (p3 and 0x11) != 16)) {
            composer.W()
            return Unit
        }

        val changed = composer.i(navController)
        var onPrimary = composer.Q()
        if (changed || onPrimary === c1.o.a) {
            onPrimary = NavigationAction(navController, 18)
            composer.m0(onPrimary)
        }
        // The button labels are QuickActionLabel, the HelpSectionContent alias, with 9 for the
        // primary button and 10 for the secondary one.
        ScreenComponents.actionButton(onPrimary as () -> Unit, null, false, true, k1.k_2.d(-1162270946, QuickActionLabel(isUrdu, 9), composer),
            composer, 27648, 6)
        val changedAgain = composer.i(navController)
        var onSecondary = composer.Q()
        if (changedAgain || onSecondary === c1.o.a) {
            onSecondary = NavigationAction(navController, 19)
            composer.m0(onSecondary)
        }
        ScreenComponents.secondaryButton(onSecondary as () -> Unit, null, true, k1.k_2.d(2142379298, QuickActionLabel(isUrdu, 10), composer), composer, 3456, 2)
        return Unit
    }
}
