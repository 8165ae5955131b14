/*
 * Packages a composable call as a two-argument function so it can be stored and run later with a
 * composer. Each constructor fixes kind and puts its arguments into the four Object slots name,
 * first, second and third. invoke switches on kind, casts those slots back to the types that kind
 * expects, and forwards them with a flags value to one target composable. Kinds 4, 5, 6, 8, 9 and
 * 10 are fixed by their own constructors, while the first two constructors take kind as an
 * argument. invoke always returns Unit.INSTANCE and never reads its changed argument.
 */
package app.ui2;

import content.ComposableFunction;
import fields.TextFieldComponents;
import graphics.Painter;
import items.ChipState;
import items.ItemsProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifier.Modifier;
import o5.z_2;
import app.action2.ComposeKt;
import app.action2.Composer;
import app.ui.screens.AdScreensKt;
import app.ui.screens.AppScreens;
import app.ui.screens.ListingScreensKt;
import slots.ContentSlot;
import sort.SortMenu;
import sort.SortOrder;
import style.CategoryColor;
import widgets.BottomSheetComponents;
import widgets.ScaffoldState;

import java.util.ArrayList;

// One lambda class shared by several composables; kind selects the call made in invoke.
public final class ActionLambda2 implements Function2 {
    /**
     * Selects the case in invoke. Values 0 to 9 each have their own case, and every other value,
     * including 10, falls to the default text-field case.
     */
    public final int kind;
    /**
     * The four slots are untyped so one class can hold the arguments of every kind. Which argument
     * lands in which slot differs by constructor, so a constructor and its case in invoke must
     * agree, or the casts throw ClassCastException.
     */
    public final Object name;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Kinds 0, 1, 4 and 6 pass this value to the target as its own argument. Kinds 2, 3, 5, 8, 9
     * and default merge it with bit 1 before ComposeKt.updateFlags. Kind 7 sets bit 1 after
     * updateFlags instead.
     */
    public final int flags;

    /**
     * Slots follow the order name, first, second, third. With kind 0, first must be a Painter,
     * with kind 1 a String, and with kind 2 a byte array.
     */
    public ActionLambda2(String name, Object first, Modifier modifier, Function0 onClick, int ignored, int flags, int kind) {
        this.kind = kind;
        this.name = name;
        this.first = first;
        this.second = modifier;
        this.third = onClick;
        this.flags = flags;
    }

