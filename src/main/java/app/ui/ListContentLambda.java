/*
 * Builds a two-argument callback that receives a composer and a changed-flags Integer and returns
 * Unit.INSTANCE after running the branch chosen by kind. Each instance holds one receiver, one
 * argument and one int captured at construction. Most branches hand these to a single composable
 * call, often with the int ORed with 1 as its last flags argument. Cases 4 and 5 first ask the
 * composer whether to run and otherwise skip to the group end. Case 5 lays out a column with one
 * row per label/value pair and highlights the row whose position equals index.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import app.controls.Fab;
import app.ui.screens.AccountStatus;
import app.ui2.AppColors;
import app.ui2.AppLocaleState;
import app.ui2.ScreenComponents;
import app.ui2.WeatherUtils;
import app.widgets.Containers;
import app.widgets.DefaultContents;
import app.widgets.LabelBox;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class ListContentLambda implements Function2 {
    /**
     * Selects the branch of invoke: 0 through 13 have their own cases, and any other value falls
     * to the default call.
     */
    public final int kind;
    /**
     * In cases 0, 3, 4 and 7 this is the item index given to Item, and in case 5 the position of
     * the selected row. In most other cases it is ORed with 1 and passed through c1.u_2.K as the
     * flags argument.
     */
    public final int index;
    public final Object receiver;
    public final Object argument;

    /**
     * The fourth int is not stored. The provider type only narrows what can be passed, since the
     * field is an Object.
     */
    public ListContentLambda(LazyLayoutItemProvider listingScope, int index, Object argument, int unused, int kind) {
        this.kind = kind;
        this.receiver = listingScope;
        this.index = index;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Only cases 4 and 5 read changed; the cast throws ClassCastException if the second
        // argument is not an Integer.
        int changed = ((Integer) changedObj).intValue();
        int kind = this.kind;
        int index = this.index;
        Object receiver = this.receiver;
        Object argument = this.argument;
        switch (kind) {
            // Cases 0, 3 and 7 do the same thing: the getClass call throws on a null flags object,
            // and the item at index is produced from the provider with argument as its key.
            case 0:
                ((Integer) changedObj).getClass();
                ((LazyLayoutItemProvider) receiver).Item(index, argument);
                break;
            case 1:
                ((Integer) changedObj).intValue();
                // The single receiver is wrapped in a one-element array so that the call matches
                // case 2, where the receiver already is an array.
                c1.u_2.b(new c1.v1_2[] {(c1.v1_2) receiver}, (Function2) argument, (c1.t_2) composerObj, c1.u_2.K(index | 1));
                break;
            case 2:
                ((Integer) changedObj).intValue();
                c1.u_2.b((c1.v1_2[]) receiver, (Function2) argument, (c1.t_2) composerObj, c1.u_2.K(index | 1));
                break;
            case 3:
                ((Integer) changedObj).getClass();
                ((LazyLayoutItemProvider) receiver).Item(index, argument);
                break;
            case 4:
                c1.t_2 composer = (c1.t_2) composerObj;
                // The second argument is false only when the low two bits of changed are binary
                // 10, for example changed 2 or 6, and 3 or 1 give true. When shouldExecute returns
                // false, the content is skipped with skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((LazyLayoutItemProvider) receiver).Item(index, argument);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 5:
                c1.t_2 composer2 = (c1.t_2) composerObj;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Case 5 expects receiver to be a List of Pair<String, String> and argument to
                    // be an AppLocaleState; it emits one column node and then one row node per
                    // pair inside it.
                    q1.r_2 columnModifier = a0.e.z(q1.o.b, 0.0f, 6, 1);
                    androidx.compose.ui.Alignment.Horizontal startAlignment = q1.c_2.y;
                    a0.z_2 columnLayout = a0.x_2.a(a0.k_2.c, startAlignment, composer2, 0);
                    int keyHash = Long.hashCode(composer2.T);
                    c1.r1_2 locals = composer2.m();
                    q1.r_2 materialized = q1.a_2.c(composer2, columnModifier);
                    q2.h_2.k.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    c1.u_2.H(composer2, q2.g_2.f, columnLayout);
                    c1.u_2.H(composer2, q2.g_2.e_2, locals);
                    c1.u_2.y(composer2, keyHash, q2.g_2.g);
                    c1.u_2.D(composer2, q2.g_2.h);
                    c1.u_2.H(composer2, q2.g_2.d, materialized);
                    composer2.startReplaceGroup(-678422123);
                    int position = 0;
                    // Rows follow list order, so position counts 0, 1, 2 and so on; an empty list
                    // gives a column with no rows.
                    for (Object next : (List) receiver) {
                        int nextPosition = position + 1;
                        // position only turns negative after the int counter overflows, and then
                        // throwIndexOverflow throws; the throw null line keeps the compiler from
                        // seeing a path that continues.
                        if (position < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair labeledOption = (Pair) next;
                        // The first element of the pair is shown as the label, and the second is a
                        // raw value that is passed through WeatherUtils.formatTime before it is
                        // shown.
                        String label = (String) labeledOption.getFirst();
                        String value = (String) labeledOption.getSecond();
                        // With index 2 the third pair is highlighted; an index of -1 or one at or
                        // past the list size highlights no row.
                        boolean selected = position == index;
                        q1.r_2 fillModifier = a0.m2.c(q1.o.b, 1.0f);
                        // The selected row gets the theme's highlight background
                        long rowColor;
                        if (selected) {
                            // Each branch opens a replace group with its own key, so the selected
                            // and unselected paths stay separate groups when a row's selection
                            // changes.
                            composer2.startReplaceGroup(-494284124);
                            rowColor = ((y0.v0) composer2.k(y0.w0.a)).c;
                            composer2.q(false);
                        } else {
                            composer2.startReplaceGroup(-494283233);
                            composer2.q(false);
                            rowColor = x1.s_2.f;
                        }
                        q1.r_2 backgroundModifier = u.o.f(fillModifier, rowColor, x1.z_2.b);
                        float horizontalPadding = 18;
                        float verticalPadding = 12;
                        q1.r_2 rowModifier = a0.e.y(backgroundModifier, horizontalPadding, verticalPadding);
                        androidx.compose.ui.Alignment.Vertical centerVertically = q1.c_2.w;
                        a0.i2_2 rowLayout = a0.g2_2.a(a0.k_2.a, centerVertically, composer2, 48);
                        int rowKeyHash = Long.hashCode(composer2.T);
                        c1.r1_2 rowLocals = composer2.m();
                        q1.r_2 rowMaterialized = q1.a_2.c(composer2, rowModifier);
                        q2.h_2.k.getClass();
                        q2.f_2 nodeFactory2 = q2.g_2.b;
                        composer2.f0();
                        if (composer2.S) {
                            composer2.l(nodeFactory2);
                        } else {
                            composer2.p0();
                        }
                        c1.u_2.H(composer2, q2.g_2.f, rowLayout);
                        c1.u_2.H(composer2, q2.g_2.e_2, rowLocals);
                        c1.u_2.y(composer2, rowKeyHash, q2.g_2.g);
                        c1.u_2.D(composer2, q2.g_2.h);
                        c1.u_2.H(composer2, q2.g_2.d, rowMaterialized);
                        if (!(1.0f > 0.0d)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The label's modifier carries weight 1.0, so the label takes the row's
                        // spare width and pushes the mark and time to the end. A selected label
                        // uses f3.t_2.s as its text weight, and other labels use f3.t_2.q.
                        y0.f8_2.b(label, new a0.p1_2(1.0f, true), 0L, fd.g_2.w(17), selected ? f3.t_2.s : f3.t_2.q, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262060);
                        // The selection mark appears only on the selected row, and its icon is
                        // read from the AppLocaleState argument.
                        if (selected) {
                            composer2.startReplaceGroup(531743969);
                            ScreenComponents.SelectionMark(((AppLocaleState) argument).selectedIcon, AppColors.primary, AppColors.secondary, composer2, 0, 0);
                        } else {
                            composer2.startReplaceGroup(-702498702);
                        }
                        composer2.q(false);
                        a0.e.f(composer2, a0.m2.m(q1.o.b, 10));
                        // The formatted time is drawn at size 18 with f3.t_2.s whether or not the
                        // row is selected.
                        y0.f8_2.b(WeatherUtils.formatTime(value), null, 0L, fd.g_2.w(18), f3.t_2.s, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262062);
                        composer2.q(true);
                        position = nextPosition;
                    }
                    composer2.q(false);
                    composer2.q(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 6:
                // receiver must be a ColumnScope and argument an app.chat.Banned for the
                // AccountStatus call.
                ColumnScope contentScope = (ColumnScope) receiver;
                ((Integer) changedObj).intValue();
                AccountStatus.Status(contentScope, (app.chat.Banned) argument, (c1.t_2) composerObj, c1.u_2.K(index | 1));
                break;
            case 7:
                ((Integer) changedObj).getClass();
                ((LazyLayoutItemProvider) receiver).Item(index, argument);
                break;
            case 8:
                ((Integer) changedObj).intValue();
                // argument must be a List; receiver is forwarded untyped.
                j0.InlineChildren.a(receiver, (List) argument, composerObj, c1.u_2.K(index | 1));
                break;
            case 9:
                ((Integer) changedObj).intValue();
                ((Function3) receiver).invoke(argument, composerObj, c1.u_2.K(index) | 1);
                break;
            case 10:
                ((Integer) changedObj).intValue();
                ((Fab) receiver).Content(argument, (c1.t_2) composerObj, c1.u_2.K(index | 1));
                break;
            case 11:
                ((Integer) changedObj).intValue();
                // receiver must be a q1.r_2 and argument a k1.e.
                u0.y0_2.b((q1.r_2) receiver, (k1.e) argument, composerObj, c1.u_2.K(index | 1));
                break;
            case 12:
                ((Integer) changedObj).intValue();
                Containers.Container(receiver, argument, composerObj, c1.u_2.K(index | 1));
                break;
            case 13:
                BoxScope labelBox = (BoxScope) receiver;
                q1.r_2 boxModifier = (q1.r_2) argument;
                // defaultContent is read but not passed to LabelBox.a.
                Function3 defaultContent = DefaultContents.content;
                ((Integer) changedObj).getClass();
                LabelBox.a(labelBox, boxModifier, composerObj, c1.u_2.K(index | 1));
                break;
            default:
                ((Integer) changedObj).getClass();
                // The default branch covers every kind above 13, including any value with no case
                // of its own.
                y0.f8_2.a(receiver, argument, composerObj, c1.u_2.K(index | 1));
                break;
        }
        return unit;
    }

    /**
     * Takes the index before the argument; the constructor below takes the same values with the
     * argument first, and both store them in the same fields.
     */
    public ListContentLambda(Object receiver, int index, Object argument, int kind) {
        this.kind = kind;
        this.index = index;
        this.receiver = receiver;
        this.argument = argument;
    }

    public ListContentLambda(Object receiver, Object argument, int index, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.index = index;
    }

    /**
     * Fixes kind to 13, so invoke passes the box scope and modifier to LabelBox.a.
     */
    public ListContentLambda(BoxScope labelBox, q1.r_2 modifier, int index) {
        this.kind = 13;
        Function3 defaultContent = DefaultContents.content;
        this.receiver = labelBox;
        this.argument = modifier;
        this.index = index;
    }
}
