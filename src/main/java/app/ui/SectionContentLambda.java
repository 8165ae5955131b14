/*
 * Builds a two-argument composer callback that stores one object and one int and picks a branch by
 * kind. Cases 0, 1 and 5 run lazy item content by resolving the global index to an interval and a
 * local index through itemAt. Case 3 draws a column with a number above a caption, and case 4
 * draws a ranking row with place, avatar, name and score. The remaining cases hand the stored
 * object and index to a single composable. Only cases 0, 1, 3, 4 and 5 check shouldExecute and
 * skip the group when it returns false.
 */
package app.ui;

import app.ui.components.Inputs;
import app.ui.screens.ScreenBlocks;
import app.ui2.CategoryPalette;
import app.ui2.UiComponentsKt;
import app.widgets.ListingScaffoldKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.sybenia.app.data.BoardRow;

public final class SectionContentLambda implements Function2 {
    /**
     * Chooses the branch of invoke; values 0 to 6 have cases, and any other value runs the
     * ListingScaffoldKt.Content call.
     */
    public final int kind;
    /**
     * Used as a global item index, a displayed number, a zero-based rank or an extra argument,
     * depending on kind; only the default case folds it into the flags.
     */
    public final int index;
    public final Object captured;

    /**
     * Parameter order is index, object, kind; this does not clash with the (Object, int, int)
     * overload because the first parameter here is an int.
     */
    public SectionContentLambda(int index, Object captured, int kind) {
        this.kind = kind;
        this.index = index;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        int changed = ((Integer) changedObj).intValue();
        int kind = this.kind;
        int index = this.index;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                c1.t_2 composer = (c1.t_2) composerObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike cases 1 and 5, this case takes the item scope from the provider
                    // rather than using ITEM_SCOPE.
                    LazyListItemProvider provider = (LazyListItemProvider) captured;
                    // Items live in intervals keyed by global index. The interval holding this
                    // index supplies both the start offset and the content to call; withInterval
                    // converts a global position to one local to its interval. For example, an
                    // interval starting at 5 and index 7 give localIndex 2.
                    itemAt(provider.getList(), index, provider.getScope());
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                c1.t_2 composer2 = (c1.t_2) composerObj;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // captured must be a d0.StateFlow whose inner content field holds an Items;
                    // the value is read at each run, so a new Items there is picked up on the next
                    // composition.
                    itemAt((Items) ((d0.StateFlow) captured).content.content, index, ITEM_SCOPE);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                ((Integer) changedObj).getClass();
                // The flags argument is built from 1 alone, and index goes to GradientIcon as its
                // second parameter rather than into the flags.
                UiComponentsKt.GradientIcon((d2.f_2) captured, index, (c1.t_2) composerObj, c1.u_2.K(1));
                break;
            case 3:
                c1.t_2 composer3 = (c1.t_2) composerObj;
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Case 3 expects captured to be a String; index is drawn as text above it, for
                    // example index 7 shows "7" above the caption.
                    q1.r_2 columnModifier = a0.e.x(q1.o.b, 10);
                    a0.z_2 columnLayout = a0.x_2.a(a0.k_2.c, q1.c_2.z, composer3, 48);
                    int keyHash = Long.hashCode(composer3.T);
                    c1.r1_2 locals = composer3.m();
                    q1.r_2 materialized = q1.a_2.c(composer3, columnModifier);
                    q2.f_2 nodeFactory = q2.g_2.b;
                    composer3.f0();
                    if (composer3.S) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.p0();
                    }
                    c1.u_2.H(composer3, q2.g_2.f, columnLayout);
                    c1.u_2.H(composer3, q2.g_2.e_2, locals);
                    c1.u_2.y(composer3, keyHash, q2.g_2.g);
                    c1.u_2.D(composer3, q2.g_2.h);
                    c1.u_2.H(composer3, q2.g_2.d, materialized);
                    // The number is drawn at size 20 in the theme colour read from y0.w0.a.
                    y0.f8_2.b(String.valueOf(index), null, ((y0.v0) composer3.k(y0.w0.a)).a, fd.g_2.w(20), f3.t_2.t, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262058);
                    // The caption is drawn at size 11.
                    y0.f8_2.b((String) captured, null, 0L, fd.g_2.w(11), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer3, 24576, 24576, 245742);
                    composer3.q(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 4:
                c1.t_2 composer4 = (c1.t_2) composerObj;
                if (composer4.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Case 4 expects captured to be a BoardRow; the name is read from it twice,
                    // once for the avatar and once for the label.
                    q1.r_2 rowModifier = a0.e.x(q1.o.b, 12);
                    androidx.compose.ui.Alignment.Vertical centerVertically = q1.c_2.w;
                    a0.i2_2 rowLayout = a0.g2_2.a(a0.k_2.a, centerVertically, composer4, 48);
                    int rowKeyHash = Long.hashCode(composer4.T);
                    c1.r1_2 rowLocals = composer4.m();
                    q1.r_2 rowMaterialized = q1.a_2.c(composer4, rowModifier);
                    q2.f_2 nodeFactory2 = q2.g_2.b;
                    composer4.f0();
                    if (composer4.S) {
                        composer4.l(nodeFactory2);
                    } else {
                        composer4.p0();
                    }
                    c1.u_2.H(composer4, q2.g_2.f, rowLayout);
                    c1.u_2.H(composer4, q2.g_2.e_2, rowLocals);
                    c1.u_2.y(composer4, rowKeyHash, q2.g_2.g);
                    c1.u_2.D(composer4, q2.g_2.h);
                    c1.u_2.H(composer4, q2.g_2.d, rowMaterialized);
                    // index is zero-based and the shown rank is one-based: index 0 shows "1".
                    String rank = String.valueOf(index + 1);
                    q1.r_2 rankSize = a0.m2.m(q1.o.b, 32);
                    f3.t_2 rankWeight = f3.t_2.t;
                    long rankFontSize = fd.g_2.w(18);
                    // The first three places use the palette colour, the rest the theme's muted colour
                    long rankColor;
                    // Index 2 shows rank 3 in the palette colour, and index 3 shows rank 4 in the
                    // muted colour. Each branch opens its own replace group key.
                    if (index < 3) {
                        composer4.startReplaceGroup(1076948430);
                        composer4.q(false);
                        rankColor = CategoryPalette.premiumColor;
                    } else {
                        composer4.startReplaceGroup(1076949656);
                        long mutedColor = ((y0.v0) composer4.k(y0.w0.a)).f;
                        composer4.q(false);
                        rankColor = mutedColor;
                    }
                    y0.f8_2.b(rank, rankSize, rankColor, rankFontSize, rankWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1597488, 0, 262056);
                    // The avatar is given a null first argument, the player's name and size 40.
                    Inputs.INSTANCE.Avatar(null, ((BoardRow) captured).getName(), 40, composer4, 390);
                    float weight = 1;
                    String name = ((BoardRow) captured).getName();
                    if (!(weight > 0.0d)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The name carries weight 1 so it fills the space between avatar and score and
                    // pushes the score to the row's end.
                    y0.f8_2.b(name, a0.e.z(new a0.p1_2(weight, true), 12, 0.0f, 2), 0L, 0L, f3.t_2.u, null, 0L, null, 0L, 0, false, 1, 0, null, composer4, 1572864, 24576, 245692);
                    // The score is turned into text with String.valueOf and drawn in the same
                    // theme colour as case 3's number.
                    y0.f8_2.b(String.valueOf(((BoardRow) captured).getScore()), null, ((y0.v0) composer4.k(y0.w0.a)).a, 0L, f3.t_2.s, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1572864, 0, 262074);
                    composer4.q(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 5:
                c1.t_2 composer5 = (c1.t_2) composerObj;
                if (composer5.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // captured must itself be an Items, and the content runs in ITEM_SCOPE.
                    itemAt((Items) captured, index, ITEM_SCOPE);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 6:
                ((Integer) changedObj).getClass();
                // Flags are built from 1 alone, and index is passed as the last argument of Block.
                ScreenBlocks.Block((q1.r_2) captured, (c1.t_2) composerObj, c1.u_2.K(1), this.index);
                break;
            default:
                ((Integer) changedObj).getClass();
                // The default branch expects a Function0 and, unlike the other cases, passes index
                // ORed with 1 through c1.u_2.K as the flags.
                ListingScaffoldKt.Content((Function0) captured, (c1.t_2) composerObj, c1.u_2.K(index | 1));
                break;
        }
        return unit;
    }

    /**
     * Fixes kind to 2 and ignores the third int; a d2.f_2 first argument selects this constructor
     * over the Object one.
     */
    public SectionContentLambda(d2.f_2 painter, int index, int unused) {
        this.kind = 2;
        this.captured = painter;
        this.index = index;
    }

    /**
     * Passing a q1.r_2 first argument selects the overload below instead of this one, so such a
     * call always gets kind 6 and its third int becomes the index.
     */
    public SectionContentLambda(Object captured, int index, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.index = index;
    }

    /**
     * Fixes kind to 6; the middle int is ignored and the last int is stored as the index.
     */
    public SectionContentLambda(q1.r_2 modifier, int unused, int index) {
        this.kind = 6;
        this.captured = modifier;
        this.index = index;
    }

    /** The item scope the grid and list item contents run in (their modifiers only record values). */
    private static final c0.d_2 ITEM_SCOPE = new c0.d_2() {};

    /** Runs the item content of the interval holding global position index, with its local index. */
    private static void itemAt(Items items, int index, c0.d_2 scope) {
        items.withInterval(index, (localIndex, interval) -> interval.getItem().invoke(scope, localIndex));
    }
}