    /**
     * Stores each argument in the slot of the same name. Kinds 3 and 7 need slot types, such as a
     * String in second or a ComposableFunction in name, that only this constructor accepts.
     */
    public ActionLambda2(Object name, Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.name = name;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Puts painter in first and navigator in second, the layout that case 4 casts back.
     */
    public ActionLambda2(z_2 navigator, Painter painter, String name, String value, int flags, int ignored) {
        this.kind = 4;
        this.second = navigator;
        this.first = painter;
        this.name = name;
        this.third = value;
        this.flags = flags;
    }

    public ActionLambda2(Painter painter, String name, CategoryColor color, Function0 onClick, int ignored, int flags) {
        this.kind = 6;
        this.first = painter;
        this.name = name;
        this.second = color;
        this.third = onClick;
        this.flags = flags;
    }

    public ActionLambda2(ArrayList items, String name, Modifier modifier, Function1 onSelect, int flags) {
        this.kind = 5;
        this.first = items;
        this.name = name;
        this.second = modifier;
        this.third = onSelect;
        this.flags = flags;
    }

    /**
     * The SortOrder goes in name, onSelect in first and content in third, matching the casts in
     * case 8.
     */
    public ActionLambda2(Modifier modifier, SortOrder order, Function1 onSelect, ComposableFunction content, int flags) {
        this.kind = 8;
        this.second = modifier;
        this.name = order;
        this.first = onSelect;
        this.third = content;
        this.flags = flags;
    }

    /**
     * onDismiss goes in third and content in first, so case 9 must read them from those slots.
     */
    public ActionLambda2(Function0 onDismiss, Modifier modifier, ItemsProvider provider, ComposableFunction content, int flags) {
        this.kind = 9;
        this.third = onDismiss;
        this.second = modifier;
        this.name = provider;
        this.first = content;
        this.flags = flags;
    }

    public ActionLambda2(ChipState state, ComposableFunction label, ScaffoldState scaffold, ComposableFunction content, int flags) {
        this.kind = 10;
        this.name = state;
        this.first = label;
        this.second = scaffold;
        this.third = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                String text = (String) this.name;
                Painter painter = (Painter) this.first;
                Modifier modifier = (Modifier) this.second;
                Function0 onClick = (Function0) this.third;
                Composer composerImpl = (Composer) composer;
                // IconTextButton gets updateFlags(1) and the stored flags as two separate
                // arguments.
                UiComponentsKt.IconTextButton(text, painter, modifier, onClick, composerImpl, ComposeKt.updateFlags(1), this.flags);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) this.name;
                String subtitle = (String) this.first;
                Modifier modifier = (Modifier) this.second;
                Function0 onClick = (Function0) this.third;
                Composer composerImpl = (Composer) composer;
                HomeScreens.SectionHeader(text, subtitle, modifier, onClick, composerImpl, ComposeKt.updateFlags(1), this.flags);
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) this.name;
                byte[] image = (byte[]) this.first;
                Modifier modifier = (Modifier) this.second;
                Function0 onClick = (Function0) this.third;
                Composer composerImpl = (Composer) composer;
                // Here the stored flags are merged with bit 1 before updateFlags, and no separate
                // flags argument follows.
                AppComposablesKt.ImageButton(text, image, modifier, onClick, composerImpl, ComposeKt.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) this.name;
                String message = (String) this.first;
                String action = (String) this.second;
                Function0 onClick = (Function0) this.third;
                Composer composerImpl = (Composer) composer;
                AppComposablesKt.ActionPrompt(text, message, action, onClick, composerImpl, ComposeKt.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                z_2 navigator = (z_2) this.second;
                Painter painter = (Painter) this.first;
                String text = (String) this.name;
                String value = (String) this.third;
                Composer composerImpl = (Composer) composer;
                // LabeledValueRow takes the stored flags before the composer rather than last.
                int updated = ComposeKt.updateFlags(1);
                AppScreens.LabeledValueRow(navigator, painter, text, value, this.flags, composerImpl, updated);
                return Unit.INSTANCE;
            }
            case 5: {
                ArrayList items = (ArrayList) this.first;
                String text = (String) this.name;
                Modifier modifier = (Modifier) this.second;
                Function1 onSelect = (Function1) this.third;
                Composer composerImpl = (Composer) composer;
                ListingScreensKt.CategoryPicker(items, text, modifier, onSelect, composerImpl, ComposeKt.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Painter painter = (Painter) this.first;
                String text = (String) this.name;
                CategoryColor color = (CategoryColor) this.second;
                Function0 onClick = (Function0) this.third;
                Composer composerImpl = (Composer) composer;
                AdScreensKt.LabelButton(painter, text, color, onClick, composerImpl, ComposeKt.updateFlags(1), this.flags);
                return Unit.INSTANCE;
            }
            case 7: {
                ComposableFunction content = (ComposableFunction) this.name;
                ContentSlot slot = (ContentSlot) this.first;
                Composer composerImpl = (Composer) composer;
                // second and third are forwarded without a cast. Bit 1 is ORed onto the result of
                // updateFlags, not onto flags beforehand.
                content.renderSlot(slot, this.second, this.third, composerImpl, ComposeKt.updateFlags(this.flags) | 1);
                return Unit.INSTANCE;
            }
            case 8: {
                Modifier modifier = (Modifier) this.second;
                SortOrder order = (SortOrder) this.name;
                Function1 onSelect = (Function1) this.first;
                ComposableFunction content = (ComposableFunction) this.third;
                Composer composerImpl = (Composer) composer;
                SortMenu.menu(modifier, order, onSelect, content, composerImpl, ComposeKt.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                Function0 onDismiss = (Function0) this.third;
                Modifier modifier = (Modifier) this.second;
                ItemsProvider provider = (ItemsProvider) this.name;
                ComposableFunction content = (ComposableFunction) this.first;
                Composer composerImpl = (Composer) composer;
                BottomSheetComponents.sheet(onDismiss, modifier, provider, content, composerImpl, ComposeKt.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Reached by kind 10 and by any kind not handled above. The ChipState cast fails
            // unless name holds one.
            default: {
                ChipState state = (ChipState) this.name;
                ComposableFunction label = (ComposableFunction) this.first;
                ScaffoldState scaffold = (ScaffoldState) this.second;
                ComposableFunction content = (ComposableFunction) this.third;
                Composer composerImpl = (Composer) composer;
                TextFieldComponents.field(state, label, scaffold, content, composerImpl, ComposeKt.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
