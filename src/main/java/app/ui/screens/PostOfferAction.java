/*
 * Three submit handlers share one set of state holders, a repository and a language flag. Kind 0
 * builds a BizPostSubmitter and passes it, with a success message, to AppScreens.launchRefresh.
 * Kind 1 hands sb.w_2.u a lambda that runs a ProfileSaveTask. Kind 2 first requests the
 * notification permission when needed; otherwise it sets the offer state, clears the error and
 * hands an EnableAlertsTask to sb.w_2.u.
 */
package app.ui.screens;

import android.content.Context;
import android.os.Build;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import o5.z_2;
import app.chat.ApiRepository;

/**
 * Three submit actions sharing the same state fields. The constructor fixes kind and what context
 * and callbacks hold: kind 0 a String and a Function0, kind 1 a c1.j1_2 counter and a z_2, kind 2 a
 * Context and an ActivityResultLauncher.
 */
public final class PostOfferAction implements hb.a_2 {
    /**
     * context and callbacks are typed Object and cast back in invoke according to kind, so a
     * mismatched constructor and kind would throw ClassCastException.
     */
    public final Object context;
    public final Object callbacks;
    public final CoroutineScope scope;
    public final c1.c1_2 offerState;
    public final c1.c1_2 errorState;
    public final ApiRepository repository;
    public final c1.c1_2 titleState;
    public final c1.c1_2 statusState;
    /**
     * Chooses the escaped-text or English success message in kind 0, and is passed to every task.
     */
    public final boolean useUrdu;
    public final c1.c1_2 submittedState;
    public final int kind;

    /**
     * Parameter order differs between the three constructors, but each one stores the states in
     * the same fields. This lets invoke read them the same way for every kind.
     */
    public PostOfferAction(boolean useUrdu, ApiRepository repository, String offerDetails, c1.c1_2 offerState, c1.c1_2 errorState, c1.c1_2 titleState, CoroutineScope scope, c1.c1_2 statusState, c1.c1_2 submittedState, Function0 onPosted) {
        this.kind = 0;
        this.useUrdu = useUrdu;
        this.repository = repository;
        this.context = offerDetails;
        this.offerState = offerState;
        this.errorState = errorState;
        this.titleState = titleState;
        this.scope = scope;
        this.statusState = statusState;
        this.submittedState = submittedState;
        this.callbacks = onPosted;
    }

    public PostOfferAction(CoroutineScope scope, c1.c1_2 offerState, c1.c1_2 errorState, ApiRepository repository, c1.j1_2 counter, c1.c1_2 titleState, c1.c1_2 statusState, c1.c1_2 submittedState, boolean useUrdu, z_2 navigator) {
        this.kind = 1;
        this.scope = scope;
        this.offerState = offerState;
        this.errorState = errorState;
        this.repository = repository;
        this.context = counter;
        this.titleState = titleState;
        this.statusState = statusState;
        this.submittedState = submittedState;
        this.useUrdu = useUrdu;
        this.callbacks = navigator;
    }

    public PostOfferAction(Context context, androidx.activity.result.ActivityResultLauncher permissionLauncher, CoroutineScope scope, c1.c1_2 offerState, c1.c1_2 errorState, ApiRepository repository, c1.c1_2 titleState, c1.c1_2 statusState, boolean useUrdu, c1.c1_2 submittedState) {
        this.kind = 2;
        this.context = context;
        this.callbacks = permissionLauncher;
        this.scope = scope;
        this.offerState = offerState;
        this.errorState = errorState;
        this.repository = repository;
        this.titleState = titleState;
        this.statusState = statusState;
        this.useUrdu = useUrdu;
        this.submittedState = submittedState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        CoroutineScope scope = this.scope;
        Object callback = this.callbacks;
        boolean useUrdu = this.useUrdu;
        switch (i) {
            case 0: {
                String offerDetails = (String) this.context;
                Function0 onPosted = (Function0) callback;
                // The escaped-text message is chosen when useUrdu is true, and English otherwise.
                String successStatus = useUrdu ? "\u0622\u0641\u0631 \u0644\u06af \u06af\u0626\u06cc\u06d4" : "Offer posted.";
                BizPostSubmitter action = new BizPostSubmitter(this.repository, offerDetails, this.offerState, this.errorState, this.titleState);
                // The status state, submitted state, onPosted callback and message go to
                // launchRefresh. The submitter itself only gets the repository, the details and
                // the offer, error and title states.
                AppScreens.launchRefresh(scope, this.statusState, this.submittedState, onPosted, useUrdu, successStatus, action);
                break;
            }
            case 1: {
                c1.j1_2 counter = (c1.j1_2) this.context;
                z_2 navigator = (z_2) callback;
                ProfileSaveTask action = new ProfileSaveTask(this.offerState, this.errorState, this.repository, counter, this.titleState, this.statusState, this.submittedState, useUrdu, navigator);
                // The lambda ignores its first argument and casts the second to a Continuation for
                // ProfileSaveTask.run.
                sb.w_2.u(scope, null, (kotlin.jvm.functions.Function2) (s, c) -> action.run((kotlin.coroutines.Continuation) c), 3);
                break;
            }
            default: {
                Context context = (Context) this.context;
                androidx.activity.result.ActivityResultLauncher permissionLauncher = (androidx.activity.result.ActivityResultLauncher) callback;
                // Ask for the notification permission first where the platform requires it.
                if (Build.VERSION.SDK_INT >= 33 && androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    // This branch only launches the request; it changes no state and starts no
                    // task.
                    permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                } else {
                    c1.c1_2 offerState = this.offerState;
                    // The offer state is set to true and the error cleared before the task is
                    // created. The task receives both states, followed by a trailing null
                    // argument.
                    ChatScreensKt.setBooleanState(offerState, true);
                    c1.c1_2 errorState = this.errorState;
                    errorState.setValue(null);
                    EnableAlertsTask task = new EnableAlertsTask(this.repository, this.titleState, this.statusState, useUrdu, this.submittedState, errorState, offerState, null);
                    sb.w_2.u(scope, null, task, 3);
                }
                break;
            }
        }
        return unit;
    }
}
