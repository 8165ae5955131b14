/*
 * Supplies the body of a composable lambda shared by several screens. An integer mode picks one of
 * four layouts, and the same ten fields hold different types depending on the mode. Each public
 * constructor fixes a mode and places its arguments into those fields, and invoke casts them back,
 * so a constructor's slot choices must match the casts in its branch. Modes 0 and 3 pass a
 * LoadState and retry callback to LoadStateContent with a LoadedContent body. Modes 1 and 2 put a
 * DashboardCardContent inside a SectionCard.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import app.ui2.LoadState
import app.ui2.LoadStateContent
import app.ui2.GradientCard as SectionCard
import app.ui.screens.DashboardCardContent as ScreenLambda2
import com.sybenia.app.data.ProvMe

/**
 * Composable content shared by several screens; [mode] selects which body is emitted.
 */
class ScreenLambda private constructor(
    val mode: Int,
    val source: Any?,
    val enabled: Boolean,
    val state: MutableState<*>,
    val helper: Any?,
    val scope: sb.u_2,
    val repository: ApiRepository,
    val extra: Any?,
    val onRetry: () -> Any?,
    val detail: Any?
) : (Any?, Any?, Any?) -> Any? {

    constructor(
        profile: ProvMe,
        enabled: Boolean,
        state: MutableState<*>,
        helper: MutableState<*>,
        scope: sb.u_2,
        repository: ApiRepository,
        extra: MutableState<*>,
        onRetry: () -> Any?,
        detail: MutableState<*>
    ) : this(1, profile, enabled, state, helper, scope, repository, extra, onRetry, detail)

    /**
     * Mode 3 takes its arguments in a different order from the fields: helper receives the o1.t_2
     * value.
     */
    constructor(
        loadState: LoadState<*>,
        onRetry: () -> Any?,
        enabled: Boolean,
        helper: o1.t_2<*, *>,
        scope: sb.u_2,
        repository: ApiRepository,
        state: MutableState<*>,
        extra: MutableState<*>,
        detail: MutableState<*>
    ) : this(3, loadState, enabled, state, helper, scope, repository, extra, onRetry, detail)

    /**
     * Mode 0 stores the navController in helper, the Context in extra and a plain String in
     * detail.
     */
    constructor(
        loadState: LoadState<*>,
        onRetry: () -> Any?,
        enabled: Boolean,
        navController: o5.z_2,
        context: Context,
        detail: String,
        repository: ApiRepository,
        scope: sb.u_2,
        state: MutableState<*>
    ) : this(0, loadState, enabled, state, navController, scope, repository, context, onRetry, detail)

    /**
     * Mode 2 stores the navController in helper and its own MutableState in source.
     */
    constructor(
        enabled: Boolean,
        scope: sb.u_2,
        repository: ApiRepository,
        onRetry: () -> Any?,
        navController: o5.z_2,
        state: MutableState<*>,
        source: MutableState<*>,
        extra: MutableState<*>,
        detail: MutableState<*>
    ) : this(2, source, enabled, state, navController, scope, repository, extra, onRetry, detail)

    /**
     * The primary constructor is private, so only the four layouts above exist. A wrong slot in a
     * constructor would surface here as a ClassCastException.
     */
    override fun invoke(scopeReceiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (mode) {
            0 -> {
                val source = this.source as LoadState<*>
                val navController = helper as o5.z_2
                val context = extra as Context
                val detail = this.detail as String
                val composer = composerArg as c1.t_2
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear. For example, 0x10 masked with 0x11 gives 16, so false, while 0x11 gives
                // 17, so true.
                val changed = changedArg as Int
                // Skips the body when the composer reports that nothing changed.
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // LoadedContent is not called here. It is wrapped and handed to
                    // LoadStateContent together with source and onRetry.
                    val content = k1.k_2.d(-391087365, LoadedContent(enabled, navController, context, detail, repository, scope, state), composer)
                    LoadStateContent(source, onRetry, null, content, composer, 3072)
                } else {
                    composer.W()
                }
            }
            1 -> {
                val profile = source as ProvMe
                val helper = this.helper as MutableState<*>
                val extra = this.extra as MutableState<*>
                val detail = this.detail as MutableState<*>
                val composer = composerArg as c1.t_2
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // The card body gets the profile plus every shared field, including onRetry.
                    SectionCard(
                        a0.m2.c(q1.o.b, 1.0f),
                        null,
                        k1.k_2.d(2030909687, ScreenLambda2(profile, enabled, state, helper, scope, repository, extra, onRetry, detail), composer),
                        composer,
                        390,
                        2
                    )
                } else {
                    composer.W()
                }
            }
            2 -> {
                val navController = helper as o5.z_2
                val source = this.source as MutableState<*>
                val extra = this.extra as MutableState<*>
                val detail = this.detail as MutableState<*>
                val composer = composerArg as c1.t_2
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // This differs from mode 1 only in the DashboardCardContent constructor, which
                    // takes the navController and source state instead of a profile.
                    SectionCard(
                        a0.m2.c(q1.o.b, 1.0f),
                        null,
                        k1.k_2.d(953903666, ScreenLambda2(enabled, scope, repository, onRetry, navController, state, source, extra, detail), composer),
                        composer,
                        390,
                        2
                    )
                } else {
                    composer.W()
                }
            }
            else -> {
                val source = this.source as LoadState<*>
                val helper = this.helper as o1.t_2<*, *>
                val extra = this.extra as MutableState<*>
                val detail = this.detail as MutableState<*>
                val composer = composerArg as c1.t_2
                val changed = changedArg as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // Unlike mode 0, this LoadedContent takes no navController or context, but
                    // does take extra, detail and the o1.t_2 helper.
                    val content = k1.k_2.d(-1443150693, LoadedContent(repository, state, extra, detail, helper, scope, enabled), composer)
                    LoadStateContent(source, onRetry, null, content, composer, 3072)
                } else {
                    composer.W()
                }
            }
        }
        // Every branch reaches this line, so the result is Unit whichever mode ran.
        return Unit
    }
}
