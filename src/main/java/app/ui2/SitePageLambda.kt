/*
 * Bundles the arguments for one of four lazy-list content variants and, when invoked with a
 * LazyScope, builds that variant's items in it. Each constructor fixes kind and stores its
 * arguments in the shared Any? fields. invoke then switches on kind and casts those fields back to
 * the types that constructor took, so one field, such as navigator, can hold a ScreenNavigator in
 * one variant and a TaskScope in another. Kinds 1 to 3 route paged content through loadStateItems,
 * and kinds 0 and 2 first set up fixed sections of their own.
 */
package app.ui2

import android.content.Context
import c1.c1_2 as ValueState
import sa.z_2 as NoResult
import k1.e as ComposableFunction
import o1.t_2 as FieldMap
import hb.e as BiCallback
import hb.a_2 as Callback
import hb.c_2 as ComposableFactory
import o5.z_2 as ScreenNavigator
import sb.u_2 as TaskScope
import c0.l_2 as LazyScope
import c0.g0_2 as ListScrollState
import app.ui.screens.HelpSectionContent
import app.ui.screens.weatherBlock
import app.ui.screens.PageItemsContent
import app.ui.screens.PageTextRenderer
import app.ui.screens.PrayerTimesContent

/**
 * Content block for a lazy list; [kind] selects which sections are added to the list scope.
 */
class SitePageLambda : ComposableFactory<Any?, Any?> {
    /**
     * Set only by the constructors to 0, 1, 2 or 3; invoke treats any value other than 0, 1 or 2
     * as the kind-3 variant.
     */
    @JvmField
    val kind: Int

    /**
     * This and the following Any? fields have no fixed type; invoke's casts for a kind must match
     * what that kind's constructor stored, or a ClassCastException is thrown when invoke runs.
     */
    @JvmField
    val page: Any?

    @JvmField
    val label: Any?

    @JvmField
    val detail: Any?

    @JvmField
    val items: Any?

    @JvmField
    val extras: Any?

    @JvmField
    val enabled: Boolean

    /**
     * Holds a BiCallback for kind 0, a ListScrollState for kind 1, a LoadState for kind 2 and a
     * ValueState for kind 3.
     */
    @JvmField
    val callback: Any?

    @JvmField
    val navigator: Any?

    @JvmField
    val context: Any?

    constructor(
        page: LoadState<*>,
        label: Callback<*>,
        detail: ValueState<*>,
        items: ValueState<*>,
        extras: ValueState<*>,
        enabled: Boolean,
        callback: ValueState<*>,
        navigator: ScreenNavigator,
        context: Context
    ) {
        // Kind-3 variant; its four ValueStates, enabled, navigator and Context are read back in
        // invoke's else branch for SiteFormContent.
        kind = 3
        this.page = page
        this.label = label
        this.detail = detail
        this.items = items
        this.extras = extras
        this.enabled = enabled
        this.callback = callback
        this.navigator = navigator
        this.context = context
    }

    /**
     * arg0 is cast to LazyScope in every branch, and the result is always NoResult.a, so callers
     * get nothing back but what is built in the scope.
     */
    override operator fun invoke(arg0: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = page as ComposableFactory<Any?, Any?>
                val tag = label as String
                val state = detail as String
                val nav = navigator as ScreenNavigator
                val active = callback as BiCallback<*, *, *>
                val lang = items as String
                val secondLabel = extras as String
                val secondAction = context as BiCallback<*, *, *>
                val it = arg0 as LazyScope
                val hero = HomeSectionLambda2(tag, state, enabled, nav, active as Function2<c1.t_2, Int, Unit>, lang, secondLabel, secondAction as Function2<c1.t_2, Int, Unit>)
                val heroItem = ComposableFunction(hero, true, 881_275_551)
                // The hero content is passed to LazyScope.q under the key "hero" before composer
                // is invoked on the same scope, so the wrapped factory runs after it.
                LazyScope.q(it, "hero", heroItem, 2)
                composer.invoke(it)
            }

            1 -> {
                val loadingState = page as LoadState<*>
                val contentType = detail as Callback<*>
                val entries = items as ArrayList<Any?>
                val tag = label as String
                val moreEntries = extras as ArrayList<Any?>
                val scope = navigator as TaskScope
                val listState = callback as ListScrollState
                val fields = context as FieldMap<*, *>
                val parent = arg0 as LazyScope
                val rootScope = PageTextRenderer(entries, tag, moreEntries, scope, listState, fields, enabled, 0)
                // Each item built by loadStateItems delegates to rootScope with the item scope as
                // receiver; in this variant the callback comes from detail, not label, and is cast
                // to () -> Unit.
                parent.loadStateItems(loadingState, contentType as () -> Unit) { rootScope.invoke(this, it) }
            }

