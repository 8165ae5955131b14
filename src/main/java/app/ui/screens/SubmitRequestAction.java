/*
 * Starts a form submission. The constructor fixes branch; invoke resets some state synchronously,
 * builds a submitter that holds the form's state holders, and hands its submit method to sb.w_2.u
 * on the stored scope. Branches 0 and 1 both use a FormState with ListingSubmitCoroutine, but
 * differ in whether resultState is cleared and in the boolean and argument order passed on. Branch
 * 2 uses an EventFormState, FormLists and a profile holder with JobPostSubmitter. Several fields
 * hold different types per branch, so each field only makes sense together with the constructor
 * that set it.
 */
package app.ui.screens;

import app.chat.ApiRepository;
import com.sybenia.app.data.FormLists;

public final class SubmitRequestAction implements hb.a_2 {
    public final int branch;
    public final c1.c1_2 resultState;
    /**
     * Holds a FormState in branches 0 and 1 and the c1.c3_2 profile holder in branch 2; invoke
     * casts it to match.
     */
    public final Object viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ApiRepository repository;
    public final c1.c1_2 errorState;
    public final c1.c1_2 successState;
    public final c1.c1_2 pageState;
    public final c1.c1_2 formState;
    public final c1.c1_2 phoneState;
    public final c1.c1_2 emailState;
    public final c1.c1_2 nameState;
    public final c1.c1_2 addressState;
    public final c1.c1_2 dateState;
    public final c1.c1_2 countState;
    public final c1.c1_2 flagState;
    public final c1.c1_2 pinState;
    public final c1.c1_2 optionState;
    public final c1.c1_2 cityState;
    /**
     * Holds a c1.c1_2 in branches 0 and 1 but the EventFormState in branch 2. listsRef likewise
     * holds either a c1.c1_2 or a FormLists.
     */
    public final Object jobRef;
    public final Object listsRef;
    /**
     * Passed unchanged to every submitter.
     */
    public final boolean enabled;

    /**
     * Sets branch 1. It starts with the FormState and takes enabled before listsRef, the reverse
     * of the branch 0 constructor, which starts with resultState.
     */
    public SubmitRequestAction(FormState viewModel, kotlinx.coroutines.CoroutineScope scope, ApiRepository repository, c1.c1_2 resultState, c1.c1_2 errorState, c1.c1_2 successState,
                               c1.c1_2 pageState, c1.c1_2 formState, c1.c1_2 phoneState, c1.c1_2 emailState,
                               c1.c1_2 nameState, c1.c1_2 addressState, c1.c1_2 dateState, c1.c1_2 countState, c1.c1_2 flagState, c1.c1_2 pinState,
                               c1.c1_2 optionState, c1.c1_2 cityState, c1.c1_2 jobRef, boolean enabled, c1.c1_2 listsRef) {
        this.branch = 1;
        this.viewModel = viewModel;
        this.scope = scope;
        this.repository = repository;
        this.resultState = resultState;
        this.errorState = errorState;
        this.successState = successState;
        this.pageState = pageState;
        this.formState = formState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.nameState = nameState;
        this.addressState = addressState;
        this.dateState = dateState;
        this.countState = countState;
        this.flagState = flagState;
        this.pinState = pinState;
        this.optionState = optionState;
        this.cityState = cityState;
        this.jobRef = jobRef;
        this.enabled = enabled;
        this.listsRef = listsRef;
    }

    public SubmitRequestAction(c1.c1_2 resultState, FormState viewModel, kotlinx.coroutines.CoroutineScope scope, ApiRepository repository, c1.c1_2 errorState, c1.c1_2 successState,
                               c1.c1_2 pageState, c1.c1_2 formState,
                               c1.c1_2 phoneState, c1.c1_2 emailState, c1.c1_2 nameState, c1.c1_2 addressState, c1.c1_2 dateState, c1.c1_2 countState,
                               c1.c1_2 flagState, c1.c1_2 pinState, c1.c1_2 optionState, c1.c1_2 cityState, c1.c1_2 jobRef,
                               c1.c1_2 listsRef, boolean enabled) {
        // Sets branch 0. The parameter type order differs from the other two constructors, which
        // keeps the overloads distinct.
        this.branch = 0;
        this.resultState = resultState;
        this.viewModel = viewModel;
        this.scope = scope;
        this.repository = repository;
        this.errorState = errorState;
        this.successState = successState;
        this.pageState = pageState;
        this.formState = formState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.nameState = nameState;
        this.addressState = addressState;
        this.dateState = dateState;
        this.countState = countState;
        this.flagState = flagState;
        this.pinState = pinState;
        this.optionState = optionState;
        this.cityState = cityState;
        this.jobRef = jobRef;
        this.listsRef = listsRef;
        this.enabled = enabled;
    }

