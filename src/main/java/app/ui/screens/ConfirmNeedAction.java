/*
 * Click handler that submits a form only once the confirm state holds true, and otherwise writes a
 * prompt into the message state. On submit it first sets the submitted state and clears the
 * message. It then builds a SubmitFormCoroutine from the repository, every form state, the
 * language flag and the message and submitted states, and hands it to sb.w_2.u with the captured
 * scope.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.chat.ApiRepository;

public final class ConfirmNeedAction implements Function0 {
    public final ApiRepository areaState;
    public final MutableState cityState;
    public final MutableState confirmState;
    public final MutableIntState descriptionState;
    public final MutableState imageState;
    public final CoroutineScope loadingState;
    public final MutableState message;
    public final MutableState phoneState;
    public final MutableState priceState;
    public final MutableState repository;
    /**
     * Chooses the language of the prompt below and is also passed on to SubmitFormCoroutine.
     */
    public final boolean requireConfirm;
    public final MutableState scope;
    public final MutableState submitted;
    public final MutableState nameState;
    public final MutableState addressState;

    /**
     * Arguments are stored by position rather than by their parameter names. The first boolean
     * becomes requireConfirm, titleState2 fills the repository field, repository2 fills nameState
     * and submitted2 fills addressState, so callers must keep this order.
     */
    public ConfirmNeedAction(boolean repository, CoroutineScope loadingState, MutableState confirmState, MutableState message, MutableState submitted, ApiRepository areaState, MutableState titleState2, MutableIntState descriptionState2, MutableState priceState2, MutableState phoneState2, MutableState cityState2, MutableState scope, MutableState imageState, MutableState repository2, MutableState submitted2) {
        this.requireConfirm = repository;
        this.loadingState = loadingState;
        this.confirmState = confirmState;
        this.message = message;
        this.submitted = submitted;
        this.areaState = areaState;
        this.repository = titleState2;
        this.descriptionState = descriptionState2;
        this.priceState = priceState2;
        this.phoneState = phoneState2;
        this.cityState = cityState2;
        this.scope = scope;
        this.imageState = imageState;
        this.nameState = repository2;
        this.addressState = submitted2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.confirmState;
        boolean requireConfirm = this.requireConfirm;
        MutableState stateValue = this.message;
        // While the confirm state is false, nothing is submitted and the message state gets a
        // prompt: the escaped-text one when requireConfirm is true, English otherwise. The cast
        // needs the confirm state to hold a non-null Boolean.
        if (!((Boolean) state.getValue()).booleanValue()) {
            String str = requireConfirm ? "\u062a\u0635\u062f\u06cc\u0642 \u06a9\u0631\u06cc\u06ba \u06a9\u06c1 \u06cc\u06c1 \u0627\u0635\u0644 \u0636\u0631\u0648\u0631\u062a \u06c1\u06d2\u06d4" : "Please confirm this is a real need.";
            stateValue.setValue(str);
        } else {
            Boolean fill = true;
            MutableState state2 = this.submitted;
            // Submitted is set and the previous message cleared before the coroutine is built, so
            // both states are already updated when the work is handed off.
            state2.setValue(fill);
            stateValue.setValue(null);
            ApiRepository conditions = this.areaState;
            MutableState state_price = this.repository;
            MutableIntState counter_cat = this.descriptionState;
            MutableState def_price = this.priceState;
            MutableState eventFlags = this.phoneState;
            MutableState time = this.cityState;
            MutableState city = this.scope;
            MutableState success = this.imageState;
            MutableState results = this.nameState;
            // The message and submitted states are passed along with the form states, and null
            // fills the final constructor argument.
            SubmitFormCoroutine coroutine = new SubmitFormCoroutine(conditions, state_price, counter_cat, def_price, eventFlags, time, city, success, results, this.addressState, requireConfirm, stateValue, state2, null);
            sb.w_2.u(this.loadingState, null, coroutine, 3);
        }
        return unit;
    }
}
