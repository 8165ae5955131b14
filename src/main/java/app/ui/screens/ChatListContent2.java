/*
 * Renders a list of chats as composable content. Mode 0, from the first constructor, emits a
 * layout node arranged top to start, with one chat list item per chat inside it, a divider between
 * neighbours, and a click callback remembered for each chat. Mode 1, from the second constructor,
 * delegates the whole list to SessionActions.ChatSuggestionList. The composer calls must stay
 * balanced: every node and group started in invoke is ended before it returns, and the skip path
 * goes through skipToGroupEnd.
 */
package app.ui.screens;

import app.action2.ActionDispatcher;
import app.action2.ComposeKt;
import app.action2.Composer;
import app.action2.ComposerEmpty;
import app.action2.CompositionContext;
import app.core.Unit;
import app.function.Callback;
import app.function.ComposableFactory;
import app.function.Function2;
import app.layout.Alignment;
import app.layout.EmptyModifier;
import app.layout.Modifier;
import app.layout.Modifiers;
import app.node.ComposeNodes;
import app.node.ConstraintSlots;
import app.node.NodeFactory;
import app.state.Arrangement;
import app.state.ButtonLayout;
import app.state.ButtonLayoutFactory;
import app.theme.AppThemeValues;
import app.theme.ListingScaffoldKt;
import app.theme.ThemeLocals;
import app.util.BitmapUtils;
import com.sybenia.app.data.Chat;

import java.util.List;

public final class ChatListContent2 implements Function2 {
    public final int mode;
    public final List chats;
    public final boolean isMine;
    public final ComposableFactory onChatClick;

    /**
     * Mode 0 constructor. The two constructors differ in parameter order, and that order selects
     * the mode.
     */
    public ChatListContent2(ComposableFactory onChatClick, List chats, boolean isMine) {
        this.mode = 0;
        this.chats = chats;
        this.isMine = isMine;
        this.onChatClick = onChatClick;
    }

    @Override // app.function.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        List list = this.chats;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (mode) {
            case 0:
                // Runs the body only when shouldExecute allows it, based on the low two bits of
                // changed. Otherwise skipToGroupEnd keeps the composer in step without re-emitting
                // anything.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ButtonLayout layout = ButtonLayoutFactory.create(Arrangement.TOP, Alignment.START, composer, 0);
                    // The compound key hash for this position in the composition is written onto
                    // the node below through SET_KEY_HASH.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContext = composer.getCurrentContext();
                    Modifier modifier = Modifiers.materialize(composer, EmptyModifier.INSTANCE);
                    ComposeNodes.COMPANION.getClass();
                    NodeFactory nodeFactory = ConstraintSlots.CONSTRUCTOR;
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused, and the setters below update it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeKt.set(composer, ConstraintSlots.SET_MEASURE_POLICY, layout);
                    ComposeKt.set(composer, ConstraintSlots.SET_LOCALS, compositionContext);
                    ComposeKt.setKeyHash(composer, hashCode, ConstraintSlots.SET_KEY_HASH);
                    ComposeKt.applyUpdate(composer, ConstraintSlots.UPDATE);
                    ComposeKt.set(composer, ConstraintSlots.SET_MODIFIER, modifier);
                    // This replace group wraps the whole loop and is closed by the first endGroup
                    // after the loop. The second endGroup closes the node.
                    composer.startReplaceGroup(113837019);
                    int index = 0;
                    for (Object item : list) {
                        int nextIndex = index + 1;
                        // index becomes negative only after int overflow, which
                        // BitmapUtils.throwIndexOverflow reports. The throw null ends the branch
                        // even if that call returns.
                        if (index < 0) {
                            BitmapUtils.throwIndexOverflow();
                            throw null;
                        }
                        Chat chat = (Chat) item;
                        // a divider separates every chat from the one before it
                        if (index > 0) {
                            // Each item opens one of two groups with different keys, one holding a
                            // divider and one empty. The shared endGroup below closes whichever
                            // group was opened.
                            composer.startReplaceGroup(-1253044615);
                            // The divider colour is read from the theme through composer.consume.
                            ListingScaffoldKt.divider(null, 0.0f, ((AppThemeValues) composer.consume(ThemeLocals.THEME)).dividerColor, composer, 0, 3);
                        } else {
                            composer.startReplaceGroup(-201842388);
                        }
                        composer.endGroup(false);
                        boolean isMine = this.isMine;
                        ComposableFactory composableFactory = this.onChatClick;
                        // The click callback is rebuilt only when the handler or the chat has
                        // changed, or when nothing has been remembered yet; otherwise the
                        // remembered instance is reused. Using | rather than || makes both changed
                        // calls run, so both inputs are recorded on every pass.
                        boolean changedInputs = composer.changed(composableFactory) | composer.changed(chat);
                        Object remembered = composer.rememberedValue();
                        if (changedInputs || remembered == ComposerEmpty.EMPTY) {
                            remembered = new ActionDispatcher(8, composableFactory, chat);
                            composer.updateRememberedValue(remembered);
                        }
                        SessionActions.ChatListItem(chat, isMine, (Callback) remembered, composer, 0);
                        index = nextIndex;
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The change flags forwarded here are always updateChangedFlags(1), whatever flags
                // the constructor received.
                SessionActions.ChatSuggestionList(list, this.isMine, this.onChatClick, composer, ComposeKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 1 constructor, which delegates to ChatSuggestionList.
     */
    public ChatListContent2(List chats, boolean isMine, ComposableFactory onChatClick, int flags) {
        this.mode = 1;
        this.chats = chats;
        this.isMine = isMine;
        this.onChatClick = onChatClick;
    }
}
