/*
 * Renders the ad detail body as a column built on the shared composer: a notice when canInteract
 * is false, a section row, the ad card, a location row, a y0.w5_2.h call and a row of action
 * buttons. Each nested layout repeats one sequence: compute a policy, key hash, locals and
 * materialized modifier, call f0(), branch on composer.S, then apply the q2.g_2 setters. Click
 * callbacks are kept in composer slots and rebuilt only when their inputs change. Save and report
 * appear only for an interactable ad the viewer does not own, while share is always shown.
 */
package app.ui.screens

import android.content.Context
import app.chat.ApiRepository
import app.ui.ActionLambda as ContextAction
import app.ui.screens.AdReportAction as ActionLambda
import app.ui2.AppColors
import app.ui2.roundedCorners as CardShape
import j7.a_2 as NodeUpdates
import com.sybenia.app.data.MkFull

/**
 * Body of a single classified ad: a notice when the ad can no longer be
 * interacted with, the ad's sections, its location line and the save,
 * share and report actions.
 */
class AdDetailContent(
    val canInteract: Boolean,
    val typography: y0.v0,
    val ad: MkFull,
    val isUrdu: Boolean,
    val adUrl: String,
    val savedStore: ApiRepository,
    val isOwner: Boolean,
    val onToggleSave: hb.c_2<MkFull, *>,
    val context: Context,
    val reportService: sb.u_2,
    val navigator: o5.z_2,
    val reportDialogState: c1.c1_2<Boolean>,
) : hb.e<Any?, Any?, Any?> {
    /**
     * Receives the composer and an Int of flags, and bits 0 and 1 of those flags feed composer.T.
     * For example, flags 2 give (2 and 1) = 0 and (2 and 3) = 2, so the second argument is false,
     * while flags 3 give 1 and true.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as c1.t_2
        val parameters = p2 as Int
        if (composer.T(parameters and 1, (parameters and 3) != 2)) {
            // One 16f value sets three sides of the column modifier and is passed again with the
            // pin icon's modifier.
            val padding = 16f
            val modifier = q1.o.b
            val columnModifier = a0.e.A(modifier, padding, padding, padding, 4)
            val vertical = a0.k_2.c
            val start = q1.c_2.y
            val columnPolicy = a0.x_2.a(vertical, start, composer, 0)
            // The banner, location row and actions row read their values in this same order: key
            // hash, then locals, then materialized modifier, then f0().
            val keyHash = composer.T.hashCode()
            val locals = composer.m()
            val materialized = q1.a_2.c(composer, columnModifier)
            val constructor = q2.g_2.b
            composer.f0()
            // composer.S chooses between l(constructor), which receives the q2.g_2.b constructor,
            // and p0(). The same setters follow either path.
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.p0()
            }
            val setPolicy = q2.g_2.f
            // Setters run in a fixed order: policy, locals, key hash, then modifier. The outer
            // column and the actions row apply the key hash through u_2.y and u_2.D, while the
            // banner and location row pass the same two setters to NodeUpdates.s.
            c1.u_2.H(composer, setPolicy, columnPolicy)
            val setLocals = q2.g_2.e_2
            c1.u_2.H(composer, setLocals, locals)
            val setKeyHash = q2.g_2.g
            c1.u_2.y(composer, keyHash, setKeyHash)
            val applyKeyHash = q2.g_2.h
            c1.u_2.D(composer, applyKeyHash)
            val setModifier = q2.g_2.d
            c1.u_2.H(composer, setModifier, materialized)

            // Notice for ads that were sold or have ended
            if (!canInteract) {
                // The banner is emitted only when canInteract is false. Each branch calls c0 with
                // its own key, and a single q(false) follows both branches.
                composer.c0(-836794511)
                val bannerModifier = a0.e.x(
                    u.o.f(
                        u1.g_2.b(a0.m2.c(a0.e.B(modifier, 0f, 0f, 0f, 12f, 7), 1.0f), CardShape),
                        typography.h,
                        x1.z_2.b,
                    ),
                    14f,
                )
                val bannerPolicy = a0.x_2.a(vertical, start, composer, 0)
                val bannerKeyHash = composer.T.hashCode()
                val bannerLocals = composer.m()
                val bannerMaterialized = q1.a_2.c(composer, bannerModifier)
                composer.f0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.p0()
                }
                c1.u_2.H(composer, setPolicy, bannerPolicy)
                c1.u_2.H(composer, setLocals, bannerLocals)
                NodeUpdates.s(bannerKeyHash, composer, setKeyHash, composer, applyKeyHash)
                c1.u_2.H(composer, setModifier, bannerMaterialized)
                val english: String
                val urdu: String
                // Only an exact, case-sensitive "sold" state selects the sold wording. Every other
                // state, including null, falls through to the ended wording.
                if (ad.state == "sold") {
                    english = "This has been sold"
                    urdu = "\u06cc\u06c1 \u0628\u06a9 \u0686\u06a9\u0627 \u06c1\u06d2"
                } else {
                    english = "This ad has ended"
                    urdu = "\u06cc\u06c1 \u0627\u0634\u062a\u06c1\u0627\u0631 \u062e\u062a\u0645 \u06c1\u0648 \u06af\u06cc\u0627"
                }
                val title = LocalizedText.pick(english, urdu, isUrdu)
                val bold = f3.t_2.t
                y0.f8_2.b(title, null, typography.i, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074)
                y0.f8_2.b(
                    LocalizedText.pick(
                        "The seller can no longer be contacted here.",
                        "\u0627\u0628 \u06cc\u06c1\u0627\u06ba \u0628\u06cc\u0686\u0646\u06d2 \u0648\u0627\u0644\u06d2 \u0633\u06d2 \u0631\u0627\u0628\u0637\u06c1 \u0646\u06c1\u06cc\u06ba \u06c1\u0648 \u0633\u06a9\u062a\u0627\u06d4",
                        isUrdu,
                    ),
                    null, typography.i, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138,
                )
                // This q(true) balances the banner's own f0() block before the shared q(false)
                // runs.
                composer.q(true)
            } else {
                composer.c0(-188943951)
            }
            composer.q(false)

            val spacing = a0.k_2.g(10f)
            val centerVertically = q1.c_2.w
            // The section row uses 10f spacing with vertical centering. Its content is a
            // SectionContent of kind 10, built from adUrl, isUrdu and the ad and wrapped by
            // k1.k_2.d under a fixed integer key.
            a0.e.a(
                null, spacing, null, centerVertically, 0, 0,
                k1.k_2.d(1342226678, SectionContent(adUrl, isUrdu, ad, 10), composer),
                composer, 1575984, 53,
            )
            u0.y0_2.b(null, k1.k_2.d(-131351244, MkFullCard(ad, 1), composer), composer, 48)

            // Location line
            val locationModifier = a0.e.B(modifier, 0f, 8f, 0f, 12f, 5)
            val locationPolicy = a0.g2_2.a(a0.k_2.a, centerVertically, composer, 48)
            val locationKeyHash = composer.T.hashCode()
            val locationLocals = composer.m()
            val locationMaterialized = q1.a_2.c(composer, locationModifier)
            composer.f0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.p0()
            }
            c1.u_2.H(composer, setPolicy, locationPolicy)
            c1.u_2.H(composer, setLocals, locationLocals)
            NodeUpdates.s(locationKeyHash, composer, setKeyHash, composer, applyKeyHash)
            c1.u_2.H(composer, setModifier, locationMaterialized)
            // The !! requires iconFor to return an icon for "pin", and a null result throws
            // NullPointerException during composition. The heart, share and flag icons below carry
            // the same requirement.
            val pinIcon = AppIcons.iconFor("pin", 1.8f)!!
            y0.r3_2.b(pinIcon, null, a0.m2.m(modifier, padding), typography.s, composer, 432, 0)
            // A null locality becomes an empty string, and the area is translated using the same
            // isUrdu flag.
            val place = if (isUrdu) ad.localityUrdu else ad.locality
            val parts = fd.x_2.z(arrayOf(place ?: "", LocalizedText.translate(ad.area, isUrdu)))
            val shown = ArrayList<Any?>()
            // Parts for which pb.l_2.f0 returns true are dropped before the list reaches ta.l_2.l0
            // with the " · " separator.
            for (part in parts) {
                if (!pb.l_2.f0(part as String)) {
                    shown.add(part)
                }
            }
            y0.f8_2.b(
                ta.l_2.l0(shown, " \u00b7 ", null, null, null, 62),
                a0.e.B(modifier, 6f, 0f, 0f, 0f, 14),
                typography.s,
                fd.g_2.w(14),
                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120,
            )
            // This q(true) balances the location row's f0() block.
            composer.q(true)

            y0.w5_2.h(null, 0.0f, typography.B, composer, 0, 3)

            // Action buttons
            val actionsModifier = a0.m2.c(modifier, 1.0f)
            val actionsPolicy = a0.g2_2.a(a0.k_2.f, q1.c_2.v, composer, 6)
            val actionsKeyHash = composer.T.hashCode()
            val actionsLocals = composer.m()
            val actionsMaterialized = q1.a_2.c(composer, actionsModifier)
            val actionsConstructor = q2.g_2.b
            composer.f0()
            if (composer.S) {
                composer.l(actionsConstructor)
            } else {
                composer.p0()
            }
            c1.u_2.H(composer, q2.g_2.f, actionsPolicy)
            c1.u_2.H(composer, q2.g_2.e_2, actionsLocals)
            c1.u_2.y(composer, actionsKeyHash, q2.g_2.g)
            c1.u_2.D(composer, q2.g_2.h)
            c1.u_2.H(composer, q2.g_2.d, actionsMaterialized)
            // The saved flag is read from the cached item ids on every composition. Whether ad.id
            // is in that collection switches the icon, the label and the tint together.
            val saved = savedStore.marketRepository.cachedItems.value.contains(ad.id)
            val empty = c1.o.a
            // Save is shown only when the ad can be interacted with and the viewer is not its
            // owner.
            if (canInteract && !isOwner) {
                composer.c0(-1309309218)
                val saveIcon = if (saved) {
                    jb.a_2.l()
                } else {
                    AppIcons.iconFor("heart", 1.8f)!!
                }
                val saveEnglish: String
                val saveUrdu: String
                if (saved) {
                    saveEnglish = "Saved"
                    saveUrdu = "\u0645\u062d\u0641\u0648\u0638 \u06c1\u06d2"
                } else {
                    saveEnglish = "Save"
                    saveUrdu = "\u0645\u062d\u0641\u0648\u0638 \u06a9\u0631\u06cc\u06ba"
                }
                val saveLabel = LocalizedText.pick(saveEnglish, saveUrdu, isUrdu)
                // An unsaved ad passes a null tint, and a saved ad passes AppColors.savedTint.
                val saveTint = if (saved) x1.s_2(AppColors.savedTint) else null
                val toggle = onToggleSave
                // The click callback is kept in the composer slot. A new AdClickAction of kind 0
                // is built when onToggleSave or the ad changed, or when the slot still holds
                // c1.o.a. Otherwise the stored callback is reused.
                val saveChanged = composer.g(toggle) or composer.i(ad)
                var onSave = composer.Q()
                if (saveChanged || onSave === empty) {
                    onSave = AdClickAction(0, toggle, ad)
                    composer.m0(onSave)
                }
                DetailActions.actionButton(saveIcon, saveLabel, saveTint, onSave as hb.a_2<*>, composer, 0, 0)
            } else {
                composer.c0(-1953796042)
            }
            composer.q(false)

            // Share has no canInteract or owner check, so it also appears for owners and for sold
            // or ended ads.
            val shareIcon = AppIcons.iconFor("share", 1.8f)!!
            val shareLabel = LocalizedText.pick("Share", "\u0634\u06cc\u0626\u0631", isUrdu)
            val context = this.context
            // The share callback depends on context, ad and adUrl. A change to any of them stores
            // a new ContextAction of kind 19.
            val shareChanged = composer.i(context) or composer.i(ad) or composer.g(adUrl)
            var onShare = composer.Q()
            if (shareChanged || onShare === empty) {
                onShare = ContextAction(context, ad, adUrl, 19)
                composer.m0(onShare)
            }
            DetailActions.actionButton(shareIcon, shareLabel, null, onShare as hb.a_2<*>, composer, 0, 4)

            // Report uses the same owner and canInteract condition as save.
            if (canInteract && !isOwner) {
                composer.c0(-1309298364)
                val reportIcon = AppIcons.iconFor("flag", 1.8f)!!
                val reportLabel = LocalizedText.pick("Report", "\u0631\u067e\u0648\u0631\u0679", isUrdu)
                val scope = reportService
                // The report callback is rebuilt when reportService, context or navigator changes,
                // or when the slot holds c1.o.a.
                val scopeChanged = composer.i(scope) or composer.i(context)
                val nav = navigator
                val reportChanged = scopeChanged or composer.i(nav)
                var onReport = composer.Q()
                if (reportChanged || onReport === empty) {
                    onReport = ActionLambda(scope, context, nav, reportDialogState, 2)
                    composer.m0(onReport)
                }
                DetailActions.actionButton(reportIcon, reportLabel, null, onReport as hb.a_2<*>, composer, 0, 4)
            } else {
                composer.c0(-1953796042)
            }
            composer.q(false)
            // One q(true) follows each f0() block. These two match the actions row and then the
            // outer column, since the banner and location rows were balanced earlier.
            composer.q(true)
            composer.q(true)
        } else {
            // When composer.T returns false, nothing is emitted and W() is called instead.
            composer.W()
        }
        return Unit
    }
}
