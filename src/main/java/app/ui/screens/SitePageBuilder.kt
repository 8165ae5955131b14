/*
 * Serves as the receiver lambda of a site page. Each invoke casts the receiver to SitePageScope
 * and adds two sections, first a provider form built from all fourteen constructor values, then a
 * help section that needs only loggedIn.
 */
package app.ui.screens

import d.k_2 as ResultLauncher
import android.content.Context
import app.ui.components.ProviderStrings as UserSession
import k1.e as ComposableFunction
import kotlinx.coroutines.CoroutineScope
import o5.z_2 as NavigationController
import app.chat.ApiRepository as Repository
import runtime.MutableValue
import runtime.ObservedValue
import sitepage.SitePageScope

/** Fills the site page with the provider form section and the help section. */
class SitePageBuilder(
    val `repo`: Repository,
    val `loggedIn`: Boolean,
    val `session`: NavigationController,
    val `navState`: UserSession,
    val `context`: Context,
    val `scopeA`: ResultLauncher,
    val `scope`: CoroutineScope,
    val `scopeB`: ResultLauncher,
    val `stateA`: MutableValue,
    val `stateB`: MutableValue,
    val `stateC`: ObservedValue,
    val `stateD`: MutableValue,
    val `stateE`: MutableValue,
    val `stateF`: MutableValue,
) : Function1<Any?, Unit> {

    override fun invoke(pageReceiver: Any?) {
        // A receiver that is not a SitePageScope throws ClassCastException.
        val `pageScope`: SitePageScope = (pageReceiver as SitePageScope)
        // The values are passed in constructor order with a trailing 0, so the form reads and
        // writes the same state holders this builder was given.
        val `formContent` = ProviderFormContent(
            `repo`,
            `loggedIn`,
            `session`,
            `navState`,
            `context`,
            `scopeA`,
            `scope`,
            `scopeB`,
            `stateA`,
            `stateB`,
            `stateC`,
            `stateD`,
            `stateE`,
            `stateF`,
            0,
        )
        // Each section's content is wrapped in ComposableFunction with its own fixed integer key,
        // and the form section is added before the help section.
        `pageScope`.section(content = ComposableFunction(`formContent`, true, -113952721))
        val `helpContent` = HelpSectionContent(`loggedIn`, 8)
        `pageScope`.section(content = ComposableFunction(`helpContent`, true, 498531046))
    }
}
