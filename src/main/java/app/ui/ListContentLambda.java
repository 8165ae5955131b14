package app.ui;

import app.action2.Composer;
import app.action2.ComposeKt;
import app.action2.CompositionContext;
import app.action2.ProvidedValueArray;
import app.base.LabeledOption;
import app.base.Unit;
import app.checks.Preconditions;
import app.composable.ComposableFunction;
import app.controls.Fab;
import app.font.Colors;
import app.foundation.ListingBorderKt;
import kotlin.jvm.functions.Function2;
import app.graphics.CategoryColor;
import app.graphics.Shapes;
import app.grid.StateFlow;
import app.items.ItemSource;
import app.layout.Alignment;
import app.layout.ComposedModifiers;
import app.layout.HorizontalAlignment;
import app.layout.Modifier;
import app.layout.ModifierCompanion;
import app.layout.VerticalAlignment;
import app.lazy.ListingScope;
import app.chat.BanInfo;
import app.node.ComposeNodes;
import app.node.ConstraintSlots;
import app.node.NodeFactory;
import app.state.ButtonLayout;
import app.state.ButtonLayoutFactory;
import app.state.Arrangement;
import app.state.ContentScope;
import app.state.ItemLayout;
import app.state.ItemLayoutFactory;
import app.state.ListingShape;
import app.state.ModifierHelper;
import app.state.WeightModifier;
import app.text.BoundsValue;
import app.text.TextStyleValue;
import app.tokens.StyleTokens;
import app.ui.screens.AccountStatus;
import app.ui.screens.ChatScreensKt;
import app.ui2.AppLocaleState;
import app.ui2.CategoryPalette;
import app.ui2.ScreenComponents;
import app.ui2.WeatherUtils;
import app.util.BitmapUtils;
import app.util.Dimens;
import app.widgets.AppThemeValues;
import app.widgets.AuthConfig;
import app.widgets.Button;
import app.widgets.Containers;
import app.widgets.DefaultContents;
import app.widgets.DimensionToken;
import app.widgets.LazyLabelBox;
import app.widgets.ListingScaffoldKt;

import java.util.List;

/**
 * One Function2 body for several composable calls, picked by kind. receiver and argument are cast
 * per branch, so a kind paired with the wrong object types fails with ClassCastException when
 * invoked.
 */
public final class ListContentLambda implements Function2 {
    public final int kind;
    public final int index;
    public final Object receiver;
    public final Object argument;

