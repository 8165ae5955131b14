/*
 * Renders one item of a lazy list or grid, chosen by `kind`, from the shared `items` list and the
 * `source`, `owner` and `isAdmin` values fixed at construction. Each call to `invoke` casts its
 * four untyped arguments, folds the changed flags into a `dirty` mask, and either emits a card for
 * `items[index]` or calls `composer.W()`. Kinds 0 to 5 each read `source` and `owner` as a
 * different type, and every other kind goes to the gallery branch. Click handlers are read back
 * with `composer.Q()` and rebuilt only when their inputs change or the stored value is the `empty`
 * sentinel.
 */
package app.ui.screens

import android.content.Context
import app.ui.AppShapes
import app.ui2.Loaded
import com.sybenia.app.data.Event
import com.sybenia.app.data.Events
import com.sybenia.app.data.GalleryItem
import com.sybenia.app.data.Notice
import com.sybenia.app.data.Notices
import com.sybenia.app.data.Profile
import com.sybenia.app.data.PublicDonor
import app.ui.screens.NamedItem as ChatListItem
import app.ui.screens.dayLabel as formatDayLabel
import app.ui.screens.CallbackAction as ClickActionLambda
import app.ui.screens.ClickAction as GalleryClickLambda
import app.ui.screens.NoticeScreens.noticeRow as NoticeCard