            2 -> {
                val loadingState = page as LoadState<*>
                val contentType = label as Callback<*>
                val localeState = detail as AppLocaleState
                val nav = navigator as ScreenNavigator
                val primaryState = items as LoadState<*>
                val failedState = extras as LoadState<*>
                val state = callback as LoadState<*>
                val entries = context as List<*>
                val it = arg0 as LazyScope
                // In this variant enabled acts as the tablet-landscape switch shared by the
                // prayer-times, weather and help sections.
                val tabletLand = enabled
                val prayerTimes = PrayerTimesContent(tabletLand, localeState, nav, primaryState, failedState)
                val prayerTimesItem = ComposableFunction(prayerTimes, true, 1_092_938_023)
                // Prayer times, weather and help are set up in this order, all before
                // loadStateItems runs for the paged entries.
                LazyScope.q(it, null, prayerTimesItem, 3)
                // The weather block reads the LoadState stored in callback, separate from the
                // primary and failed states given to the prayer-times content.
                it.weatherBlock(tabletLand, state as LoadState<com.sybenia.app.data.Weather>, nav, localeState)
                val help = HelpSectionContent(tabletLand, 3)
                val helpItem = ComposableFunction(help, true, -405_763_345)
                LazyScope.q(it, null, helpItem, 3)
                val rootScope = PageItemsContent(entries, 1, 0.toByte())
                it.loadStateItems(loadingState, contentType as () -> Unit) { rootScope.invoke(this, it) }
            }

            else -> {
                // Also reached for any kind outside 0..2.
                val loadingState = page as LoadState<*>
                val contentType = label as Callback<*>
                val firstState = detail as ValueState<*>
                val secondState = items as ValueState<*>
                val thirdState = extras as ValueState<*>
                val fourthState = callback as ValueState<*>
                val nav = navigator as ScreenNavigator
                val appContext = context as Context
                val it = arg0 as LazyScope
                val rootScope = SiteFormContent(firstState, secondState, thirdState, enabled, fourthState, nav, appContext)
                it.loadStateItems(loadingState, contentType as () -> Unit) { rootScope.invoke(this, it) }
            }
        }
        return NoResult.a
    }

    /**
     * Kind-1 variant; the parameter order differs from the field order, and navigator and callback
     * hold a TaskScope and a ListScrollState here.
     */
    constructor(
        page: LoadState<*>,
        detail: Callback<*>,
        items: ArrayList<*>,
        label: String,
        extras: ArrayList<*>,
        navigator: TaskScope,
        callback: ListScrollState,
        context: FieldMap<*, *>,
        enabled: Boolean
    ) {
        kind = 1
        this.page = page
        this.detail = detail
        this.items = items
        this.label = label
        this.extras = extras
        this.navigator = navigator
        this.callback = callback
        this.context = context
        this.enabled = enabled
    }

    /**
     * Kind-2 variant: items and extras feed the prayer-times content, callback feeds the weather
     * block, and context holds the entry list.
     */
    constructor(
        page: LoadState<*>,
        label: Callback<*>,
        enabled: Boolean,
        detail: AppLocaleState,
        navigator: ScreenNavigator,
        items: LoadState<*>,
        extras: LoadState<*>,
        callback: LoadState<*>,
        context: List<*>
    ) {
        kind = 2
        this.page = page
        this.label = label
        this.enabled = enabled
        this.detail = detail
        this.navigator = navigator
        this.items = items
        this.extras = extras
        this.callback = callback
        this.context = context
    }

    /**
     * Kind-0 variant: page is itself a content factory that invoke runs on the same LazyScope
     * after the hero.
     */
    constructor(
        page: ComposableFactory<Any?, Any?>,
        label: String,
        detail: String,
        enabled: Boolean,
        navigator: ScreenNavigator,
        callback: BiCallback<*, *, *>,
        items: String,
        extras: String,
        context: BiCallback<*, *, *>
    ) {
        kind = 0
        this.page = page
        this.label = label
        this.detail = detail
        this.enabled = enabled
        this.navigator = navigator
        this.callback = callback
        this.items = items
        this.extras = extras
        this.context = context
    }
}
