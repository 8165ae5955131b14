/*
 * Renders one of six composable screen bodies through a single two-argument callback, picking the
 * body by the switchId that each constructor fixes. Each constructor spreads its arguments over
 * the same seven untyped slots plus one Boolean, in its own order, and the matching invoke method
 * casts them back, so a constructor and its reader must agree slot by slot. invoke takes p1 cast
 * to c1.t_2, which every body draws through. Where a body checks p2, it is an Int of flags. Every
 * body returns Unit.
 */
package app.ui.screens

import android.content.Context
import app.chat.ApiRepository
import app.ui2.AppColors
import app.ui2.AppLocaleState
import app.ui.components.Inputs as Avatars
import app.ui2.DrawerMenu
import app.ui.screens.AppIcons as IconFactory
import app.ui2.PrimaryButton as filledButton
import app.ui2.MenuRow as menuItem
import app.ui2.OutlinedChipButton as outlinedButton
import app.ui.screens.ShareAppTask as DrawerActionLambda
import j7.a_2 as ComposeHelpers
import com.sybenia.app.data.Category
import com.sybenia.app.data.CreatorFull
import com.sybenia.app.data.Follow
import com.sybenia.app.data.Geo
import com.sybenia.app.data.Leader
import com.sybenia.app.data.LeaderMe
import com.sybenia.app.data.Listing
import com.sybenia.app.data.ListingExtra
import com.sybenia.app.data.PublicProfile
import com.sybenia.app.data.UserOne

// Composable content of several screens in one class; switchId selects which one runs.
class ScreenContentLambda : Function2<Any?, Any?, Any?> {
    /**
     * Set to 0 through 5 by the constructor used; invoke sends 0 to 4 to their own bodies and
     * anything else, which only the nine-argument y0 constructor produces with 5, to
     * invokeDefault.
     */
    val switchId: Int
    /**
     * Shared slot whose type depends on switchId: sb.u_2 for 0, 1 and 4, ListingExtra for 2,
     * UserOne for 3 and y0.s1_2 for 5.
     */
    val scope: Any?
    val repository: Any?
    val subject: Any?
    val detail: Any?
    val userStatus: Boolean
    val navigator: Any?
    val extra: Any?
    val trailing: Any?


    constructor(
        api: ApiRepository?,
        user: c1.c1_2<*>,
        likes: c1.c1_2<*>,
        message1: c1.c1_2<*>,
        context2: Function0<*>?,
        email: String?,
        scope: sb.u_2?,
        urdu: Boolean
    ) {
        // Submit layout: subject holds the email, detail the completion callback, and the three
        // c1.c1_2 states land in navigator, extra and trailing, which is where invokeSubmit reads
        // them.
        this.switchId = 4
        this.scope = scope
        this.repository = api
        this.subject = email
        this.detail = context2
        this.userStatus = urdu
        this.navigator = user
        this.extra = likes
        this.trailing = message1
    }



    constructor(
        leader: Leader?,
        urdu: Boolean,
        likes: c1.c1_2<*>,
        navigator: o5.z_2?,
        scope: sb.u_2?,
        api: ApiRepository?,
        leaderid: String?,
        uiMsg: c1.c1_2<*>
    ) {
        // Leader layout: likes goes to detail and uiMsg to trailing, and invokeLeader casts both
        // to non-null types, so neither may be null when invoke runs.
        this.switchId = 1
        this.subject = leader
        this.userStatus = urdu
        this.detail = likes
        this.navigator = navigator
        this.scope = scope
        this.repository = api
        this.extra = leaderid
        this.trailing = uiMsg
    }



    constructor(
        profile: PublicProfile?,
        activityState: CreatorFull?,
        src: UserOne?,
        creator: Follow?,
        editProfile: Geo?,
        urdu: Boolean,
        updated: Function0<*>?,
        navigateProfile: Function0<*>?,
        cityStore: Int
    ) {
        // Profile layout: the display objects and both callbacks are kept so invokeProfile can
        // hand them to profileContent in the same order they arrived.
        this.switchId = 3
        this.subject = profile
        this.detail = activityState
        this.scope = src
        this.repository = creator
        this.navigator = editProfile
        this.userStatus = urdu
        this.extra = updated
        this.trailing = navigateProfile
    }



