/*
 * Handles four site-page callbacks in one class, with branch fixed by whichever constructor ran:
 * alert toggling (0), an ad-menu choice (1), filling a list (2) and a permission result (3). The
 * Any? fields host, target, repository and subject hold different objects per branch, and invoke
 * casts them back, so each must match its branch. Branches 0 and 3 launch EnableAlertsTask or
 * DisableAlertsTask on scope through sb.w_2.u, branch 1 routes a string, and branch 2 reads
 * pendingState and the ProvMe profile to choose which items to add.
 */
package app.ui.screens

import android.content.Context
import android.os.Build
import app.chat.ApiRepository
import callbacks.StateLambda
import com.sybenia.app.data.MarketRepository
import com.sybenia.app.data.MkAd
import com.sybenia.app.data.ProvMe
import components.StatusPromptLambda
import app.ui.screens.BookingListItem as ListingItemLambda
import app.ui.screens.HelpSectionContent as EmptyListLambda
import app.ui.screens.BookingsContent as ProfileHeaderLambda
import app.ui.screens.ProvItemContent as ProfileSectionLambda

class SitePageActionLambda : hb.c_2<Any?, Any?> {
    /**
     * invoke runs branch 0, 1 or 2 by value and treats every other value, here the 3 set by the
     * last constructor, as the permission-result path.
     */
    @JvmField val branch: Int
    @JvmField val host: Any?
    @JvmField val target: Any?
    @JvmField val scope: sb.u_2
    /**
     * pendingState is set to true by the enable paths, read as a nullable Boolean by branch 2 and
     * given sa.j_2(ad, what) by branch 1, so what it holds depends on the branch using it.
     */
    @JvmField val pendingState: c1.c1_2<Any?>
    @JvmField val messageState: c1.c1_2<Any?>
    @JvmField val repository: Any?
    @JvmField val subject: Any?
    @JvmField val isUrdu: Boolean

    /**
     * Branch 0: host is the Context, target the d.k_2 that is handed the permission name, and
     * subject the state holder passed to the alert tasks.
     */
    constructor(
        context: Context,
        launcher: d.k_2,
        scope: sb.u_2,
        pendingState: c1.c1_2<Any?>,
        messageState: c1.c1_2<Any?>,
        repository: ApiRepository,
        subject: c1.c1_2<Any?>,
        isUrdu: Boolean
    ) {
        branch = 0
        host = context
        target = launcher
        this.scope = scope
        this.pendingState = pendingState
        this.messageState = messageState
        this.repository = repository
        this.subject = subject
        this.isUrdu = isUrdu
    }

