/*
 * Guards a request behind a signed-in profile. On invoke it reads profileState, and when that
 * holds no Profile it navigates to the "login" route through navigator. Otherwise it builds a
 * RequestTask from repository, request, callback, flag, context and state, and launches it on
 * scope with sb.w_2.u.
 */
package app.ui.screens;

import android.content.Context;

import app.chat.ApiRepository;
import com.sybenia.app.data.OpenRequest;
import com.sybenia.app.data.Profile;
import java.util.List;

public final class ProfileGateTask implements hb.a_2 {
    public final o5.z_2 navigator;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final c1.c1_2 profileState;
    public final ApiRepository repository;
    public final OpenRequest request;
    public final hb.a_2 callback;
    public final boolean flag;
    public final Context context;
    public final c1.c1_2 state;

    public ProfileGateTask(
            o5.z_2 navigator, kotlinx.coroutines.CoroutineScope scope, c1.c1_2 profileState, ApiRepository repository,
            OpenRequest request, hb.a_2 callback, boolean flag, Context context, c1.c1_2 state) {
        this.navigator = navigator;
        this.scope = scope;
        this.profileState = profileState;
        this.repository = repository;
        this.request = request;
        this.callback = callback;
        this.flag = flag;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        List list = BloodGroupsKt.getBloodGroups();
        // The profile is read each time invoke runs, not when the task is built, so a login
        // finished after construction is seen on the next call. The Profile itself is not passed
        // to RequestTask.
        if (((Profile) this.profileState.getValue()) == null) {
            // Without a profile the user is sent to the login screen first.
            o5.z_2.b("login", this.navigator);
        } else {
            RequestTask requestTask = new RequestTask(
                    this.repository, this.request, this.callback, this.flag, this.context, this.state, null, 1);
            sb.w_2.u(this.scope, null, requestTask, 3);
        }
        return sa.z_2.a;
    }
}
