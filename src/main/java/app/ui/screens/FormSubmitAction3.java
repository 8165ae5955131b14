/*
 * Starts one of three form submissions, chosen by kind. Each constructor fixes the kind and fills
 * the shared fields in its own order, so payload and stateHolder change type with the kind. On
 * invoke, the action updates some UI state synchronously, then passes a new coroutine object that
 * carries the repository, the five form fields and the message and progress states to sb.w_2.u
 * with scope. Results arrive later through those states, so callers see only the immediate flag
 * changes when invoke returns.
 */
package app.ui.screens;

import app.chat.ApiRepository;
import com.sybenia.app.data.FormLists;

public final class FormSubmitAction3 implements hb.a_2 {
    // Selects which submit flow runs
    public final int kind;
    /**
     * Chooses the language of user-facing messages: the Urdu text when true, otherwise English.
     */
    public final boolean urdu;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final c1.c1_2 fifthField;
    /**
     * A c1.c1_2 for kinds 0 and 1, and the EventFormState for kind 2.
     */
    public final Object stateHolder;
    /**
     * The completion callback for kind 0, the navigator for kind 1, and the FormLists for kind 2.
     */
    public final Object payload;
    /**
     * Set to TRUE before submitting in kind 0. In kind 1 it is read as the confirmation checkbox
     * and passed on to the coroutine.
     */
    public final c1.c1_2 toggleState;
    public final c1.c1_2 messageState;
    public final c1.c1_2 progressState;
    public final ApiRepository apiRepository;
    public final c1.c1_2 firstField;
    public final c1.c1_2 secondField;
    public final c1.c1_2 thirdField;
    public final c1.c1_2 fourthField;

    /**
     * Kind 2: the ten states keep the same field names as in the other constructors, so the
     * coroutine receives them in a consistent order.
     */
    public FormSubmitAction3(EventFormState uiState, kotlinx.coroutines.CoroutineScope coroutineScope, ApiRepository apiRepository, FormLists formLists, c1.c1_2 mutableState, c1.c1_2 mutableState2, c1.c1_2 mutableState3, c1.c1_2 mutableState4, c1.c1_2 mutableState5, c1.c1_2 mutableState6, c1.c1_2 mutableState7, c1.c1_2 mutableState8, boolean z) {
        this.kind = 2;
        this.stateHolder = uiState;
        this.scope = coroutineScope;
        this.apiRepository = apiRepository;
        this.payload = formLists;
        this.toggleState = mutableState;
        this.messageState = mutableState2;
        this.progressState = mutableState3;
        this.firstField = mutableState4;
        this.secondField = mutableState5;
        this.thirdField = mutableState6;
        this.fourthField = mutableState7;
        this.fifthField = mutableState8;
        this.urdu = z;
    }

    public FormSubmitAction3(boolean z, kotlinx.coroutines.CoroutineScope coroutineScope, c1.c1_2 mutableState, c1.c1_2 mutableState2, c1.c1_2 mutableState3, ApiRepository apiRepository, c1.c1_2 mutableState4, c1.c1_2 mutableState5, c1.c1_2 mutableState6, c1.c1_2 mutableState7, c1.c1_2 mutableState8, c1.c1_2 mutableState9, o5.z_2 navigator) {
        this.kind = 1;
        this.urdu = z;
        this.scope = coroutineScope;
        this.toggleState = mutableState;
        this.messageState = mutableState2;
        this.progressState = mutableState3;
        this.apiRepository = apiRepository;
        this.firstField = mutableState4;
        this.secondField = mutableState5;
        this.thirdField = mutableState6;
        this.fourthField = mutableState7;
        this.fifthField = mutableState8;
        this.stateHolder = mutableState9;
        this.payload = navigator;
    }

    public FormSubmitAction3(kotlinx.coroutines.CoroutineScope coroutineScope, c1.c1_2 mutableState, ApiRepository apiRepository, c1.c1_2 mutableState2, c1.c1_2 mutableState3, c1.c1_2 mutableState4, c1.c1_2 mutableState5, c1.c1_2 mutableState6, c1.c1_2 mutableState7, c1.c1_2 mutableState8, boolean z, hb.a_2 callback, c1.c1_2 mutableState9) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.toggleState = mutableState;
        this.apiRepository = apiRepository;
        this.messageState = mutableState2;
        this.progressState = mutableState3;
        this.firstField = mutableState4;
        this.secondField = mutableState5;
        this.thirdField = mutableState6;
        this.fourthField = mutableState7;
        this.fifthField = mutableState8;
        this.urdu = z;
        this.payload = callback;
        this.stateHolder = mutableState9;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = sa.z_2.a;
        switch (this.kind) {
            case 0: {
                hb.a_2 callback = (hb.a_2) this.payload;
                c1.c1_2 holder = (c1.c1_2) this.stateHolder;
                c1.c1_2 mutableState = this.toggleState;
                mutableState.setValue(Boolean.TRUE);
                // The toggle is set before the coroutine is created, so the UI reflects it even if
                // the launch is delayed; there is no validation step in this kind.
                sb.w_2.u(this.scope, null, new SubmitFareCoroutine(this.apiRepository, this.messageState, this.progressState, this.firstField, this.secondField, this.thirdField, this.fourthField, this.fifthField, this.urdu, callback, holder, mutableState, null), 3);
                return unit;
            }
            case 1: {
                c1.c1_2 holder = (c1.c1_2) this.stateHolder;
                o5.z_2 navigator = (o5.z_2) this.payload;
                c1.c1_2 mutableState2 = this.toggleState;
                // The value is unboxed, so toggleState must hold a non-null Boolean here or this
                // line throws.
                boolean confirmed = (Boolean) mutableState2.getValue();
                c1.c1_2 mutableState4 = this.messageState;
                if (!confirmed) {
                    // Without confirmation only the message changes; progress stays as it was and
                    // no coroutine is created.
                    mutableState4.setValue(this.urdu ? "صحت کی شرائط کی تصدیق کریں۔" : "Please confirm the health rules.");
                } else {
                    c1.c1_2 mutableState3 = this.progressState;
                    mutableState3.setValue(Boolean.TRUE);
                    // Clearing the previous message before launching ensures a stale error is not
                    // shown while the new request runs.
                    mutableState4.setValue(null);
                    sb.w_2.u(this.scope, null, new DonorUpdateCoroutine(this.apiRepository, this.firstField, this.secondField, this.thirdField, this.fourthField, this.fifthField, holder, mutableState2, navigator, this.urdu, mutableState4, mutableState3, null), 3);
                }
                return unit;
            }
            default: {
                EventFormState state = (EventFormState) this.stateHolder;
                // Visibility and the cleared message are applied to the shared EventFormState
                // before the coroutine receives the same state object.
                state.setVisible(true);
                state.setMessage(null);
                sb.w_2.u(this.scope, null, new NoticeSubmitCoroutine(state, this.apiRepository, (FormLists) this.payload, this.toggleState, this.messageState, this.progressState, this.firstField, this.secondField, this.thirdField, this.fourthField, this.fifthField, this.urdu, null), 3);
                return unit;
            }
        }
    }
}