    override fun invoke(p1: Any?): Any? {
        return when (branch) {
            0 -> {
                // Alerts switch toggled
                val context = host as Context
                val launcher = target as d.k_2
                val repo = repository as ApiRepository
                val subjectState = subject as c1.c1_2<Any?>
                val enable = p1 as Boolean
                if (enable) {
                    // On API 33 and above, a nonzero v3.b_2.a result for POST_NOTIFICATIONS sends
                    // the permission name to launcher.P and starts no task; below 33 no check is
                    // made and the task starts at once.
                    if (Build.VERSION.SDK_INT >= 33 && v3.b_2.a(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                        launcher.P("android.permission.POST_NOTIFICATIONS")
                    } else {
                        pendingState.value = true
                        messageState.value = null
                        sb.w_2.u(scope, null, EnableAlertsTask(repo, subjectState, messageState, pendingState, null, isUrdu), 3)
                    }
                } else {
                    // Turning alerts off skips any permission check and leaves messageState
                    // unchanged here; DisableAlertsTask gets pendingState, repo and subjectState.
                    sb.w_2.u(scope, null, DisableAlertsTask(pendingState, repo, subjectState, null), 3)
                }
                sa.z_2.a
            }
            1 -> {
                // Action picked from a market ad's menu
                val navController = target as o5.z_2
                val ad = subject as MkAd
                val marketRepository = repository as MarketRepository
                val context = host as Context
                val what = p1 as String
                // 'edit' calls t5.a_2.v with the prefix market/new?edit= and ad.id; 'delete' and
                // 'sold' only store sa.j_2(ad, what) in pendingState; every other string, unknown
                // ones included, goes to changeAdStatus.
                when (what) {
                    "edit" -> t5.a_2.v("market/new?edit=", ad.id, navController)
                    "delete", "sold" -> pendingState.value = sa.j_2(ad, what)
                    else -> changeAdStatus(scope, messageState as c1.c1_2<Boolean>, marketRepository, context, isUrdu, navController, ad, what)
                }
                sa.z_2.a
            }
            2 -> {
                // Builds the lazy list of the site page
                val navController = host as o5.z_2
                val profileState = subject as c1.c1_2<Any?>
                val repo = repository as ApiRepository
                val targetState = target as c1.c1_2<Any?>
                val list = p1 as c0.l_2
                // The as Boolean? cast throws if pendingState holds another type; null, false and
                // true then select one of three list layouts.
                val status = pendingState.value as Boolean?
                when (status) {
                    null -> c0.l_2.q(list, null, SitePageSingletons.loadingContent, 3)
                    false -> {
                        val prompt = StatusPromptLambda(navController, messageState, pendingState)
                        c0.l_2.q(list, null, k1.e(prompt, true, 336830448), 3)
                    }
                    true -> {
                        val me = profileState.value as ProvMe?
                        if (me == null) {
                            val missing = StateLambda(5, messageState)
                            c0.l_2.q(list, null, k1.e(missing, true, -957965782), 3)
                        } else {
                            // Items are added in order: section 0, section 1, header, the empty
                            // notice only when there are no bookings, one row per booking, then
                            // section 2. With 3 bookings that makes 7 items; with none it makes 5.
                            val items = me.bookings
                            val top = ProfileSectionLambda(me, isUrdu, scope, repo, targetState, profileState, pendingState, messageState, 0)
                            c0.l_2.q(list, null, k1.e(top, true, -1998693261), 3)
                            val middle = ProfileSectionLambda(me, isUrdu, scope, repo, targetState, profileState, pendingState, messageState, 1)
                            c0.l_2.q(list, null, k1.e(middle, true, 2082426794), 3)
                            val header = ProfileHeaderLambda(isUrdu, me, targetState)
                            c0.l_2.q(list, null, k1.e(header, true, 1042134955), 3)
                            if (items.isEmpty()) {
                                val empty = EmptyListLambda(isUrdu, 0)
                                c0.l_2.q(list, null, k1.e(empty, true, -2010179122), 3)
                            }
                            val keySelector = KeySelectorLambda(23)
                            val size = items.size
                            // list.r gets the booking count, a key built by c1.v0 from
                            // KeySelectorLambda and the list, and a ContentTypeLambda over the
                            // list.
                            val key = c1.v0(19, keySelector, items)
                            val contentType = ContentTypeLambda(12, items)
                            val row = ListingItemLambda(items, me, isUrdu, scope, repo, targetState, profileState, pendingState, messageState)
                            list.r(size, key, contentType, k1.e(row, true, 802480018))
                            val bottom = ProfileSectionLambda(me, isUrdu, scope, repo, targetState, profileState, pendingState, messageState, 2)
                            c0.l_2.q(list, null, k1.e(bottom, true, 1843116), 3)
                        }
                    }
                }
                sa.z_2.a
            }
            else -> {
                // Result of the notification permission request
                val repo = repository as ApiRepository
                val subjectState = subject as c1.c1_2<Any?>
                // Here host and target are state holders, not the Context and launcher of branch
                // 0, and both go to the eight-argument EnableAlertsTask.
                val hostState = host as c1.c1_2<Any?>
                val targetState = target as c1.c1_2<Any?>
                val granted = p1 as Boolean
                if (granted) {
                    pendingState.value = true
                    messageState.value = null
                    val task = EnableAlertsTask(repo, subjectState, hostState, isUrdu, targetState, messageState, pendingState, null)
                    sb.w_2.u(scope, null, task, 3)
                } else {
                    // A refusal only sets messageState, picking the first text when isUrdu is
                    // true; pendingState is left as it was and no task starts.
                    messageState.value = (
                        if (isUrdu)
                            "\u0627\u0644\u0631\u0679\u0633 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0641\u0648\u0646 \u06a9\u06cc \u0633\u06cc\u0679\u0646\u06af \u0645\u06cc\u06ba \u0627\u062c\u0627\u0632\u062a \u062f\u06cc\u06ba\u06d4"
                        else
                            "Allow notifications in your phone's settings to get alerts."
                    )
                }
                sa.z_2.a
            }
        }
    }

    /**
     * Branch 2: host is the navController, and target and subject are state holders, subject being
     * read as the ProvMe profile.
     */
    constructor(
        pendingState: c1.c1_2<Any?>,
        navController: o5.z_2,
        messageState: c1.c1_2<Any?>,
        subject: c1.c1_2<Any?>,
        isUrdu: Boolean,
        scope: sb.u_2,
        repository: ApiRepository,
        target: c1.c1_2<Any?>
    ) {
        branch = 2
        this.pendingState = pendingState
        host = navController
        this.messageState = messageState
        this.subject = subject
        this.isUrdu = isUrdu
        this.scope = scope
        this.repository = repository
        this.target = target
    }

    /**
     * Branch 1: target is the navController, subject the MkAd, repository a MarketRepository and
     * host the Context.
     */
    constructor(
        navController: o5.z_2,
        ad: MkAd,
        pendingState: c1.c1_2<Any?>,
        scope: sb.u_2,
        messageState: c1.c1_2<Any?>,
        repository: MarketRepository,
        context: Context,
        isUrdu: Boolean
    ) {
        branch = 1
        target = navController
        subject = ad
        this.pendingState = pendingState
        this.scope = scope
        this.messageState = messageState
        this.repository = repository
        host = context
        this.isUrdu = isUrdu
    }

    /**
     * Branch 3: host and target are state holders; subject and repository play the same roles as
     * in branch 0.
     */
    constructor(
        isUrdu: Boolean,
        scope: sb.u_2,
        pendingState: c1.c1_2<Any?>,
        messageState: c1.c1_2<Any?>,
        repository: ApiRepository,
        subject: c1.c1_2<Any?>,
        host: c1.c1_2<Any?>,
        target: c1.c1_2<Any?>
    ) {
        branch = 3
        this.isUrdu = isUrdu
        this.scope = scope
        this.pendingState = pendingState
        this.messageState = messageState
        this.repository = repository
        this.subject = subject
        this.host = host
        this.target = target
    }
}