// Item content for the lazy lists and grids; `kind` selects which list the item belongs to.
class ItemContentLambda : hb.g_2<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch in `invoke`. Values 0 to 5 have their own branches; every other value,
     * including the 6 set by the first constructor, takes the gallery branch.
     */
    @JvmField val kind: Int
    /**
     * Indexed by the second `invoke` argument, so that index must lie in range. The element type
     * depends on `kind`: chat entries, events, notices, donors or gallery items.
     */
    @JvmField val items: List<*>
    /**
     * Cast per branch: colors (0), a `Loaded` wrapper (1), `Notices` (2, 4), a holder whose
     * `value` is a `Profile` (3), `Events` (5) or a `Context` (the rest). A value of the wrong
     * type throws when the branch casts it.
     */
    @JvmField val source: Any?
    @JvmField val owner: Any?
    @JvmField val isAdmin: Boolean

    /**
     * Fixes `kind` at 6, so instances built here always take the gallery branch; `owner` is later
     * read as the viewer state passed to `GalleryClickLambda`.
     */
    constructor(items: ArrayList<*>, source: Context?, owner: c1.c1_2<*>?, isAdmin: Boolean) {
        kind = 6
        this.items = items
        this.source = source
        this.owner = owner
        this.isAdmin = isAdmin
    }

    /**
     * Every branch that completes returns `unit`. Only the chat branch throws on its own, for an
     * entry of an unknown type; the others throw only when a cast fails.
     */
    override fun invoke(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val modifier = q1.o.b
        val empty = c1.o.a
        val unit = sa.z_2.a
        when (kind) {
            0 -> {
                val scope = scopeArg as c0.d_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as c1.t_2
                val changed = (changedArg as Number).toInt()
                val colors = source as y0.v0
                var dirty: Int
                // Adds 4 or 2 for the scope unless the caller already set bits 1 and 2 (mask 6).
                // With `changed` = 0, both composer checks false: dirty = 2, then 2 or 16 = 18.
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.g(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                // 0x93 keeps bits 1, 2, 16 and 128; 146 is 2 + 16 + 128. With dirty = 18, 18 and
                // 0x93 = 18, which is not 146, so the second argument is true; only when bit 128
                // is set by the caller can it be false.
                if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
                    // Chat entries are one of three subtypes; each gets its own `c0` key inside
                    // the outer key opened next.
                    val entry = items[index] as ChatListItem
                    composer.c0(-1477345101)
                    if (entry is DateKey) {
                        composer.c0(1753459852)
                        // The date row gets a top offset of 8f and the same box setup steps as the
                        // gallery cell, in the same order.
                        val boxModifier = a0.e.B(a0.m2.c(modifier, 1.0f), 0.0f, 8f, 0.0f, 0.0f, 13)
                        val contentPolicy = a0.s_2.d(q1.c_2.q, false)
                        val keyHash = composer.T.hashCode()
                        val localMap = composer.m()
                        val materialized = q1.a_2.c(composer, boxModifier)
                        val nodeFactory = q2.g_2.b
                        // `composer.S` picks between `l(nodeFactory)` and `p0()`; the five
                        // `c1.u_2` calls that follow then run on either path.
                        composer.f0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.p0()
                        }
                        c1.u_2.H(composer, q2.g_2.f, contentPolicy)
                        c1.u_2.H(composer, q2.g_2.e_2, localMap)
                        c1.u_2.y(composer, keyHash, q2.g_2.g)
                        c1.u_2.D(composer, q2.g_2.h)
                        c1.u_2.H(composer, q2.g_2.d, materialized)
                        // The day label depends on `isAdmin` as well as the date.
                        val label = formatDayLabel(entry.date, isAdmin)
                        val labelModifier = a0.e.y(u.o.f(u1.g_2.b(modifier, i0.e.a), colors.r, x1.z_2.b), 12f, 3f)
                        val fontSize = fd.g_2.w(12)
                        y0.f8_2.b(label, labelModifier, colors.s, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                262120)
                        // `q(true)` closes the box begun at `f0()`; the `q(false)` after it closes
                        // the date key.
                        composer.q(true)
                        composer.q(false)
                    } else if (entry is ChatMessageEvent) {
                        composer.c0(1753470681)
                        val message = entry.message
                        val text = message.text
                        val mine = message.mine
                        // The message content wraps the whole entry in `DialogContentLambda` with
                        // variant 0.
                        val content = k1.k_2.d(601046134, DialogContentLambda(0, entry), composer)
                        ChatActionButton(text, mine, isAdmin, false, false, content, composer, 196608, 24)
                        composer.q(false)
                    } else {
                        // Any entry that is not a date, message or pending key closes its key and
                        // then throws, so the outer key stays open.
                        if (entry !is PersistKey) {
                            composer.c0(1753459024)
                            composer.q(false)
                            throw a6.c_2()
                        }
                        composer.c0(1753475374)
                        val pending = entry.key
                        val text = pending.text
                        val failed = pending.failed
                        // `owner` is read as a retry callback only in this branch; other chat rows
                        // ignore it.
                        val onRetry = owner as hb.c_2<*, *>
                        val admin = isAdmin
                        // `failed` is passed straight and negated: a failed send gives true then
                        // false, a pending one false then true. The second argument is always
                        // true, marking the row as the user's own.
                        ChatActionButton(text, true, admin, failed, !failed, k1.k_2.d(-731753067, OutgoingActionsLambda(entry, admin, onRetry, colors, 0), composer), composer,
                                196656, 0)
                        composer.q(false)
                    }
                    // Closes the outer key opened before the type checks.
                    composer.q(false)
                } else {
                    // Reached when `composer.T` returns false; no card is emitted.
                    composer.W()
                }
                return unit
            }
            1 -> {
                val scope = scopeArg as c0.d_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as c1.t_2
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.g(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
                    val event = items[index] as Event
                    composer.c0(-2143114618)
                    val cardModifier = a0.m2.c(a0.e.y(modifier, 16f, 6f), 1.0f)
                    // `Loaded.data` must be non-null `Events`; anything else throws here.
                    val categories = ((source as Loaded<*>).data as Events).categoryLabels()
                    val eventChanged = composer.g(event)
                    var onClick = composer.Q()
                    // `composer.g(event)` is the only input checked, so a changed `owner` alone
                    // does not rebuild the handler.
                    if (eventChanged || onClick === empty) {
                        val state = owner as c1.c1_2<*>
                        onClick = ClickActionLambda(1, event, state)
                        composer.m0(onClick)
                    }
                    // Kind 1 and kind 5 share `EventCard`; they differ in vertical padding (6f
                    // against 5f), in how `source` is read and in the handler built.
                    EventCard(event, isAdmin, cardModifier, categories, onClick as hb.a_2<*>, composer, 384)
                    composer.q(false)
                } else {
                    composer.W()
                }
                return unit
            }
            2 -> {
                val scope = scopeArg as c0.d_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as c1.t_2
                val changed = (changedArg as Number).toInt()
                // `owner` is cast before the dirty check, so a wrong type throws even when the row
                // ends up skipped.
                val navController = owner as o5.z_2
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.g(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
                    // Requires `items` to be an `ArrayList`, unlike kind 4, which indexes it as
                    // any `List`.
                    val notice = (items as ArrayList<*>)[index] as Notice
                    composer.c0(-948543967)
                    val categories = (source as Notices).categories
                    // `or` on Booleans is not short-circuiting, so both composer checks run on
                    // every pass.
                    val argsChanged = composer.i(navController) or composer.g(notice)
                    var onClick = composer.Q()
                    if (argsChanged || onClick === empty) {
                        // Variant 0 here; kind 4 builds the same handler with variant 1.
                        onClick = NoticeClickLambda(navController, notice, 0)
                        composer.m0(onClick)
                    }
                    NoticeCard(notice, categories, isAdmin, onClick as hb.a_2<*>, composer, 0)
                    composer.q(false)
                } else {
                    composer.W()
                }
                return unit
            }
            3 -> {
                val scope = scopeArg as c0.d_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as c1.t_2
                val changed = (changedArg as Number).toInt()
                val navController = owner as o5.z_2
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.g(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
                    val donor = (items as ArrayList<*>)[index] as PublicDonor
                    composer.c0(-1161114474)
                    // Starts from the donor's handle and is cleared when it matches the signed-in
                    // profile.
                    var donorId = donor.handle
                    var onClick: hb.a_2<*>? = null
                    // If the profile holder's `value` is null, `profile?.handle` is null and a
                    // non-null handle is kept. Example: donor "x" with profile "x" leaves no link;
                    // donor "x" with no profile keeps it.
                    if (donorId != null) {
                        // The signed-in user's own entry gets no profile link.
                        val profile = (source as c1.c1_2<*>).value as Profile?
                        if (donorId == profile?.handle) {
                            donorId = null
                        }
                    }
                    // The two keys differ by one so that rows with and without a link form
                    // distinct groups; `q(false)` below closes whichever one was opened.
                    if (donorId == null) {
                        composer.c0(-1161048198)
                    } else {
                        composer.c0(-1161048197)
                        val argsChanged = composer.i(navController) or composer.g(donorId)
                        var remembered = composer.Q()
                        if (argsChanged || remembered === empty) {
                            remembered = ClickActionLambda(4, navController, donorId)
                            composer.m0(remembered)
                        }
                        // The stored value is cast to a click handler only when a handle survived,
                        // so `onClick` stays null otherwise.
                        onClick = remembered as hb.a_2<*>
                    }
                    composer.q(false)
                    // A null `onClick` is passed through for donors with no handle and for the
                    // user's own entry.
                    DonorCard(donor, isAdmin, onClick, composer, 0)
                    composer.q(false)
                } else {
                    composer.W()
                }
                return unit
            }
            4 -> {
                val scope = scopeArg as c0.d_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as c1.t_2
                val changed = (changedArg as Number).toInt()
                val navController = owner as o5.z_2
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.g(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
                    val notice = items[index] as Notice
                    composer.c0(-1823206190)
                    val categories = (source as Notices).categories
                    val argsChanged = composer.i(navController) or composer.g(notice)
                    var onClick = composer.Q()
                    if (argsChanged || onClick === empty) {
                        // Same as kind 2 apart from variant 1 and indexing `items` as a plain
                        // `List`.
                        onClick = NoticeClickLambda(navController, notice, 1)
                        composer.m0(onClick)
                    }
                    NoticeCard(notice, categories, isAdmin, onClick as hb.a_2<*>, composer, 0)
                    composer.q(false)
                } else {
                    composer.W()
                }
                return unit
            }
            5 -> {
                val scope = scopeArg as c0.d_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as c1.t_2
                val changed = (changedArg as Number).toInt()
                val navController = owner as o5.z_2
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.g(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
                    val event = items[index] as Event
                    composer.c0(846041633)
                    val cardModifier = a0.m2.c(a0.e.y(modifier, 16f, 5f), 1.0f)
                    // Here `source` is `Events` itself, not wrapped in `Loaded` as in kind 1.
                    val categories = (source as Events).categoryLabels()
                    // Unlike kind 1, the handler key also covers `navController`, so a new owner
                    // rebuilds it.
                    val argsChanged = composer.i(navController) or composer.g(event)
                    var onClick = composer.Q()
                    if (argsChanged || onClick === empty) {
                        // Variant 7 captures the owner and the event.
                        onClick = ClickActionLambda(7, navController, event)
                        composer.m0(onClick)
                    }
                    EventCard(event, isAdmin, cardModifier, categories, onClick as hb.a_2<*>, composer, 384)
                    composer.q(false)
                } else {
                    composer.W()
                }
                return unit
            }
            else -> {
                // This branch casts the scope to `d0.k_2`, not the `c0.d_2` of kinds 0 to 5.
                val scope = scopeArg as d0.k_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as c1.t_2
                val changed = (changedArg as Number).toInt()
                val context = source as Context
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.g(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
                    val item = (items as ArrayList<*>)[index] as GalleryItem
                    composer.c0(815210017)
                    // The cell gets 2f padding, the 1.0f call on `a0.e.h`, and `AppShapes.thumb`
                    // applied through `u1.g_2.b`.
                    val cellModifier = u1.g_2.b(a0.e.h(a0.e.x(modifier, 2f), 1.0f), AppShapes.thumb)
                    // The handler depends on the item and the context; `owner` is captured but not
                    // checked.
                    val argsChanged = composer.g(item) or composer.i(context)
                    var onClick = composer.Q()
                    if (argsChanged || onClick === empty) {
                        val viewerState = owner as c1.c1_2<*>
                        onClick = GalleryClickLambda(item, context, viewerState, 1)
                        composer.m0(onClick)
                    }
                    // The handler is attached to the cell modifier before the box is built from
                    // it, so the whole cell takes the click.
                    val clickableModifier = u.o.l(cellModifier, false, null, null, onClick as hb.a_2<*>, 15)
                    val contentPolicy = a0.s_2.d(q1.c_2.m, false)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = q1.a_2.c(composer, clickableModifier)
                    val nodeFactory = q2.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    c1.u_2.H(composer, q2.g_2.f, contentPolicy)
                    c1.u_2.H(composer, q2.g_2.e_2, localMap)
                    c1.u_2.y(composer, keyHash, q2.g_2.g)
                    c1.u_2.D(composer, q2.g_2.h)
                    c1.u_2.H(composer, q2.g_2.d, materialized)
                    // Loads `item.thumb` through a request built from the context; the title from
                    // `pickTitle(isAdmin)` is passed with it.
                    com.google.android.gms.internal.measurement.x3_2.a(fd.d_2.l(context).a().c(item.thumb), item.pickTitle(isAdmin),
                            a0.m2.c, o2.h_2.a, composer, 1573248)
                    // Only the exact string "video" adds the overlay; any other kind opens and
                    // closes an empty key.
                    if (item.kind == "video") {
                        composer.c0(1334229510)
                        // The icon is held in a static field, so every cell and every later pass
                        // reuses the first one built.
                        var icon = com.google.android.gms.internal.measurement.a4_2.g
                        if (icon == null) {
                            // Builds and caches the play-circle icon on first use.
                            val builder = d2.e("Rounded.PlayCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val fillType = d2.i0_2.a
                            val black = x1.s_2.b
                            val fill = x1.q0_2(black)
                            val path = j7.a_2.h(12.0f, 2.0f)
                            path.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                            path.k(4.48f, 10.0f, 10.0f, 10.0f)
                            path.k(10.0f, -4.48f, 10.0f, -10.0f)
                            path.j(17.52f, 2.0f, 12.0f, 2.0f)
                            path.b()
                            path.i(9.5f, 14.67f)
                            path.l(9.33f)
                            path.d(0.0f, -0.79f, 0.88f, -1.27f, 1.54f, -0.84f)
                            path.h(4.15f, 2.67f)
                            path.d(0.61f, 0.39f, 0.61f, 1.29f, 0.0f, 1.68f)
                            path.h(-4.15f, 2.67f)
                            path.c(10.38f, 15.94f, 9.5f, 15.46f, 9.5f, 14.67f)
                            path.b()
                            d2.e.a(builder, path.a, 0, fill, null, 1.0f, 0, 2, 14336)
                            icon = builder.b()
                            com.google.android.gms.internal.measurement.a4_2.g = icon
                        }
                        val tint = x1.s_2.c
                        val center = q1.c_2.q
                        // The icon is drawn at 36f, aligned to the center given by `q1.c_2.q`,
                        // with no content description.
                        y0.r3_2.b(icon, null, a0.m2.m(a0.w_2.a.a(modifier, center), 36f), tint, composer, 3120, 0)
                    } else {
                        composer.c0(1281902967)
                    }
                    // Closes the video or plain key, then the box, then the item key.
                    composer.q(false)
                    composer.q(true)
                    composer.q(false)
                } else {
                    composer.W()
                }
                return unit
            }
        }
    }

    /**
     * Suited to kinds 2 and 4, which read `source` as `Notices` and `owner` as `o5.z_2`; `kind` is
     * not checked against them.
     */
    constructor(items: List<*>, source: Notices?, isAdmin: Boolean, owner: o5.z_2?, kind: Int) {
        this.kind = kind
        this.items = items
        this.source = source
        this.isAdmin = isAdmin
        this.owner = owner
    }

    /**
     * Takes untyped `source` and `owner`, so the caller must pair them with `kind` as that branch
     * casts them.
     */
    constructor(items: List<*>, isAdmin: Boolean, source: Any?, owner: Any?, kind: Int) {
        this.kind = kind
        this.items = items
        this.isAdmin = isAdmin
        this.source = source
        this.owner = owner
    }
}
