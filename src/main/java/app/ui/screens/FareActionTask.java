/*
 * Packs two click actions into one hb.a_2, and the constructor used decides which one runs. Kind 0
 * builds a ProfileTaskKt$openAdOrRequireProfile$1$1 from the chat repository, navigator and state,
 * then hands it to ChatScreensKt.launchChatRequest together with scope, context and flag. Kind 1
 * sets state to TRUE, builds a FareActionTask2 from the api repository, fare, flag and both
 * states, and passes it to sb.w_2.u on scope. Both kinds return sa.z_2.a.
 */
package app.ui.screens;

import android.content.Context;

import app.chat.ApiRepository;
import app.chat.ChatRepository;
import com.sybenia.app.data.Fare;

public final class FareActionTask implements hb.a_2 {
    public final int kind;
    /**
     * repository, target and contextOrState hold different types for each kind: ChatRepository,
     * navigator and Context for kind 0, and ApiRepository, Fare and a second state for kind 1.
     * invoke casts them according to kind, so they must match the constructor that set kind.
     */
    public final Object repository;
    public final Object target;
    public final c1.c1_2 state;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object contextOrState;
    public final boolean flag;

    public FareActionTask(ChatRepository repository, o5.z_2 navigator, c1.c1_2 state, kotlinx.coroutines.CoroutineScope scope, Context context, boolean flag) {
        this.kind = 0;
        this.repository = repository;
        this.target = navigator;
        this.state = state;
        this.scope = scope;
        this.contextOrState = context;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    ChatRepository chatRepository = (ChatRepository) this.repository;
                    o5.z_2 navigator = (o5.z_2) this.target;
                    Context context = (Context) this.contextOrState;
                    ProfileTaskKt$openAdOrRequireProfile$1$1 task = new ProfileTaskKt$openAdOrRequireProfile$1$1(chatRepository, navigator, this.state, null, 0);
                    ChatScreensKt.launchChatRequest(this.scope, context, this.flag, task);
                    break;
                }
            default:
                {
                    ApiRepository apiRepository = (ApiRepository) this.repository;
                    Fare fare = (Fare) this.target;
                    c1.c1_2 otherState = (c1.c1_2) this.contextOrState;
                    Boolean bool = Boolean.TRUE;
                    c1.c1_2 mutableState = this.state;
                    // state is set to TRUE before the FareActionTask2 is created and launched, so
                    // it already reads TRUE when sb.w_2.u returns, whatever the launched work does
                    // later.
                    mutableState.setValue(bool);
                    FareActionTask2 initialVisibilityEffect = new FareActionTask2(apiRepository, fare, this.flag, otherState, mutableState);
                    sb.w_2.u(this.scope, null, initialVisibilityEffect, 3);
                    break;
                }
        }
        return sa.z_2.a;
    }

    /**
     * This constructor sets kind to 1, which invoke handles in its default branch, and it stores
     * otherState in contextOrState.
     */
    public FareActionTask(kotlinx.coroutines.CoroutineScope scope, c1.c1_2 state, ApiRepository repository, Fare fare, boolean flag, c1.c1_2 otherState) {
        this.kind = 1;
        this.scope = scope;
        this.state = state;
        this.repository = repository;
        this.target = fare;
        this.flag = flag;
        this.contextOrState = otherState;
    }
}
