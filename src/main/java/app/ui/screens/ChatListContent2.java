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
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.sybenia.app.data.Chat;

import java.util.List;

public final class ChatListContent2 implements Function2 {
    public final int mode;
    public final List chats;
    public final boolean isMine;
    public final Function1 onChatClick;

    /**
     * Mode 0 constructor. The two constructors differ in parameter order, and that order selects
     * the mode.
     */
    public ChatListContent2(Function1 onChatClick, List chats, boolean isMine) {
        this.mode = 0;
        this.chats = chats;
        this.isMine = isMine;
        this.onChatClick = onChatClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        List list = this.chats;
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (mode) {
            case 0:
                // Runs the body only when shouldExecute allows it, based on the low two bits of
                // changed. Otherwise skipToGroupEnd keeps the composer in step without re-emitting
                // anything.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    a0.z_2 layout = a0.x_2.a(a0.k_2.c, q1.c_2.y, composer, 0);
                    // The compound key hash for this position in the composition is written onto
                    // the node below through SET_KEY_HASH.
                    int hashCode = Long.hashCode(composer.T);
                    c1.r1_2 compositionContext = composer.m();
                    q1.r_2 modifier = q1.a_2.c(composer, q1.o.b);
                    q2.h_2.k.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused, and the setters below update it.
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    c1.u_2.H(composer, q2.g_2.f, layout);
                    c1.u_2.H(composer, q2.g_2.e_2, compositionContext);
                    c1.u_2.y(composer, hashCode, q2.g_2.g);
                    c1.u_2.D(composer, q2.g_2.h);
                    c1.u_2.H(composer, q2.g_2.d, modifier);
                    // This replace group wraps the whole loop and is closed by the first endGroup
                    // after the loop. The second endGroup closes the node.
                    composer.c0(113837019);
                    int index = 0;
                    for (Object item : list) {
                        int nextIndex = index + 1;
                        // index becomes negative only after int overflow, which
                        // BitmapUtils.throwIndexOverflow reports. The throw null ends the branch
                        // even if that call returns.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Chat chat = (Chat) item;
                        // a divider separates every chat from the one before it
                        if (index > 0) {
                            // Each item opens one of two groups with different keys, one holding a
                            // divider and one empty. The shared endGroup below closes whichever
                            // group was opened.
                            composer.c0(-1253044615);
                            // The divider colour is read from the theme through composer.consume.
                            y0.w5_2.h(null, 0.0f, ((y0.v0) composer.k(y0.w0.a)).B, composer, 0, 3);
                        } else {
                            composer.c0(-201842388);
                        }
                        composer.q(false);
                        boolean isMine = this.isMine;
                        Function1 composableFactory = this.onChatClick;
                        // The click callback is rebuilt only when the handler or the chat has
                        // changed, or when nothing has been remembered yet; otherwise the
                        // remembered instance is reused. Using | rather than || makes both changed
                        // calls run, so both inputs are recorded on every pass.
                        boolean changedInputs = composer.i(composableFactory) | composer.i(chat);
                        Object remembered = composer.Q();
                        if (changedInputs || remembered == c1.o.a) {
                            remembered = new ActionDispatcher(8, composableFactory, chat);
                            composer.m0(remembered);
                        }
                        SessionActions.ChatListItem(chat, isMine, (hb.a_2) remembered, composer, 0);
                        index = nextIndex;
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            default:
                // The change flags forwarded here are always updateChangedFlags(1), whatever flags
                // the constructor received.
                SessionActions.ChatSuggestionList(list, this.isMine, this.onChatClick, composer, c1.u_2.K(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 1 constructor, which delegates to ChatSuggestionList.
     */
    public ChatListContent2(List chats, boolean isMine, Function1 onChatClick, int flags) {
        this.mode = 1;
        this.chats = chats;
        this.isMine = isMine;
        this.onChatClick = onChatClick;
    }
}
