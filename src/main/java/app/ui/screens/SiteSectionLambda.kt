/*
 * Builds a section card in two layers chosen by branch. Branch 0 creates a copy of this object
 * with branch 1 and passes it through k1.k_2.d as the content of Cards.SectionCard. Branch 1
 * passes a SectionContentLambda, built from the same ten fields, as the content of
 * Cards.SectionBody. Each branch does its work only when composer.T accepts the flags and calls
 * composer.W otherwise.
 */
package app.ui.screens

import app.chat.ApiRepository
import components.Cards
import app.compose.ListingSheetState
import components.SectionContentLambda

/**
 * Every field except branch is forwarded unchanged to the inner copy and then to
 * SectionContentLambda; any branch other than 0 runs the body path.
 */
class SiteSectionLambda(
    @JvmField val enabled: Boolean,
    @JvmField val navController: o5.z_2,
    @JvmField val dialogVisible: c1.c1_2,
    @JvmField val scope: sb.u_2,
    @JvmField val repository: ApiRepository,
    @JvmField val listState: c1.c1_2,
    @JvmField val sheetState: c1.c3_2,
    @JvmField val listingSheet: ListingSheetState,
    @JvmField val editState: c1.c1_2,
    @JvmField val deleteConfirm: c1.c1_2,
    @JvmField val branch: Int
) : hb.f_2 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (branch) {
            0 -> {
                // List item wrapping the section card
                val composer = p2 as c1.t_2
                val changed = p3 as Int
                // With changed = 16, composer.T gets 0 and false; with changed = 17 it gets 1 and
                // true.
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val content = SiteSectionLambda(
                        enabled, navController, dialogVisible, scope, repository, listState, sheetState,
                        listingSheet, editState, deleteConfirm, 1
                    )
                    Cards.SectionCard(null, null, null, k1.k_2.d(1086173634, content, composer), composer, 24576, 15)
                } else {
                    composer.W()
                }
                sa.z_2.a
            }
            else -> {
                // Body of the section card
                val composer = p2 as c1.t_2
                val changed = p3 as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val content = SectionContentLambda(
                        enabled, navController, dialogVisible, scope, repository, listState, sheetState,
                        listingSheet, editState, deleteConfirm
                    )
                    Cards.SectionBody(
                        a0.m2.c(q1.o.b, 1.0f), null,
                        k1.k_2.d(-649639347, content, composer), composer, 390, 2
                    )
                } else {
                    composer.W()
                }
                sa.z_2.a
            }
        }
    }
}