    /**
     * Sets branch 2. The profile holder goes into viewModel and the EventFormState into jobRef, so
     * here the field names describe only branches 0 and 1.
     */
    public SubmitRequestAction(EventFormState jobRef, kotlinx.coroutines.CoroutineScope scope, ApiRepository repository, FormLists listsRef, c1.c1_2 resultState,
                               c1.c1_2 errorState, c1.c1_2 successState,
                               c1.c1_2 pageState, c1.c1_2 formState, c1.c1_2 phoneState, c1.c1_2 emailState,
                               c1.c1_2 nameState, c1.c1_2 addressState, c1.c1_2 dateState, c1.c1_2 countState,
                               c1.c1_2 flagState, c1.c3_2 profile, c1.c1_2 pinState,
                               c1.c1_2 optionState, c1.c1_2 cityState, boolean enabled) {
        this.branch = 2;
        this.jobRef = jobRef;
        this.scope = scope;
        this.repository = repository;
        this.listsRef = listsRef;
        this.resultState = resultState;
        this.errorState = errorState;
        this.successState = successState;
        this.pageState = pageState;
        this.formState = formState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.nameState = nameState;
        this.addressState = addressState;
        this.dateState = dateState;
        this.countState = countState;
        this.flagState = flagState;
        this.viewModel = profile;
        this.pinState = pinState;
        this.optionState = optionState;
        this.cityState = cityState;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0: {
                FormState form = (FormState) this.viewModel;
                c1.c1_2 jobRefState = (c1.c1_2) this.jobRef;
                c1.c1_2 listsRefState = (c1.c1_2) this.listsRef;
                c1.c1_2 result = this.resultState;
                // Only branch 0 clears the result before starting. Branch 1 leaves resultState as
                // it is and hands it to the task.
                result.setValue(null);
                // isBusy and selected change here, before the task is launched, so their new
                // values do not depend on when the launched work runs.
                form.isBusy.setValue(Boolean.TRUE);
                form.selected.setValue(null);
                // In this order errorState, successState and pageState come before the literal
                // true, and result goes last. In branch 1, resultState follows the repository and
                // false sits before pageState.
                ListingSubmitCoroutine task = new ListingSubmitCoroutine(
                        form,
                        this.repository,
                        this.errorState,
                        this.successState,
                        this.pageState,
                        true,
                        this.formState,
                        this.phoneState,
                        this.emailState,
                        this.nameState,
                        this.addressState,
                        this.dateState,
                        this.countState,
                        this.flagState,
                        this.pinState,
                        this.optionState,
                        this.cityState,
                        jobRefState,
                        listsRefState,
                        this.enabled,
                        result
                );
                // The task goes to sb.w_2.u with the stored scope, a null second argument and 3.
                // The lambda ignores its first parameter and forwards the Continuation to
                // task.submit.
                sb.w_2.u(this.scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> task.submit((kotlin.coroutines.Continuation) c), 3);
                return sa.z_2.a;
            }
            case 1: {
                FormState form = (FormState) this.viewModel;
                c1.c1_2 jobRefState = (c1.c1_2) this.jobRef;
                c1.c1_2 listsRefState = (c1.c1_2) this.listsRef;
                // Same reset as branch 0, except that resultState is not cleared.
                form.isBusy.setValue(Boolean.TRUE);
                form.selected.setValue(null);
                ListingSubmitCoroutine task = new ListingSubmitCoroutine(
                        form,
                        this.repository,
                        this.resultState,
                        this.errorState,
                        this.successState,
                        false,
                        this.pageState,
                        this.formState,
                        this.phoneState,
                        this.emailState,
                        this.nameState,
                        this.addressState,
                        this.dateState,
                        this.countState,
                        this.flagState,
                        this.pinState,
                        this.optionState,
                        this.cityState,
                        jobRefState,
                        this.enabled,
                        listsRefState
                );
                sb.w_2.u(this.scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> task.submit((kotlin.coroutines.Continuation) c), 3);
                return sa.z_2.a;
            }
            default: {
                EventFormState ui = (EventFormState) this.jobRef;
                FormLists lists = (FormLists) this.listsRef;
                c1.c3_2 profile = (c1.c3_2) this.viewModel;
                // The event form is made visible and its message cleared before JobPostSubmitter
                // is built. Any branch other than 0 or 1 lands here, so these casts need the
                // branch 2 constructor.
                ui.setVisible(true);
                ui.setMessage(null);
                JobPostSubmitter task = new JobPostSubmitter(
                        ui,
                        this.repository,
                        lists,
                        this.resultState,
                        this.errorState,
                        this.successState,
                        this.pageState,
                        this.formState,
                        this.phoneState,
                        this.emailState,
                        this.nameState,
                        this.addressState,
                        this.dateState,
                        this.countState,
                        this.flagState,
                        profile,
                        this.pinState,
                        this.optionState,
                        this.cityState,
                        this.enabled
                );
                // Launched the same way as branches 0 and 1.
                sb.w_2.u(this.scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> task.submit((kotlin.coroutines.Continuation) c), 3);
                return sa.z_2.a;
            }
        }
    }
}
