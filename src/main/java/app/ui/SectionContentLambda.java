package app.ui;

import app.action2.Composer;
import app.action2.CompositionContext;
import app.action2.ComposeKt;
import app.base.Unit;
import app.checks.Preconditions;
import app.font.Colors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.grid.LazyItemHolder;
import app.grid.LazyItemScope;
import app.grid.StateFlow;
import app.items.ItemHolder;
import app.items.ItemScope;
import app.items.ItemSource;
import app.layout.Alignment;
import app.layout.ComposedModifiers;
import app.layout.Modifier;
import app.layout.ModifierCompanion;
import app.layout.VerticalAlignment;
import app.lazy.Interval;
import app.node.ComposeNodes;
import app.node.ConstraintSlots;
import app.node.NodeFactory;
import app.paint.Painter;
import app.state.ButtonLayout;
import app.state.ButtonLayoutFactory;
import app.state.Arrangement;
import app.state.ItemLayout;
import app.state.ItemLayoutFactory;
import app.state.ListingShape;
import app.state.ModifierHelper;
import app.state.WeightModifier;
import app.ui.screens.ScreenBlocks;
import app.ui2.AppComposablesKt;
import app.ui2.CategoryPalette;
import app.ui2.ScreenComponents;
import app.ui2.StateCell;
import app.util.Dimens;
import app.widgets.AppThemeValues;
import app.widgets.Button;
import app.widgets.DimensionToken;
import app.widgets.ListingScaffoldKt;

import com.sybenia.app.data.BoardRow;

/**
 * One Function2 body for several unrelated composable contents, picked by kind. What index and
 * captured mean depends on kind: a global item position (0, 1, 5), a displayed number or rank (3,
 * 4) or a flags value (default).
 */
public final class SectionContentLambda implements Function2 {
    public final int kind;
    public final int index;
    public final Object captured;