    constructor(
        navigator: o5.z_2?,
        item: Listing?,
        vm: Category?,
        userStatus: ListingExtra?,
        userType: Boolean,
        geoStore: sa.p_2?,
        places: x1.s_2?,
        home: String?,
        zero: Int
    ) {
        // Listing layout: the ListingExtra sits in scope and the String in trailing; invokeListing
        // forwards all of them to listingCard.
        this.switchId = 2
        this.navigator = navigator
        this.subject = item
        this.detail = vm
        this.scope = userStatus
        this.userStatus = userType
        this.repository = geoStore
        this.extra = places
        this.trailing = home
    }



    constructor(
        holder: y0.s2?,
        modifier: q1.r_2?,
        options: y0.s1_2?,
        nav: y0.l1_2?,
        nav2: Function2<*, *, *>?,
        api: Function2<*, *, *>?,
        urdu: Boolean,
        scope: v1.u_2?,
        cityStore: Int
    ) {
        // Fallback layout: both Function2 contents go to navigator and extra and the v1.u_2 value
        // to trailing, all read back by invokeDefault.
        this.switchId = 5
        this.subject = holder
        this.detail = modifier
        this.scope = options
        this.repository = nav
        this.navigator = nav2
        this.extra = api
        this.userStatus = urdu
        this.trailing = scope
    }



    constructor(
        urdu: Boolean,
        context: Context?,
        home: AppLocaleState?,
        scope: sb.u_2?,
        api: ApiRepository?,
        navigator: o5.z_2?,
        profile: c1.c1_2<*>,
        leaderMe: c1.c1_2<*>
    ) {
        // Drawer layout: context in subject, AppLocaleState in detail; extra decides the signed-in
        // entries and trailing supplies the unread count.
        this.switchId = 0
        this.userStatus = urdu
        this.subject = context
        this.detail = home
        this.scope = scope
        this.repository = api
        this.navigator = navigator
        this.extra = profile
        this.trailing = leaderMe
    }