    /**
     * The fourth argument is ignored. receiver is always a ListingScope, which only branch 4
     * expects.
     */
    public ListContentLambda(ListingScope listingScope, int index, Object argument, int unused, int kind) {
        this.kind = kind;
        this.receiver = listingScope;
        this.index = index;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        int changed = ((Integer) changedObj).intValue();
        int kind = this.kind;
        int index = this.index;
        Object receiver = this.receiver;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                ((Integer) changedObj).getClass();
                ((DashboardEffect) receiver).Item(index, argument, (Composer) composerObj, ComposeKt.updateChangedFlags(1));
                break;
            case 1:
                ((Integer) changedObj).intValue();
                // In the provide, delegate and content branches, index carries the caller's
                // changed flags. It is OR-ed with 1 before updateChangedFlags.
                ComposeKt.provide((ProvidedValueArray) receiver, (Function2) argument, (Composer) composerObj, ComposeKt.updateChangedFlags(index | 1));
                break;
            case 2:
                ((Integer) changedObj).intValue();
                ComposeKt.provideAll((ProvidedValueArray[]) receiver, (Function2) argument, (Composer) composerObj, ComposeKt.updateChangedFlags(index | 1));
                break;
            case 3:
                ((Integer) changedObj).getClass();
                ((StateFlow) receiver).Item(index, argument, (Composer) composerObj, ComposeKt.updateChangedFlags(1));
                break;
            case 4:
                Composer composer = (Composer) composerObj;
                // Runs the item only when the composer allows it. Otherwise it skips to the group
                // end so the slot table stays aligned.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((ListingScope) receiver).Item(index, argument, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 5:
                Composer composer2 = (Composer) composerObj;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier columnModifier = ModifierHelper.paddingWithDefaults(ModifierCompanion.empty, 0.0f, 6, 1);
                    HorizontalAlignment startAlignment = Alignment.startHorizontally;
                    ButtonLayout columnLayout = ButtonLayoutFactory.create(Arrangement.verticalTop, startAlignment, composer2, 0);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext locals = composer2.currentLocals();
                    Modifier materialized = ComposedModifiers.materialize(composer2, columnModifier);
                    ComposeNodes.companion.getClass();
                    NodeFactory nodeFactory = ConstraintSlots.factory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeKt.updateNode(composer2, ConstraintSlots.measurePolicy, columnLayout);
                    ComposeKt.updateNode(composer2, ConstraintSlots.locals, locals);
                    ComposeKt.updateKeyHash(composer2, keyHash, ConstraintSlots.keyHash);
                    ComposeKt.resetNode(composer2, ConstraintSlots.reset);
                    ComposeKt.updateNode(composer2, ConstraintSlots.modifier, materialized);
                    // One replace group wraps the whole option loop and is closed by the
                    // end(false) after the loop.
                    composer2.startReplaceGroup(-678422123);
                    int position = 0;
                    for (Object next : (List) receiver) {
                        int nextPosition = position + 1;
                        // position goes negative only if the int counter overflows past
                        // Integer.MAX_VALUE items. The throw null is reached only if
                        // throwIndexOverflow returns.
                        if (position < 0) {
                            BitmapUtils.throwIndexOverflow();
                            throw null;
                        }
                        LabeledOption labeledOption = (LabeledOption) next;
                        // Every option must carry a String label and a String value, or the cast
                        // throws.
                        String label = (String) labeledOption.label;
                        String value = (String) labeledOption.value;
                        // Exactly one row is highlighted when 0 <= index < size. An out-of-range
                        // index, such as -1, highlights none.
                        boolean selected = position == index;
                        Modifier fillModifier = ListingShape.fillWidth(ModifierCompanion.empty, 1.0f);
                        // The selected row gets the theme's highlight background
                        long rowColor;
                        if (selected) {
                            // Both colour branches open and close a group with distinct keys, so
                            // toggling selection changes group identity, not just a value.
                            composer2.startReplaceGroup(-494284124);
                            rowColor = ((AppThemeValues) composer2.consume(DimensionToken.local)).highlight;
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(-494283233);
                            composer2.end(false);
                            rowColor = CategoryColor.transparent;
                        }
                        Modifier backgroundModifier = ListingBorderKt.background(fillModifier, rowColor, Shapes.defaultShape);
                        float horizontalPadding = 18;
                        float verticalPadding = 12;
                        // Pads each row by 18 horizontally and 12 vertically, inside the
                        // background so the highlight covers the padding.
                        Modifier rowModifier = ModifierHelper.paddingSymmetric(backgroundModifier, horizontalPadding, verticalPadding);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        ItemLayout rowLayout = ItemLayoutFactory.create(Arrangement.horizontalStart, centerVertically, composer2, 48);
                        int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        CompositionContext rowLocals = composer2.currentLocals();
                        Modifier rowMaterialized = ComposedModifiers.materialize(composer2, rowModifier);
                        ComposeNodes.companion.getClass();
                        NodeFactory nodeFactory2 = ConstraintSlots.factory;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        ComposeKt.updateNode(composer2, ConstraintSlots.measurePolicy, rowLayout);
                        ComposeKt.updateNode(composer2, ConstraintSlots.locals, rowLocals);
                        ComposeKt.updateKeyHash(composer2, rowKeyHash, ConstraintSlots.keyHash);
                        ComposeKt.resetNode(composer2, ConstraintSlots.reset);
                        ComposeKt.updateNode(composer2, ConstraintSlots.modifier, rowMaterialized);
                        // A weight must be greater than zero. The constant 1.0f always passes.
                        if (!(1.0f > 0.0d)) {
                            Preconditions.illegalArgument("invalid weight; must be greater than zero");
                        }
                        Button.label(label, new WeightModifier(1.0f, true), 0L, Dimens.sp(17), selected ? Colors.semiBold : Colors.normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262060);
                        // Both paths open a replace group with different keys. The single
                        // end(false) after the if closes whichever one was opened.
                        if (selected) {
                            composer2.startReplaceGroup(531743969);
                            ScreenComponents.SelectionMark(((AppLocaleState) argument).selectedIcon, CategoryPalette.primary, CategoryPalette.secondary, composer2, 0, 0);
                        } else {
                            composer2.startReplaceGroup(-702498702);
                        }
                        composer2.end(false);
                        ModifierHelper.Spacer(composer2, ListingShape.size(10));
                        Button.label(WeatherUtils.format(value), null, 0L, Dimens.sp(18), Colors.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262062);
                        // Closes this option's row node. The end(true) after the loop closes the
                        // column node.
                        composer2.end(true);
                        position = nextPosition;
                    }
                    composer2.end(false);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 6:
                ContentScope contentScope = (ContentScope) receiver;
                ((Integer) changedObj).intValue();
                AccountStatus.Status(contentScope, (BanInfo) argument, (Composer) composerObj, ComposeKt.updateChangedFlags(index | 1));
                break;
            case 7:
                ((Integer) changedObj).getClass();
                ((ItemSource) receiver).Item(index, argument, (Composer) composerObj, ComposeKt.updateChangedFlags(1));
                break;
            case 8:
                ((Integer) changedObj).intValue();
                ChatScreensKt.ChatText((BoundsValue) receiver, (List) argument, (Composer) composerObj, ComposeKt.updateChangedFlags(index | 1));
                break;
            case 9:
                ((Integer) changedObj).intValue();
                ((ComposableFunction) receiver).render(argument, (Composer) composerObj, ComposeKt.updateChangedFlags(index) | 1);
                break;
            case 10:
                ((Integer) changedObj).intValue();
                ((Fab) receiver).Content(argument, (Composer) composerObj, ComposeKt.updateChangedFlags(index | 1));
                break;
            case 11:
                ((Integer) changedObj).intValue();
                ListingBorderKt.DrawArea((Modifier) receiver, (k1.e) argument, (Composer) composerObj, ComposeKt.updateChangedFlags(index | 1));
                break;
            case 12:
                ((Integer) changedObj).intValue();
                Containers.Container((AuthConfig) receiver, (StyleTokens) argument, (Composer) composerObj, ComposeKt.updateChangedFlags(index | 1));
                break;
            case 13:
                LazyLabelBox labelBox = (LazyLabelBox) receiver;
                Modifier boxModifier = (Modifier) argument;
                ComposableFunction defaultContent = DefaultContents.content;
                ((Integer) changedObj).getClass();
                ListingScaffoldKt.LabelBox(labelBox, boxModifier, (Composer) composerObj, ComposeKt.updateChangedFlags(index | 1));
                break;
            default:
                ((Integer) changedObj).getClass();
                Button.provideStyle((TextStyleValue) receiver, (ComposableFunction) argument, (Composer) composerObj, ComposeKt.updateChangedFlags(index | 1));
                break;
        }
        return unit;
    }

    /**
     * Argument order (receiver, index, argument, kind).
     */
    public ListContentLambda(Object receiver, int index, Object argument, int kind) {
        this.kind = kind;
        this.index = index;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Argument order (receiver, argument, index, kind). The different parameter order from 457
     * gives a distinct signature.
     */
    public ListContentLambda(Object receiver, Object argument, int index, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.index = index;
    }

    /**
     * Always builds kind 13.
     */
    public ListContentLambda(LazyLabelBox labelBox, Modifier modifier, int index) {
        this.kind = 13;
        ComposableFunction defaultContent = DefaultContents.content;
        this.receiver = labelBox;
        this.argument = modifier;
        this.index = index;
    }
}