    /**
     * Argument order is (index, captured, kind). The overload at 203 takes (captured, index,
     * kind), so swapping the two leading arguments picks the other constructor.
     */
    public SectionContentLambda(int index, Object captured, int kind) {
        this.kind = kind;
        this.index = index;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        // Unboxing here means a null or non-Integer changed value fails before any branch runs.
        int changed = ((Integer) changedObj).intValue();
        int kind = this.kind;
        int index = this.index;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                // The second argument is false only when the low two bits of changed are exactly
                // 2. When the composer declines to execute, skipToGroupEnd keeps the group
                // structure intact instead of emitting nothing.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    StateCell cells = ((DashboardEffect) captured).holder.cells;
                    // Items live in intervals keyed by global index. The interval holding this
                    // index supplies both the start offset and the content to call.
                    Interval interval = cells.intervalAt(index);
                    // Converts a global position to one local to its interval. For example, an
                    // interval starting at 5 and index 7 give localIndex 2.
                    int localIndex = index - interval.start;
                    ((ListingNavLambdaWrapper) interval.value).content.invoke(((DashboardEffect) captured).content, localIndex, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) composerObj;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    StateCell cells2 = ((StateFlow) captured).provider.intervals;
                    Interval interval2 = cells2.intervalAt(index);
                    int localIndex2 = index - interval2.start;
                    ((LazyItemHolder) interval2.value).content.invoke(LazyItemScope.INSTANCE, Integer.valueOf(localIndex2), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                ((Integer) changedObj).getClass();
                // The incoming changed value is not forwarded. A fixed 1 goes through
                // updateChangedFlags, and index is passed as the composable's own argument.
                ScreenComponents.GradientIcon((Painter) captured, index, (Composer) composerObj, ComposeKt.updateChangedFlags(1));
                break;
            case 3:
                Composer composer3 = (Composer) composerObj;
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier columnModifier = ModifierHelper.padding(ModifierCompanion.empty, 10);
                    ButtonLayout columnLayout = ButtonLayoutFactory.create(Arrangement.verticalTop, Alignment.centerHorizontally, composer3, 48);
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    CompositionContext locals = composer3.currentLocals();
                    Modifier materialized = ComposedModifiers.materialize(composer3, columnModifier);
                    ComposeNodes.companion.getClass();
                    NodeFactory nodeFactory = ConstraintSlots.factory;
                    // Node protocol: start the node, then create it when inserting or reuse the
                    // existing one. The slot updates below must come after that choice, and
                    // end(true) at the bottom closes this node.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    // Measure policy, locals, key hash, reset and modifier are applied in this
                    // fixed order each time, whether the node is new or reused.
                    ComposeKt.updateNode(composer3, ConstraintSlots.measurePolicy, columnLayout);
                    ComposeKt.updateNode(composer3, ConstraintSlots.locals, locals);
                    ComposeKt.updateKeyHash(composer3, keyHash, ConstraintSlots.keyHash);
                    ComposeKt.resetNode(composer3, ConstraintSlots.reset);
                    ComposeKt.updateNode(composer3, ConstraintSlots.modifier, materialized);
                    // The first label shows index itself, not index plus one.
                    Button.label(String.valueOf(index), null, ((AppThemeValues) composer3.consume(DimensionToken.local)).accent, Dimens.sp(20), Colors.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262058);
                    Button.label((String) captured, null, 0L, Dimens.sp(11), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer3, 24576, 24576, 245742);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 4:
                Composer composer4 = (Composer) composerObj;
                if (composer4.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier rowModifier = ModifierHelper.padding(ModifierCompanion.empty, 12);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    ItemLayout rowLayout = ItemLayoutFactory.create(Arrangement.horizontalStart, centerVertically, composer4, 48);
                    int rowKeyHash = Long.hashCode(composer4.compoundKeyHash);
                    CompositionContext rowLocals = composer4.currentLocals();
                    Modifier rowMaterialized = ComposedModifiers.materialize(composer4, rowModifier);
                    ComposeNodes.companion.getClass();
                    NodeFactory nodeFactory2 = ConstraintSlots.factory;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeKt.updateNode(composer4, ConstraintSlots.measurePolicy, rowLayout);
                    ComposeKt.updateNode(composer4, ConstraintSlots.locals, rowLocals);
                    ComposeKt.updateKeyHash(composer4, rowKeyHash, ConstraintSlots.keyHash);
                    ComposeKt.resetNode(composer4, ConstraintSlots.reset);
                    ComposeKt.updateNode(composer4, ConstraintSlots.modifier, rowMaterialized);
                    // Ranks are one-based: index 0 is shown as "1".
                    String rank = String.valueOf(index + 1);
                    Modifier rankSize = ListingShape.size(32);
                    Colors rankWeight = Colors.bold;
                    long rankFontSize = Dimens.sp(18);
                    // The first three places use the palette colour, the rest the theme's muted colour
                    long rankColor;
                    if (index < 3) {
                        // Each colour branch opens and closes its own replace group with a
                        // distinct key. The composer can then tell the two paths apart when an
                        // item moves across the top-three boundary.
                        composer4.startReplaceGroup(1076948430);
                        composer4.end(false);
                        rankColor = CategoryPalette.primary;
                    } else {
                        composer4.startReplaceGroup(1076949656);
                        long mutedColor = ((AppThemeValues) composer4.consume(DimensionToken.local)).muted;
                        composer4.end(false);
                        rankColor = mutedColor;
                    }
                    Button.label(rank, rankSize, rankColor, rankFontSize, rankWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1597488, 0, 262056);
                    AppComposablesKt.Avatar(null, ((BoardRow) captured).name, 40, composer4, 390);
                    float weight = 1;
                    String name = ((BoardRow) captured).name;
                    // A weight must be greater than zero or illegalArgument is raised. Here it is
                    // always 1.
                    if (!(weight > 0.0d)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    Button.label(name, ModifierHelper.paddingWithDefaults(new WeightModifier(weight, true), 12, 0.0f, 2), 0L, 0L, Colors.medium, null, 0L, null, 0L, 0, false, 1, 0, null, composer4, 1572864, 24576, 245692);
                    Button.label(String.valueOf(((BoardRow) captured).score), null, ((AppThemeValues) composer4.consume(DimensionToken.local)).accent, 0L, Colors.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1572864, 0, 262074);
                    // Closes the row node opened at startReusableNode above, after all four
                    // children are emitted.
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 5:
                Composer composer5 = (Composer) composerObj;
                if (composer5.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    StateCell cells3 = ((ItemSource) captured).holder.intervals();
                    Interval interval3 = cells3.intervalAt(index);
                    int localIndex3 = index - interval3.start;
                    ((ItemHolder) interval3.value).content.invoke(ItemScope.INSTANCE, Integer.valueOf(localIndex3), composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 6:
                ((Integer) changedObj).getClass();
                // Here the stored index is passed as the last argument of Block, after the flags.
                ScreenBlocks.Block((Modifier) captured, (Composer) composerObj, ComposeKt.updateChangedFlags(1), this.index);
                break;
            default:
                ((Integer) changedObj).getClass();
                // In this branch index is OR-ed with 1 and used as a changed-flags value, not as a
                // position.
                ListingScaffoldKt.Content((Function0) captured, (Composer) composerObj, ComposeKt.updateChangedFlags(index | 1));
                break;
        }
        return unit;
    }

    /**
     * Always builds kind 2. The third argument is ignored.
     */
    public SectionContentLambda(Painter painter, int index, int unused) {
        this.kind = 2;
        this.captured = painter;
        this.index = index;
    }

    public SectionContentLambda(Object captured, int index, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.index = index;
    }

    /**
     * Always builds kind 6. The second argument is ignored and the third is stored as index.
     */
    public SectionContentLambda(Modifier modifier, int unused, int index) {
        this.kind = 6;
        this.captured = modifier;
        this.index = index;
    }
}