    /**
     * A p1 that is not a c1.t_2, or a p2 that is not an Int in the branches that read it, makes
     * the cast throw before anything is drawn.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (switchId) {
            1 -> {
                return invokeLeader(p1, p2)

            }
            0 -> return invokeDrawer(p1, p2)

            2 -> return invokeListing(p1, p2)

            3 -> return invokeProfile(p1, p2)

            4 -> return invokeSubmit(p1, p2)

            else -> return invokeDefault(p1, p2)

        }
    }

    /**
     * Draws a single button whose click handler is a SupportVoteAction built from all seven stored
     * values and the Urdu flag.
     */
    private fun invokeSubmit(p1: Any?, p2: Any?): Any? {
        val empty = c1.o.a
        val coroutineScope = this.scope as sb.u_2?
        val api = this.repository as ApiRepository?
        val email = this.subject as String?
        val onDone = this.detail as Function0<*>?
        val userState = this.navigator as c1.c1_2<*>?
        val likesState = this.extra as c1.c1_2<*>?
        val messageState = this.trailing as c1.c1_2<*>?
        val composer = p1 as c1.t_2
        val changed = p2 as Int
        // Guard used by the three branches that read p2: composer.T receives bit 0 and whether the
        // low two bits differ from 2; for example changed = 2 passes 0 and false. When T returns
        // false the else path calls composer.W and draws nothing.
        if (composer.T(changed and 1, (changed and 3) != 2)) {
            // Object inputs go through composer.i and the email and callback through composer.g;
            // any true result forces a new handler below.
            val inputsChanged = composer.i(coroutineScope) or composer.i(api) or composer.g(email) or composer.g(onDone)
            val urdu = this.userStatus
            val invalid = inputsChanged or composer.h(urdu)
            // Remembered click handler, recreated when a captured input changes
            var onClick = composer.Q()
            // A handler is built when an input reported a change or when composer.Q returns the
            // same object as empty; otherwise the earlier instance from Q is reused.
            if (invalid || onClick === empty) {
                onClick = SupportVoteAction(api, userState, likesState, messageState, onDone, email, coroutineScope, urdu)
                // Handing the new handler to m0 lets the next pass get it back from Q instead of
                // allocating again.
                composer.m0(onClick)
            }
            // The label is a ButtonLabelLambda that receives the Urdu flag, wrapped by k1.k_2.d
            // under a fixed key.
            y0.w5_2.r(
                onClick as Function0<*>, null, false, null, null, null,
                k1.k_2.d(941711573, ButtonLabelLambda(urdu, 6), composer), composer,
                805306368, 510
            )
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Hands the stored values straight to listingCard; p2 is not read, and the flags argument
     * comes from c1.u_2.K(1).
     */
    private fun invokeListing(p1: Any?, p2: Any?): Any? {
        val nav = this.navigator as o5.z_2?
        val listing = this.subject as Listing?
        val category = this.detail as Category?
        val listingExtra = this.scope as ListingExtra?
        val geoStore = this.repository as sa.p_2?
        val color = this.extra as x1.s_2?
        val home = this.trailing as String?
        val composer = p1 as c1.t_2
        val flags = c1.u_2.K(1)
        listingCard(nav, listing, category, listingExtra, this.userStatus, geoStore, color, home, composer, flags)
        return Unit
    }

    /**
     * Same forwarding pattern as invokeListing, calling y0.r2_2.b with the fallback slots and the
     * Boolean.
     */
    private fun invokeDefault(p1: Any?, p2: Any?): Any? {
        val holder = this.subject as y0.s2?
        val modifier = this.detail as q1.r_2?
        val options = this.scope as y0.s1_2?
        val nav = this.repository as y0.l1_2?
        val content = this.navigator as Function2<*, *, *>?
        val secondaryContent = this.extra as Function2<*, *, *>?
        val source = this.trailing as v1.u_2?
        val composer = p1 as c1.t_2
        val flags = c1.u_2.K(1)
        y0.r2_2.b(holder, modifier, options, nav, content, secondaryContent, this.userStatus, source, composer, flags)
        return Unit
    }

    /**
     * Same forwarding pattern, calling profileContent with the profile data, the Urdu flag and
     * both callbacks.
     */
    private fun invokeProfile(p1: Any?, p2: Any?): Any? {
        val profile = this.subject as PublicProfile?
        val full = this.detail as CreatorFull?
        val user = this.scope as UserOne?
        val follow = this.repository as Follow?
        val geo = this.navigator as Geo?
        val onUpdated = this.extra as Function0<*>?
        val onNavigateProfile = this.trailing as Function0<*>?
        val composer = p1 as c1.t_2
        val flags = c1.u_2.K(1)
        profileContent(profile, full, user, follow, geo, this.userStatus, onUpdated, onNavigateProfile, composer, flags)
        return Unit
    }

    /**
     * Draws a column with a header row (avatar and texts), a row of follow and like buttons and an
     * optional message line; a null leader draws nothing inside the guard.
     */
    private fun invokeLeader(p1: Any?, p2: Any?): Any? {
        val empty = c1.o.a
        val leader = this.subject as Leader?
        val likesState = this.detail as c1.c1_2<*>
        val nav = this.navigator as o5.z_2?
        val coroutineScope = this.scope as sb.u_2?
        val api = this.repository as ApiRepository?
        val leaderId = this.extra as String?
        val messageState = this.trailing as c1.c1_2<*>
        val composer = p1 as c1.t_2
        val changed = p2 as Int
        if (composer.T(changed and 1, (changed and 3) != 2)) {
            // Both outcomes open a group through c0 with their own key, and the single q(false)
            // after the if/else closes whichever one was opened.
            if (leader != null) {
                composer.c0(952758803)
                val base = q1.o.b
                val spacing = 12f
                // Outer column
                val columnModifier = a0.e.B(base, 0.0f, spacing, 0.0f, 0.0f, 13)
                val top = a0.k_2.c
                val start = q1.c_2.y
                // Each layout node here repeats one sequence: compute policy, hash, locals and
                // modifier, call f0, then create it with l when composer.S is true or call p0
                // otherwise, then apply the setters in order.
                val columnPolicy = a0.x_2.a(top, start, composer, 0)
                val columnHash = composer.T.hashCode()
                val columnLocals = composer.m()
                val columnMaterialized = q1.a_2.c(composer, columnModifier)
                val factory = q2.g_2.b
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.p0()
                }
                val setMeasurePolicy = q2.g_2.f
                c1.u_2.H(composer, setMeasurePolicy, columnPolicy)
                val setLocals = q2.g_2.e_2
                c1.u_2.H(composer, setLocals, columnLocals)
                val setHash = q2.g_2.g
                c1.u_2.y(composer, columnHash, setHash)
                val reuse = q2.g_2.h
                c1.u_2.D(composer, reuse)
                val setModifier = q2.g_2.d
                c1.u_2.H(composer, setModifier, columnMaterialized)
                // Header row: avatar and texts
                val centerVertically = q1.c_2.w
                val rowPolicy = a0.g2_2.a(a0.k_2.a, centerVertically, composer, 48)
                val rowHash = composer.T.hashCode()
                val rowLocals = composer.m()
                val rowMaterialized = q1.a_2.c(composer, base)
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.p0()
                }
                c1.u_2.H(composer, setMeasurePolicy, rowPolicy)
                c1.u_2.H(composer, setLocals, rowLocals)
                // Receives the same hash, hash setter and reuse setter that the outer column
                // passes separately to c1.u_2.y and c1.u_2.D.
                ComposeHelpers.s(rowHash, composer, setHash, composer, reuse)
                c1.u_2.H(composer, setModifier, rowMaterialized)
                // Avatar drawn from the leader's photo and name at size 72.
                Avatars.Avatar(leader.photo, leader.name, 72, composer, 384)
                val textColumnModifier = a0.e.B(base, spacing, 0.0f, 0.0f, 0.0f, 14)
                val textColumnPolicy = a0.x_2.a(top, start, composer, 0)
                val textColumnHash = composer.T.hashCode()
                val textColumnLocals = composer.m()
                val textColumnMaterialized = q1.a_2.c(composer, textColumnModifier)
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.p0()
                }
                c1.u_2.H(composer, setMeasurePolicy, textColumnPolicy)
                c1.u_2.H(composer, setLocals, textColumnLocals)
                ComposeHelpers.s(textColumnHash, composer, setHash, composer, reuse)
                c1.u_2.H(composer, setModifier, textColumnMaterialized)
                val urdu = this.userStatus
                val subtitle = leader.party
                // The party line shows only in English mode and only when party is non-null and
                // not blank; any other case opens an empty group under the other key.
                if (!urdu && subtitle != null && !subtitle.isBlank()) {
                    composer.c0(-445023077)
                    y0.f8_2.b(
                        subtitle, null, x1.s_2.c, fd.g_2.w(16), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24960, 0, 262122
                    )
                } else {
                    composer.c0(-925924323)
                }
                // Closes whichever subtitle group was opened just above.
                composer.q(false)
                // office and the area for the current language go through ta.k_2.X and are joined
                // with space, middle dot, space; a two-element result ["Office", "Area"] reads
                // "Office · Area".
                y0.f8_2.b(
                    ta.k_2.X(arrayOf(leader.office, if (urdu) leader.area_ur else leader.area)).joinToString(" \u00b7 "),
                    null, AppColors.secondary, fd.g_2.w(14), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24576, 0, 262122
                )
                // This q(true) closes the text column and the next one closes the header row,
                // matching the two nodes opened for them.
                composer.q(true)
                composer.q(true)
                // Read once and shared by both buttons; a null value leaves both canFollow and
                // canLike false.
                val me = likesState.value as LeaderMe?
                // Follow and like buttons
                val actionsModifier = a0.e.B(base, 0.0f, spacing, 0.0f, 0.0f, 13)
                val actionsPolicy = a0.g2_2.a(a0.k_2.g(8f), q1.c_2.v, composer, 6)
                val actionsHash = composer.T.hashCode()
                val actionsLocals = composer.m()
                val actionsMaterialized = q1.a_2.c(composer, actionsModifier)
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.p0()
                }
                c1.u_2.H(composer, setMeasurePolicy, actionsPolicy)
                c1.u_2.H(composer, setLocals, actionsLocals)
                ComposeHelpers.s(actionsHash, composer, setHash, composer, reuse)
                c1.u_2.H(composer, setModifier, actionsMaterialized)
                // An action counts only when me and its actions list are non-null and the list
                // holds the exact string; otherwise the == true check yields false.
                val canFollow = me?.actions?.contains("follow") == true
                val canLike = me?.actions?.contains("like") == true
                // Checks nav, scope, api, leaderId and the Urdu flag; the like handler below is
                // checked against the same five inputs.
                val followInvalid = composer.i(nav) or composer.i(coroutineScope) or composer.i(api) or
                    composer.g(leaderId) or composer.h(urdu)
                var onFollow = composer.Q()
                if (followInvalid || onFollow === empty) {
                    // The last LeaderActionLambda argument is 0 for the follow handler and 1 for
                    // the like handler; everything else passed in is the same.
                    onFollow = LeaderActionLambda(nav, coroutineScope, likesState, api, leaderId, urdu, messageState, 0)
                    composer.m0(onFollow)
                }
                val onFollowClick = onFollow as hb.a_2<*>
                val defaultPadding = y0.u_2.a
                // Filled button colored from AppColors.primary and AppColors.iconTint; its content
                // FollowButtonContent gets canFollow, the flag, me and the leader.
                filledButton(
                    onFollowClick, null, false, y0.u_2.a(AppColors.primary, AppColors.iconTint, composer, 12), false, null,
                    k1.k_2.d(-110118497, FollowButtonContent(canFollow, urdu, me, leader), composer), composer,
                    1572864, 54
                )
                val likeInvalid = composer.i(nav) or composer.i(coroutineScope) or composer.i(api) or
                    composer.g(leaderId) or composer.h(urdu)
                var onLike = composer.Q()
                if (likeInvalid || onLike === empty) {
                    onLike = LeaderActionLambda(nav, coroutineScope, likesState, api, leaderId, urdu, messageState, 1)
                    composer.m0(onLike)
                }
                // Outlined button whose content SectionContent gets canLike, me and the leader.
                outlinedButton(
                    onLike as hb.a_2<*>, null, false,
                    k1.k_2.d(440163927, SectionContent(canLike, me, leader, 7), composer), composer,
                    3072, 6
                )
                // Closes the actions row opened before the two buttons.
                composer.q(true)
                // A non-null message appears under the buttons with 6 of top padding; null opens
                // an empty group with the neighbouring key.
                val message = messageState.value as String?
                if (message == null) {
                    composer.c0(2114103026)
                } else {
                    composer.c0(2114103027)
                    val messageColor = AppColors.secondary
                    val messageSize = fd.g_2.w(13)
                    y0.f8_2.b(
                        message, a0.e.B(base, 0.0f, 6f, 0.0f, 0.0f, 13), messageColor, messageSize, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120
                    )
                }
                composer.q(false)
                // Closes the outer column, after q(false) has closed the message group.
                composer.q(true)
            } else {
                composer.c0(-544130936)
            }
            // Closes the leader or no-leader group opened at the top of the guard.
            composer.q(false)
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Draws a padded column of DrawerMenu.main entries, then a share entry, then a logout entry
     * only while the profile state holds a value.
     */
    private fun invokeDrawer(p1: Any?, p2: Any?): Any? {
        val empty = c1.o.a
        val context = this.subject as Context?
        val strings = this.detail as AppLocaleState
        val coroutineScope = this.scope as sb.u_2?
        val api = this.repository as ApiRepository?
        val nav = this.navigator as o5.z_2?
        val profileState = this.extra as c1.c3_2<*>
        val unreadState = this.trailing as c1.c3_2<*>
        val composer = p1 as c1.t_2
        val changed = p2 as Int
        if (composer.T(changed and 1, (changed and 3) != 2)) {
            val modifier = a0.e.z(q1.o.b, 0.0f, 4f, 1)
            val measurePolicy = a0.x_2.a(a0.k_2.c, q1.c_2.y, composer, 0)
            val keyHash = composer.T.hashCode()
            val locals = composer.m()
            val materialized = q1.a_2.c(composer, modifier)
            val factory = q2.g_2.b
            composer.f0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.p0()
            }
            c1.u_2.H(composer, q2.g_2.f, measurePolicy)
            c1.u_2.H(composer, q2.g_2.e_2, locals)
            c1.u_2.y(composer, keyHash, q2.g_2.g)
            c1.u_2.D(composer, q2.g_2.h)
            c1.u_2.H(composer, q2.g_2.d, materialized)
            // The menu loop runs inside its own group, closed by the q(false) right after the
            // loop.
            composer.c0(-284836264)
            val urdu = this.userStatus
            for (item in DrawerMenu.main.items) {
                // The !! throws if iconFor returns null for an item's icon name.
                val icon = IconFactory.iconFor(item.icon, 1.8f)!!
                val label = if (urdu) item.labelUrdu else item.label
                // With route "messages", a non-null profile value and an unread value of 3, the
                // entry gets 3; any other route or a null profile gets 0. The unread value must be
                // a Number.
                val route = item.route
                // Only the messages entry shows the unread count, and only when signed in
                drawerEntry(
                    nav, icon, label, route,
                    if (route == "messages" && profileState.value != null) (unreadState.value as Number).toInt() else 0,
                    composer, 0
                )
            }
            composer.q(false)
            val shareIcon = IconFactory.iconFor("download", 1.8f)!!
            // Label chosen by the Urdu flag, with an Urdu or an English string.
            val shareLabel = if (urdu) "\u0627\u06cc\u067e \u0634\u06cc\u0626\u0631 \u06a9\u0631\u06cc\u06ba"
            else "Share the app"
            val shareInvalid = composer.i(context) or composer.h(urdu)
            var onShare = composer.Q()
            if (shareInvalid || onShare === empty) {
                // The share handler captures context and the flag, so only a change in either
                // rebuilds it.
                onShare = DrawerActionLambda(context, urdu, 0)
                composer.m0(onShare)
            }
            menuItem(shareIcon, shareLabel, 0L, onShare as Function0<*>, composer, 0, 4)
            // The logout entry sits in its own group, opened here and closed by the first q(false)
            // after the if/else.
            if (profileState.value != null) {
                composer.c0(-284820152)
                // Logout icon vector, built once and cached
                var logoutIcon = com.google.android.gms.internal.measurement.x3_2.b
                // The static field b on x3_2 holds the finished vector, so only the first
                // signed-in pass that finds it null builds the two paths.
                if (logoutIcon == null) {
                    // A 24 by 24 vector named after the rounded auto-mirrored logout icon, filled
                    // with two black paths.
                    val builder = d2.e(
                        "AutoMirrored.Rounded.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                        true, 96
                    )
                    val pathDefault = d2.i0_2.a
                    val black = x1.s_2.b
                    val doorFill = x1.q0_2(black)
                    val doorPath = d2.g_2(0)
                    doorPath.i(5.0f, 5.0f)
                    doorPath.f(6.0f)
                    doorPath.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    doorPath.m(0.0f)
                    doorPath.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                    doorPath.e(5.0f)
                    doorPath.c(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f)
                    doorPath.m(14.0f)
                    doorPath.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    doorPath.f(6.0f)
                    doorPath.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    doorPath.m(0.0f)
                    doorPath.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                    doorPath.e(5.0f)
                    doorPath.l(5.0f)
                    doorPath.b()
                    // Each path is added with the same arguments, differing only in the path data
                    // and its fill.
                    d2.e.a(builder, doorPath.a, 0, doorFill, null, 1.0f, 0, 2, 14336)
                    val arrowFill = x1.q0_2(black)
                    val arrowPath = d2.g_2(0)
                    arrowPath.i(20.65f, 11.65f)
                    arrowPath.h(-2.79f, -2.79f)
                    arrowPath.c(17.54f, 8.54f, 17.0f, 8.76f, 17.0f, 9.21f)
                    arrowPath.l(11.0f)
                    arrowPath.f(-7.0f)
                    arrowPath.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                    arrowPath.m(0.0f)
                    arrowPath.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                    arrowPath.f(7.0f)
                    arrowPath.m(1.79f)
                    arrowPath.d(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f)
                    arrowPath.h(2.79f, -2.79f)
                    arrowPath.c(20.84f, 12.16f, 20.84f, 11.84f, 20.65f, 11.65f)
                    arrowPath.b()
                    d2.e.a(builder, arrowPath.a, 0, arrowFill, null, 1.0f, 0, 2, 14336)
                    // builder.b() finishes the vector; writing it to the static field makes later
                    // passes skip the build.
                    logoutIcon = builder.b()
                    com.google.android.gms.internal.measurement.x3_2.b = logoutIcon
                }
                val logoutLabel = strings.logoutLabel
                // Only scope and api invalidate the logout handler, which is built from c1.e1_2
                // with both and then stored like the other handlers.
                val logoutInvalid = composer.i(coroutineScope) or composer.i(api)
                var onLogout = composer.Q()
                if (logoutInvalid || onLogout === empty) {
                    onLogout = c1.e1_2(7, coroutineScope, api)
                    composer.m0(onLogout)
                }
                menuItem(logoutIcon, logoutLabel, 0L, onLogout as Function0<*>, composer, 0, 4)
            } else {
                composer.c0(-248341517)
            }
            // Closes the signed-in group; the following q(true) closes the drawer column.
            composer.q(false)
            composer.q(true)
            return Unit
        }
        // Reached only when the guard fails; nothing is drawn and Unit is returned.
        composer.W()
        return Unit
    }

}
